/*
 * Shows one paged list of the user's activities, filtered by the int "tag" given to newInstance,
 * which is sent with every request to MyActListVM. onCreateView inflates the layout and calls
 * initView, which builds the list, view model and adapter and then asks for page 1. The view model
 * answers through showMyActListSuccessView or showMyActListFaileView, which append rows or show
 * the error view and then stop the spinners. Pull-to-refresh and load-more share the page counter
 * and mDataAct with those callbacks. Row taps go through AdapterItemPresenter to the detail or
 * sign-up screens.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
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
import com.belnovo.fasthold.android.databinding.FragMyActListBinding;
import com.belnovo.fasthold.android.databinding.ItemMyActList1Binding;
import com.belnovo.fasthold.android.http.reponse.act.MyActListBean;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.IMyActListView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MyActListVM;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 我的活动 碎片
 */
public class MyActlistFragment extends BaseFragment implements IMyActListView {

    private FragMyActListBinding binding;

    private MyActListVM myActListVM;

    /**
     * Reused Intent: each presenter method replaces it before starting a screen.
     */
    private Intent it;

    /**
     * Raw-typed adapter over mDataAct, built in initRecyclerView, so mDataAct must exist before
     * that call.
     */
    private BaseBindingAdapter actAdapter;
    private ArrayList<MyActListBean.ListBean> mDataAct;
    /**
     * The 1-based page last requested. Load-more raises it before asking, and past page 1 the
     * failure and empty callbacks lower it again: if page 3 fails the counter drops to 2, so the
     * next load-more asks for 3 again.
     */
    private int page = 1;
    private int pageSize = 10;
    private int curActId = 0;

    /**
     * Inner class so its handlers can use the fragment's it field and startActivity; one instance
     * serves the rows and one serves the page layout.
     */
    public class AdapterItemPresenter {
        // 去活动详情页面
        public void onGoActDetailActivity(MyActListBean.ListBean item, int postion) {
            it = new Intent(getActivity(), ActDetailActivity.class);
            it.putExtra("INTENT_ACTIVITY_ID", item.getActivityId());
            startActivity(it);
        }

        // 去活动报名页面
        public void onGoActJoinDetailActivity(MyActListBean.ListBean item, int postion) {
            // isFastClick returns false for a repeated tap, which is then dropped with a toast.
            if (!StringUtils.isFastClick()) {
                ToastUtils.showShortToast("您点得太快了，请稍后再试");
                return;
            }
            // A U_UID of 0 means no one is signed in, so the login screen opens instead of the
            // sign-up page.
            if (MainConstant.U_UID == 0) {
                startActivity(LoginActivity.class);
            } else {
                it = new Intent(getActivity(), BaseWebUrlActivity.class);
                it.putExtra("startType", "1");
                // The URL is the item's join URL, a slash, the user id and fixed query flags: for
                // join URL "abc" and user 7 it becomes "abc/7?rel=0&autoplay=1".
                it.putExtra("startUrl", item.getJoinUrl() + "/" + MainConstant.U_UID + "?rel=0&autoplay=1");
                it.putExtra("startTitle", "");
                startActivity(it);
            }
        }
    }

    private void initRecyclerView() {

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the rows before asking, so the success
                // callback's addAll does not stack the new rows on old ones.
                page = 1;
                mDataAct.clear();
                actAdapter.notifyDataSetChanged();
                myActListVM.getMyActList(page, pageSize, MainConstant.U_UID, getArguments().getInt("tag"));
            }
        });
        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves first so the request asks for the next page; the callbacks
                // undo this if that page fails or comes back empty.
                page++;
                myActListVM.getMyActList(page, pageSize, MainConstant.U_UID, getArguments().getInt("tag"));
            }
        });

        // 垂直布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvAct.setLayoutManager(layoutManager);
        // 创建Adapter流式布
        actAdapter = new BaseBindingAdapter<MyActListBean.ListBean, ItemMyActList1Binding>(getActivity(), mDataAct, R.layout.item_my_act_list_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyActList1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                final ItemMyActList1Binding binding = holder.getBinding();
                // 活动状态图标
                Drawable drawable = null;
                // A statusFlag outside 1 to 3 returns before the status text is touched.
                switch (mDataAct.get(position).getStatusFlag()) {
                    case 1:
                        //正在参与的活动，状态:已参与、进行中；
                        drawable = getResources().getDrawable(R.drawable.ic_act_join_ing);
                        break;
                    case 2:
                        //历史参与的活动，状态：已参与、已结束；
                        drawable = getResources().getDrawable(R.drawable.ic_act_join_ed);
                        break;
                    case 3:
                        //待参与的活动，状态：未参与、待开始。
                        drawable = getResources().getDrawable(R.drawable.ic_act_join_un);
                        break;
                    default:
                        return;
                }
                // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be
                // set first or the icon has no size.
                drawable.setBounds(0, 0, 40, 40);//第一0是距左边距离，第二0是距上边距离，40分别是长宽
                binding.tvActStatus.setCompoundDrawables(drawable, null, null, null);//只放左边
            }
        };
        // 设置ItemPresenter绑定
        actAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvAct.setAdapter(actAdapter);

    }

    private void initView() {
        // Created before initRecyclerView, which hands this list to the adapter and to the refresh
        // listener.
        mDataAct = new ArrayList<>();
        // 初始化ViewModel
        myActListVM = new MyActListVM(this);
        // 设置ItemPresenter绑定
        binding.setOnClickListener(new AdapterItemPresenter());
        initRecyclerView();

        // 请求我的活动列表
        myActListVM.getMyActList(page, pageSize, MainConstant.U_UID, getArguments().getInt("tag"));
    }

    /**
     * Stores n under "tag". Every request reads it back from getArguments(), so the fragment must
     * be created through this method.
     */
    public static MyActlistFragment newInstance(int n) {
        MyActlistFragment myCf = new MyActlistFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", n);
        myCf.setArguments(bundle);
        return myCf;
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_act_list, container, false);
        initView();
        return binding.getRoot();
    }

    // 我的活动列表 失败
    @Override public void showMyActListFaileView(String msg) {
        // A failure on page 1 swaps the list for the error view. On a later page the rows stay and
        // the counter steps back, so the same page is asked for again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvAct.setVisibility(View.GONE);
        } else {
            page--;
        }
        // Both finish calls run because either the refresh or the load-more spinner may have
        // started this request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    // 我的活动列表 成功
    @Override public void showMyActListSuccessView(MyActListBean myActListBean) {
        // A null response, null list or empty list counts as no data. On page 1 the error view is
        // shown; on later pages the rows stay and the page counter steps back.
        if (myActListBean != null && myActListBean.getList() != null && myActListBean.getList().size() != 0) {
            // Only page 1 brings the list back after an earlier error view; later pages just
            // append.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvAct.setVisibility(View.VISIBLE);
            }
            mDataAct.addAll(myActListBean.getList());
            actAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvAct.setVisibility(View.GONE);
            } else {
                page--;
            }
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
