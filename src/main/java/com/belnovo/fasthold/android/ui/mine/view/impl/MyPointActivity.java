/*
 * Shows the user's point statistics and a paged list of point records, both fetched through
 * MyPointVM, which answers through the IMyPointView callbacks. initView sets binding and
 * initListener creates the view model and the list. initToolbar then asks for the stats and page
 * 1, so it needs initListener to have run first. Pull-to-refresh reloads the stats and restarts
 * the list at page 1, and load-more appends the next page. The callbacks switch between list and
 * error view and close both refresh indicators.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityMyPointBinding;
import com.belnovo.fasthold.android.databinding.ItemMyPointDetail1Binding;
import com.belnovo.fasthold.android.http.reponse.user.info.UserPointPagingBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.ui.mine.view.IMyPointView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MyPointVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyPointActivity extends BaseActivity implements IMyPointView {

    private MyPointVM myPointVM;

    private ActivityMyPointBinding binding;

    private BaseBindingAdapter pointAdapter;
    private ArrayList<UserPointPagingBean.ListBean> mDataPoint;
    /**
     * 1-based page last requested; raised by load-more and lowered again when that page fails.
     */
    private int page = 1;
    private int pageSize = 10;
    private Intent it;

    private void initRecyclerView() {
        mDataPoint = new ArrayList<>();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing before the request keeps the old rows from showing twice when page 1 is
                // appended again.
                mDataPoint.clear();
                pointAdapter.notifyDataSetChanged();

                // The stats call takes the user id as a String, while the paging call takes it as
                // the number.
                myPointVM.getStats(MainConstant.U_UID + "");
                myPointVM.getMyPointPaging(MainConstant.U_UID, page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 loaded this asks for page 3; a failure sets page
                // back to 2 in showwMyPointPagingFaileView, so the next pull asks for 3 again.
                page++;

                myPointVM.getMyPointPaging(MainConstant.U_UID, page, pageSize);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), OrientationHelper.VERTICAL, false);
        binding.rvPoint.setLayoutManager(manager);

        // Rows are read by position from mDataPoint, the same list the success callback fills and
        // refresh clears.
        pointAdapter = new BaseBindingAdapter<UserPointPagingBean.ListBean, ItemMyPointDetail1Binding>(getApplicationContext(), mDataPoint, R.layout.item_my_point_detail_1) {
            @Override
            public void onBindViewHolder(final BaseBindingVH<ItemMyPointDetail1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);

                ItemMyPointDetail1Binding item = holder.getBinding();
                final UserPointPagingBean.ListBean bean = mDataPoint.get(position);
            }
        };

        pointAdapter.setItemPresenter(new AdapterItemPresenter());

        binding.rvPoint.setAdapter(pointAdapter);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_point);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        myPointVM = new MyPointVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());
        initRecyclerView();
    }

    @Override
    protected void initToolbar() {
        // Uses myPointVM from initListener; this is the first load of both the stats and page 1.
        myPointVM.getStats(MainConstant.U_UID + "");
        myPointVM.getMyPointPaging(MainConstant.U_UID, page, pageSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showMyPointPagingSuccessView(UserPointPagingBean data) {
        // A missing or empty page 1 shows the error view; an empty later page only closes the
        // indicators and leaves page at its incremented value.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvPoint.setVisibility(View.GONE);
            }

            // Both indicators are closed since the callback doesn't know whether a refresh or a
            // load-more made the request.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }

        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.GONE);
            binding.rvPoint.setVisibility(View.VISIBLE);
        }
        mDataPoint.addAll(data.getList());
        pointAdapter.notifyDataSetChanged();

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showUserStatsFaileView(String msg) {

    }

    @Override
    public void showUserStatsSuccessView(UserStatsBean data) {
        // Setting the bean on the binding hands the stats to the layout's bound views with no
        // further code here.
        binding.setUserStatsBean(data);
    }

    @Override
    public void showwMyPointPagingFaileView(String msg) {
        // On page 1 the error view replaces the list; later pages keep the rows already shown and
        // step page back so a retry asks for the same page.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvPoint.setVisibility(View.GONE);
        } else {
            page--;
        }

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public class AdapterItemPresenter {

    }
}
