/*
 * Shows a pull-to-refresh, paged list of the fans of the user whose id arrives under
 * INTENT_HYQ_TARGET_USERID, ten rows per request, and opens a fan's user centre on tap. The setup
 * is split across the BaseActivity hooks. initView inflates the layout, initData reads the target
 * id, initListener creates HyqFansListVM and the list, and initToolbar sends the first request, so
 * it relies on the other three having run before it. Results come back through
 * showHyFansListSuccessView or showHyqFansListFaileView, which share the page counter and
 * mDataFans with the refresh and load-more listeners.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityHyqFansListBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqMyFansList1Binding;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqFanslistBean;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqFansListView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqFansListVM;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import q.rorbin.badgeview.QBadgeView;

public class HyqFansListActivity extends BaseActivity implements IHyqFansListView {

    private ActivityHyqFansListBinding binding;
    private HyqFansListVM hyqFansListVM;
    private BaseBindingAdapter fansAdapter;
    private ArrayList<HyqFanslistBean.ListBean> mDataFans;

    private Intent it;

    /**
     * The 1-based page being loaded. Load-more advances it before asking, and a failed later page
     * steps it back.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Id whose fans are listed. It stays 0 when the starting intent carries no id, and that 0 is
     * then sent.
     */
    private int curUserId = 0;

    private void initRecyclerView(){
        mDataFans = new ArrayList<>();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears the list before asking, because results
                // are only appended.
                page = 1;
                mDataFans.clear(); //一定要清空数据 否则不对应
                fansAdapter.notifyDataSetChanged();
                hyqFansListVM.getFansPaging(page, pageSize, curUserId);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Advances first, so the request and the callbacks both see the new page, for
                // example 1 to 2.
                page +=1;
                hyqFansListVM.getFansPaging(page, pageSize, curUserId);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL,
                false);
        binding.rvFans.setLayoutManager(linearLayoutManager);
        fansAdapter = new BaseBindingAdapter<HyqFanslistBean.ListBean, ItemHyqMyFansList1Binding>(
                getApplicationContext(),
                mDataFans,
                R.layout.item_hyq_my_fans_list_1){
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqMyFansList1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHyqMyFansList1Binding itemBinding = holder.getBinding();
                HyqFanslistBean.ListBean bean = mDataFans.get(position);

                //add头像达人标识
                QBadgeView badgeView = (QBadgeView) itemBinding.rivImg.getTag(R.mipmap.ic_user_talent_flag);
                if (badgeView == null) {
                    badgeView = new QBadgeView(getApplicationContext());
                    badgeView.bindTarget(itemBinding.rivImg)
                            .setBadgeText(" ")
                            .setGravityOffset(-3f, true)
                            .setBadgeGravity(Gravity.BOTTOM|Gravity.END)
                            .setBadgeBackground(getResources().getDrawable(
                                    R.mipmap.ic_user_talent_flag));
                    itemBinding.rivImg.setTag(R.mipmap.ic_user_talent_flag, badgeView);
                }
                badgeView.setVisibility(bean.isExpertFlag() ? View.VISIBLE : View.GONE);


                // Sex flag 0, 1 or 2 picks the gray, blue or pink style. Any other value keeps the
                // background the row already had.
                switch (bean.getSexFlag()) {
                    case 0 : itemBinding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_style));  break;
                    case 1 : itemBinding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_blue_style));  break;
                    case 2 : itemBinding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_pink_style));  break;
                }
            }
        };
        // Each row and the screen binding get this presenter, which supplies isEmpty and the tap
        // handler.
        fansAdapter.setItemPresenter(new HyqFansListActivity.AdapterItemPresenter());
        binding.rvFans.setAdapter(fansAdapter);

    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hyq_fans_list);
    }

    @Override
    protected void initData() {
        // Must be read before initToolbar sends the first request, which uses it.
        curUserId = this.getIntent().getIntExtra("INTENT_HYQ_TARGET_USERID", 0);
    }

    @Override
    protected void initListener() {
        hyqFansListVM = new HyqFansListVM(this);
        binding.setOnClickListener(new HyqFansListActivity.AdapterItemPresenter());
        initRecyclerView();
    }

    @Override
    protected void initToolbar() {
        // Sends the page-1 request. hyqFansListVM exists only once initListener has run.
        hyqFansListVM.getFansPaging(page, pageSize, curUserId);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void showHyFansListSuccessView(HyqFanslistBean bean) {
        // Rows are appended only when the answer holds at least one, and on page 1 the list is
        // shown in place of the error layout. An empty answer on page 1 shows the error layout
        // instead. On a later page it changes nothing, and the counter stays advanced.
        if (bean!=null && bean.getList()!=null && bean.getList().size()!=0){
            if (page==1){
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvFans.setVisibility(View.VISIBLE);
            }

            mDataFans.addAll(bean.getList());
            fansAdapter.notifyDataSetChanged();
        }else {
            if (page==1){
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvFans.setVisibility(View.GONE);
            }
        }

        // Both indicators are stopped because either gesture may have started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqFansListFaileView(String msg) {
        // A failed first page leaves nothing to show, so the error layout replaces the list. A
        // failed later page keeps its rows and steps the counter back, so if page 3 fails the next
        // load-more asks for 3 again.
        if (page==1){
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvFans.setVisibility(View.GONE);
        } else {
            page -= 1;
        }

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public class AdapterItemPresenter {

        /**
         * True when the fan's level title is empty by StringUtils.isEmpty.
         */
        public boolean isEmpty(HyqFanslistBean.ListBean bean){
            if (StringUtils.isEmpty(bean.getLevelTitle()))
                return true;

            return false;
        }

        public void onGoHyqUserDetailActivity(HyqFanslistBean.ListBean bean, int position){

            // Sends the fan's id under the same key this activity reads in initData.
            it = new Intent(getApplicationContext(), HyqUserCenterActivity.class);
            it.putExtra("INTENT_HYQ_TARGET_USERID", bean.getUserId());
            startActivity(it);

        }
    }
}
