/*
 * Shows the users who joined one activity, page by page; tapping a user opens that user's center.
 * Paging works as on the comment screen. Refresh clears mDataUser and requests page 1, load-more
 * raises page first, a failed later page lowers it again, and a success appends rows. The results
 * of ActJoinUserListVM come back through the IActJoinUserListView callbacks.
 */
package com.belnovo.fasthold.android.ui.act.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityActJoinUserListBinding;
import com.belnovo.fasthold.android.databinding.ItemActJoinUserList1Binding;
import com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean;
import com.belnovo.fasthold.android.ui.act.view.IActJoinUserListView;
import com.belnovo.fasthold.android.ui.act.viewmodel.ActJoinUserListVM;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 活动参与用户列表
 */
public class ActJoinUserListActivity extends BaseActivity implements IActJoinUserListView {
    private ActivityActJoinUserListBinding binding;
    private BaseBindingAdapter userAdapter;
    private ActJoinUserListVM actJoinUserListVM;
    /**
     * Shared by the adapter and the callbacks. After initRecyclerView it is cleared and appended
     * to, never replaced.
     */
    private ArrayList<ActJoinUserListBean.ListBean> mDataUser;
    /**
     * Reused for navigation; each tap assigns a new Intent.
     */
    private Intent it;

    /**
     * 1-based number of the page last requested.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Stays 0 if the intent lacks INTENT_ACTIVITY_ID.
     */
    private int activityId = 0;

    private void initRecyclerView() {
        // Created first, because the adapter below is built on this instance.
        mDataUser = new ArrayList<>();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Emptied before page 1 is requested, so the appending success callback does not
                // duplicate rows.
                page = 1;
                mDataUser.clear();
                userAdapter.notifyDataSetChanged();
                actJoinUserListVM.getActJoinUserList(activityId, MainConstant.U_UID, page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Raised before the request; showGetActJoinUserListFaileView lowers it again if
                // this page fails.
                page++;
                actJoinUserListVM.getActJoinUserList(activityId, MainConstant.U_UID, page, pageSize);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvUser.setLayoutManager(manager);

        userAdapter = new BaseBindingAdapter<ActJoinUserListBean.ListBean, ItemActJoinUserList1Binding>(getApplicationContext(), mDataUser, R.layout.item_act_join_user_list_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemActJoinUserList1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemActJoinUserList1Binding binding = holder.getBinding();

                // sexFlag picks the level badge background: 0 gray, 1 blue, 2 pink. Any other
                // value sets nothing.
                switch (mDataUser.get(position).getSexFlag()) {
                    case 0:
                        binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_style));
                        break;
                    case 1:
                        binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_blue_style));
                        break;
                    case 2:
                        binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_pink_style));
                        break;
                    default:
                        break;
                }
            }
        };
        userAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvUser.setAdapter(userAdapter);
    }

    @Override
    protected void initView() {
        // Runs first; every other hook uses binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_join_user_list);
    }

    @Override
    protected void initData() {
        activityId = getIntent().getIntExtra("INTENT_ACTIVITY_ID", 0);
    }

    @Override
    protected void initListener() {
        // The view model reports results back through this activity as IActJoinUserListView.
        actJoinUserListVM = new ActJoinUserListVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());
        initRecyclerView();
    }

    @Override
    protected void initToolbar() {
        // First request, for page 1, sent once the view model and adapter exist.
        actJoinUserListVM.getActJoinUserList(activityId, MainConstant.U_UID, page, pageSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showGetActJoinUserListFaileView(String msg) {
        // A failed first page shows the error layout in place of the list. A failed later page
        // only rolls page back: if page 3 fails, page returns to 2 and the next load-more asks for
        // 3 again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvUser.setVisibility(View.GONE);
        } else {
            page--;
        }
        // Both are finished because one callback serves refresh and load-more alike.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showGetActJoinUserListSuccessView(ActJoinUserListBean bean) {
        // A null, listless or empty response adds nothing, and shows the error layout only on page
        // 1.
        if (bean != null && bean.getList() != null && bean.getList().size() != 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvUser.setVisibility(View.VISIBLE);
            }
            mDataUser.addAll(bean.getList());
            userAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvUser.setVisibility(View.GONE);
            }
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public class AdapterItemPresenter {
        /**
         * True when the bean's level title is empty by StringUtils.isEmpty.
         */
        public boolean isEmpty(ActJoinUserListBean.ListBean bean) {
            if (StringUtils.isEmpty(bean.getLevelTitle())) {
                return true;
            } else {
                return false;
            }
        }

        public void onGoHyqUserDetailActivity(ActJoinUserListBean.ListBean bean, int position) {
            // Opens the user center with only the bean's user id, under INTENT_HYQ_TARGET_USERID.
            it = new Intent(getApplicationContext(), HyqUserCenterActivity.class);
            it.putExtra("INTENT_HYQ_TARGET_USERID", bean.getUserId());
            startActivity(it);
        }
    }
}
