/*
 * Shows one paged list of the user's saved items, filtered by the int "tag" from newInstance, and
 * asks MyCollectListVM for data only while a user is signed in (U_UID not 0). onCreateView calls
 * initView, which creates the view model, builds the list and adapter in initRecyclerView and then
 * asks for page 1. The view model answers through the success or failure callbacks. These share
 * the page counter and mDataCollect with the refresh and load-more listeners. A row tap goes
 * through AdapterItemPresenter, which opens the article, activity or post screen that matches the
 * item's bizFlag.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragMyCollectListBinding;
import com.belnovo.fasthold.android.databinding.ItemMyCollectList1Binding;
import com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.mine.view.IMyCollectListView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MyCollectListVM;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 我的收藏 碎片
 */
public class MyCollectListFragment extends BaseFragment implements IMyCollectListView {

    private FragMyCollectListBinding binding;

    private MyCollectListVM myCollectListVM;

    private Intent it;

    private BaseBindingAdapter collectAdapter;
    private ArrayList<MyCollectPagingBean.ListBean> mDataCollect;
    private int curPostion = 0;
    /**
     * The 1-based page last requested. Load-more raises it before asking, and the failure callback
     * lowers it again for pages past 1.
     */
    private int page = 1;
    private int pageSize = 10;

    public class AdapterItemPresenter {

        public void onGoDetailActivity(MyCollectPagingBean.ListBean item, int postion) {
            // 去文章 活动 惠养圈。bizFlag: 文章：1，活动：2，惠养圈：3
            switch (item.getBizFlag()) {
                case 1:
                    it = new Intent(getActivity(), ArticleDetailActivity.class);
                    // The article screen gets the id as a String (bizId + ""); the other two
                    // screens get bizId unchanged.
                    it.putExtra("INTENT_ARTICLE_ID", item.getBizId() + "");
                    break;
                case 2:
                    it = new Intent(getActivity(), ActDetailActivity.class);
                    it.putExtra("INTENT_ACTIVITY_ID", item.getBizId());
                    break;
                case 3:
                    it = new Intent(getActivity(), HyqPostDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", item.getBizId());
                    break;
                default:
                    return;
            }
            startActivity(it);
        }
    }

    private void initRecyclerView() {
        // Created here, before the adapter that is handed this list; the first request in initView
        // therefore has to come after initRecyclerView.
        mDataCollect = new ArrayList<>();
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The rows are cleared even when no one is signed in, so a signed-out refresh
                // leaves an empty list and only the toast.
                page = 1;
                mDataCollect.clear();
                collectAdapter.notifyDataSetChanged();
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    // No request is sent here, so no callback will stop the spinner; it is stopped
                    // directly.
                    binding.refreshLayout.finishRefresh();
                } else {
                    myCollectListVM.getMyCollecttList(MainConstant.U_UID, page, pageSize, getArguments().getInt("tag"));
                }
            }
        });
        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When signed out the page counter is not raised, so a later load-more after
                // sign-in still asks for the right next page.
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    // As with refresh, nothing else would finish the load-more spinner here.
                    binding.refreshLayout.finishLoadMore();
                } else {
                    page++;
                    myCollectListVM.getMyCollecttList(MainConstant.U_UID, page, pageSize, getArguments().getInt("tag"));
                }
            }
        });

        // 垂直布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvCollect.setLayoutManager(layoutManager);
        // 创建Adapter流式
        collectAdapter = new BaseBindingAdapter<MyCollectPagingBean.ListBean, ItemMyCollectList1Binding>(getActivity(), mDataCollect, R.layout.item_my_collect_list_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyCollectList1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                final ItemMyCollectList1Binding binding = holder.getBinding();
                final MyCollectPagingBean.ListBean bean = mDataCollect.get(position);
            }
        };
        // 设置ItemPresenter绑定
        collectAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvCollect.setAdapter(collectAdapter);

    }

    private void initView() {
        // 初始化ViewModel
        myCollectListVM = new MyCollectListVM(this);
        initRecyclerView();

        // Without a user, no request is sent and no callback follows, so the list and the error
        // view keep their layout defaults.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
        } else {
            myCollectListVM.getMyCollecttList(MainConstant.U_UID, page, pageSize, getArguments().getInt("tag"));
        }
    }

    /**
     * Stores n under "tag"; requests read it back from the arguments, so the fragment must be
     * created here.
     */
    public static MyCollectListFragment newInstance(int n) {
        MyCollectListFragment myCf = new MyCollectListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", n);
        myCf.setArguments(bundle);
        return myCf;
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_collect_list, container, false);
        initView();
        return binding.getRoot();
    }

    // 我的收藏列表 失败
    @Override public void showMyCollecttListFaileView(String msg) {
        // Only a failure on page 1 shows the error view; later pages keep their rows and step the
        // page back so the same page is requested again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvCollect.setVisibility(View.GONE);
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    // 我的收藏列表 成功
    @Override public void showMyCollecttListSuccessView(MyCollectPagingBean myCollectPagingBean) {
        // A null response, a null list or an empty list all count as no data.
        if (myCollectPagingBean != null && myCollectPagingBean.getList() != null && myCollectPagingBean.getList().size() != 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvCollect.setVisibility(View.VISIBLE);
            }
            mDataCollect.addAll(myCollectPagingBean.getList());
            collectAdapter.notifyDataSetChanged();
        } else {
            // Page 1 with no data shows the error view. An empty later page leaves both the rows
            // and the page counter as they are.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvCollect.setVisibility(View.GONE);
            }
        }
        // Both spinners are stopped because either one may have started this request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
