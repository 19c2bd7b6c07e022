/*
 * Shows a paged, pull-to-refresh list of recommended users in an activity; tapping a row opens
 * that user's page. initView sets the layout, initListener creates the view model and the adapter,
 * and initToolbar sends the first request. initToolbar uses hyqTalentListVM, which initListener
 * creates, so initListener must run first. Results come back through the IHyqTalentListView
 * callbacks, which append to mDataAttUser and keep page in step with failed loads.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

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
import com.belnovo.fasthold.android.databinding.ActivityHyqTalentListBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqTalentList1Binding;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqTalentListView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqTalentListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * class：所有达人页
 */

public class HyqTalentListActivity extends BaseActivity implements IHyqTalentListView {

    /**
     * Created in initListener with this activity as its callback target.
     */
    private HyqTalentListVM hyqTalentListVM;//mvvm
    private Intent it;
    private ActivityHyqTalentListBinding binding;

    /**
     * The 1-based page of the latest request. Refresh resets it, load-more adds one, and a failed
     * later page takes that one back off.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * The same list object the adapter reads; it is only changed in place and followed by a notify
     * call.
     */
    private ArrayList<HyqRecommendUserPagingBean.ListBean> mDataAttUser;
    private BaseBindingAdapter attUserAdapter;

    @Override
    protected void initView() {
        // Every later method reaches views through this binding, so it must be set before
        // initListener runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hyq_talent_list);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        hyqTalentListVM = new HyqTalentListVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());
        //达人列表
        initRecyclerView();
    }

    /**
     * Sends the first request for page 1. It needs the view model that initListener creates.
     */
    @Override
    protected void initToolbar() {
        //达人推荐列表 接口
        hyqTalentListVM.getHyqTopUserList(page, pageSize,MainConstant.U_UID);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    public class AdapterItemPresenter {
        /**
         * 进入个人主页
         */
        public void onGoHyqUserDetailActivity(HyqRecommendUserPagingBean.ListBean item, int position) {
            // Opens HyqUserCenterActivity with the tapped user's id as the only extra.
            it = new Intent(getApplicationContext(), HyqUserCenterActivity.class);
            it.putExtra("INTENT_HYQ_TARGET_USERID", item.getUserId());
            startActivity(it);
        }
    }


    /**
     * 达人推荐用户 加载
     */
    private void initRecyclerView() {
        // Created before the adapter and the listeners, which all capture this same list.
        mDataAttUser = new ArrayList<>();
        //设置下拉刷新控件
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears the list and notifies the adapter before asking for page 1 again;
                // the success callback then fills the list.
                page = 1;
                mDataAttUser.clear();
                attUserAdapter.notifyDataSetChanged();
                hyqTalentListVM.getHyqTopUserList(page, pageSize,MainConstant.U_UID);
            }
        }); //请求刷新事件
        //设置上拉加载控件
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page, for example 2 becomes 3; a failure rolls it back.
                page +=1;
                hyqTalentListVM.getHyqTopUserList(page, pageSize,MainConstant.U_UID);
            }
        }); //请求加载更多事件

        LinearLayoutManager layoutAttUser = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvAttuser.setLayoutManager(layoutAttUser);
        attUserAdapter = new BaseBindingAdapter<HyqRecommendUserPagingBean.ListBean, ItemHyqTalentList1Binding>(getApplicationContext(), mDataAttUser, R.layout.item_hyq_talent_list_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqTalentList1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);

                ItemHyqTalentList1Binding itemBinding = holder.getBinding();
                final HyqRecommendUserPagingBean.ListBean item = mDataAttUser.get(position);
            }

        };
        // The presenter is given to the adapter for row clicks, in addition to the page layout.
        attUserAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvAttuser.setAdapter(attUserAdapter);
    }

    /**
     * 请求全部达人推荐列表 失败
     */
    @Override
    public void showHyqTopUserListFaileView(String message) {
        // A failed first page shows the error layout. A failed later page lowers page, so the next
        // pull-up asks for the same page again; for example, 3 goes back to 2.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvAttuser.setVisibility(View.GONE);
        } else {
            page -= 1;
        }
        // Both finish calls run because either gesture may have started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 请求全部达人推荐列表 成功
     */
    @Override
    public void showHyqTopUserListSuccessView(HyqRecommendUserPagingBean dataBean) {
        // An empty or missing result shows the error layout only on page 1; otherwise rows are
        // appended and the list refreshed.
        if (dataBean == null || dataBean.getList() == null || dataBean.getList().size() == 0) {//无数据
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvAttuser.setVisibility(View.GONE);
            }
        } else {//有数据
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvAttuser.setVisibility(View.VISIBLE);
            }
            mDataAttUser.addAll(dataBean.getList());
            attUserAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
