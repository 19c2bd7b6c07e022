/*
 * Shows a two-column staggered grid of posts that is loaded page by page, 10 posts at a time, with
 * pull-to-refresh, load-more and a three-tab switch that picks the feed type. Each request goes
 * through HyqHostpostVM, which reports back through the two show...View callbacks; these append
 * rows or show the error layout. The fields page, typeFlag and mDataHotpost are shared by the
 * listeners and the callbacks. A refresh or a tab switch resets page to 1 and empties the list
 * before asking again, and a failed load-more steps page back. AdapterItemPresenter sizes each
 * row's image and opens the post detail screen when a row is tapped.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragHyqHotpostBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqHotpost1Binding;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqHotpostView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqHostpostVM;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import lib.kingja.switchbutton.SwitchMultiButton;

public class HyqHotpostFragment extends BaseFragment implements IHyqHotpostView {
    private FragHyqHotpostBinding binding;
    /**
     * Holds the Intent most recently built by AdapterItemPresenter.onGoArticleDetailActivity.
     */
    private Intent it;
    /**
     * 1-based index of the last page requested. The listeners move it before each request, and the
     * failure callback moves it back.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Feed type sent with every request. It starts at 1, which matches the first tab, and the tab
     * switch sets it to 1, 2 or 3.
     */
    private int typeFlag = 1;
    private HyqHostpostVM hyqHostpostVM;
    public static final String INTENT_HYQ_TYPE_TAG = "INTENT_HYQ_TYPE_TAG";

    private BaseBindingAdapter hotpostAdapter;
    private ArrayList<HyqHotpostPagingBean.ListBean> mDataHotpost;

    /**
     * mDataHotpost must exist before the adapter is built, because the adapter is given that same
     * list object. Clearing it or adding to it, followed by notifyDataSetChanged, is how every
     * listener and callback updates the rows.
     */
    private void initRecyclerView() {
        mDataHotpost=new ArrayList<>();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Rows are cleared before the request, so the first page that comes back replaces
                // the old rows instead of being added after them.
                page = 1;
                mDataHotpost.clear();
                hotpostAdapter.notifyDataSetChanged();
                hyqHostpostVM.getHyqHotpostPaging(page, pageSize, MainConstant.U_UID, typeFlag);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advances to the next page before asking for it. If the request fails,
                // showHyqHotpostPagingFaileView undoes this step, so the next load-more asks for
                // the same page again.
                page++;
                hyqHostpostVM.getHyqHotpostPaging(page, pageSize, MainConstant.U_UID, typeFlag);
            }
        });
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.rvHotpost.setLayoutManager(staggeredGridLayoutManager);
        hotpostAdapter = new BaseBindingAdapter<HyqHotpostPagingBean.ListBean, ItemHyqHotpost1Binding>(
                getActivity(),mDataHotpost, R.layout.item_hyq_hotpost_1) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqHotpost1Binding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                ItemHyqHotpost1Binding dataBinding = holder.getBinding();
                HyqHotpostPagingBean.ListBean item = mDataHotpost.get(position);
                // Image heights cycle through four values by position, so neighbouring cells in
                // the staggered grid differ in height.
                dataBinding.rivImg.getLayoutParams().height = new AdapterItemPresenter().getImgHeight(item, position);
                // The row layout's presenter is HyqRecommendFragment's, so this fragment's handles
                // the tap itself.
                dataBinding.getRoot().setOnClickListener(v -> new AdapterItemPresenter().onGoArticleDetailActivity(item, position));
            }
        };
        binding.rvHotpost.setAdapter(hotpostAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_hyq_hotpost, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The view model keeps this fragment as its view and reports results through the
        // show...View callbacks below.
        hyqHostpostVM = new HyqHostpostVM(this);

        binding.setOnClickListener(new AdapterItemPresenter());

        binding.swbRecommend.setText("最热", "最新","附近")
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        ToastUtils.showShortToast(tabText);
                        // Tab positions 0, 1, 2 become typeFlag 1, 2, 3. The feed is reloaded
                        // from page 1 for the new type.
                        typeFlag=position + 1;
                        page = 1;
                        mDataHotpost.clear();
                        hotpostAdapter.notifyDataSetChanged();
                        hyqHostpostVM.getHyqHotpostPaging(page, pageSize, MainConstant.U_UID, typeFlag);
                    }
                });

        // The adapter and listeners are set up before the first request. This way the callback
        // never finds hotpostAdapter null.
        initRecyclerView();

        hyqHostpostVM.getHyqHotpostPaging(page, pageSize, MainConstant.U_UID,typeFlag);
    }

    /**
     * Stores text in the arguments Bundle under INTENT_HYQ_TYPE_TAG.
     */
    public static HyqHotpostFragment newInstance(String text) {
        HyqHotpostFragment f = new HyqHotpostFragment();
        Bundle b = new Bundle();
        b.putString(INTENT_HYQ_TYPE_TAG, text);
        f.setArguments(b);
        return f;
    }

    public class AdapterItemPresenter {
        public boolean isTagEmpty(String tag) {
            if (StringUtils.isEmpty(tag)) {
                return true;
            }
            return false;
        }

        /**
         * The position modulo 4 picks the height in pixels. For example, position 5 gives 1, which
         * returns 260, and position 8 gives 0, which returns 300. The final 280 is reached only
         * for a negative position, where Java's % gives a negative remainder.
         */
        public int getImgHeight(HyqHotpostPagingBean.ListBean item, int position) {
            int random = position % 4;
            switch (random) {
                case 0:
                    return 300;
                case 1:
                    return 260;
                case 2:
                    return 280;
                case 3:
                    return 320;

            }
            return 280;
        }

        public void onGoArticleDetailActivity(HyqHotpostPagingBean.ListBean item, int position) {
            it=new Intent(getActivity(), HyqPostDetailActivity.class);
            it.putExtra("INTENT_HYQ_POST_ID", item.getPostId());
            startActivity(it);
        }
    }

    @Override
    public void showHyqHotpostPagingFaileView(String errorMsg) {
        // A failure on the first page swaps the list for the error layout. On a later page only
        // the page counter is stepped back; for example, a failed page 3 leaves page at 2.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvHotpost.setVisibility(View.GONE);
        } else {
            page--;
        }
        // Both finish calls are made because this callback serves refresh and load-more alike, and
        // it does not know which one started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    @Override
    public void showHyqHotpostPagingSuccessView(HyqHotpostPagingBean hyqHotpostPagingBean) {
        // New items are appended and never replace the list; a refresh or a tab switch has already
        // emptied it by this point.
        if (hyqHotpostPagingBean != null && hyqHotpostPagingBean.getList() != null && hyqHotpostPagingBean.getList().size() != 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvHotpost.setVisibility(View.VISIBLE);
            }
            mDataHotpost.addAll(hyqHotpostPagingBean.getList());
            hotpostAdapter.notifyDataSetChanged();
        } else {//显示空页面
            // An empty first page shows the error layout. An empty later page leaves the existing
            // rows and the page counter as they are.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvHotpost.setVisibility(View.GONE);
            }
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

}
