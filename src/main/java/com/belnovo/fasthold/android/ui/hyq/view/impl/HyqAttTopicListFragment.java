/*
 * Shows a paged, pull-to-refresh list of the topics followed by MainConstant.U_UID. onCreateView
 * inflates the binding and runs initView, which builds the view model with this fragment as its
 * view, wires up the refresh layout and RecyclerView, and then requests page 1. The two callbacks
 * add rows, switch to the error layout when the first page fails or comes back empty, and end both
 * refresh animations. The page field is shared by the listeners and the callbacks: load-more
 * raises it before a request, and a failed later page lowers it again.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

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
import com.belnovo.fasthold.android.databinding.FragHyqAttTopiclistBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqAtttopic1Binding;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqAttTopicListView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqAttTopicListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Description：关注的话题列表
 */
public class HyqAttTopicListFragment extends BaseFragment implements IHyqAttTopicListView {

    private FragHyqAttTopiclistBinding binding;
    private HyqAttTopicListVM hyqAttTopicListVM;
    private BaseBindingAdapter attTopicAdapter;
    /**
     * Rows handed to the adapter when it is built; each change here is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<HyqTopicKindPagingBean.ListBean> mDataAttTopic;
    private Intent it;
    /**
     * One-based page of the latest request; the callbacks test page == 1 to choose first-page
     * handling.
     */
    private int page = 1;
    private int pageSize = 10;
    public static final String INTENT_HYQ_TYPE_TAG = "INTENT_HYQ_TYPE_TAG";

    private void initRecyclerView() {

        // Created before the adapter is built from it and before the first request, whose results
        // are added here.
        mDataAttTopic = new ArrayList<>();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh starts over at page 1 and empties the list first, so the reload replaces
                // the old rows instead of adding to them.
                page = 1;
                mDataAttTopic.clear();
                attTopicAdapter.notifyDataSetChanged();
                hyqAttTopicListVM.getHyqAttTopicList(page, pageSize, MainConstant.U_UID);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Raised before the request; for example, after page 1, pulling up asks for page
                // 2, and a failure makes the failure callback step back to 1.
                page++;
                hyqAttTopicListVM.getHyqAttTopicList(page, pageSize, MainConstant.U_UID);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvAtttopic.setLayoutManager(manager);

        attTopicAdapter = new BaseBindingAdapter<HyqTopicKindPagingBean.ListBean, ItemHyqAtttopic1Binding>(getActivity(), mDataAttTopic, R.layout.item_hyq_atttopic_1) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqAtttopic1Binding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                ItemHyqAtttopic1Binding itemBinding = holder.getBinding();

                final HyqTopicKindPagingBean.ListBean bean = mDataAttTopic.get(position);

            }
        };

        attTopicAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvAtttopic.setAdapter(attTopicAdapter);
    }

    private void initView() {
        // The view model must exist before the request at the end of this method, and
        // initRecyclerView must run before that request so the list and adapter are ready for its
        // results.
        hyqAttTopicListVM = new HyqAttTopicListVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());
        initRecyclerView();
        hyqAttTopicListVM.getHyqAttTopicList(page, pageSize, MainConstant.U_UID);
    }

    /**
     * Stores the type string in the fragment arguments under INTENT_HYQ_TYPE_TAG.
     */
    public static HyqAttTopicListFragment newInstance(String mType) {

        HyqAttTopicListFragment fragment = new HyqAttTopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_HYQ_TYPE_TAG, mType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_hyq_att_topiclist, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void showHyqAtTopicListFaileView(String errMsg) {
        // A failed first page swaps in the error layout; a failed later page undoes the load-more
        // step, so if page 3 fails, page goes back to 2 and the next pull-up asks for 3 again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvAtttopic.setVisibility(View.GONE);
        } else {
            page--;
        }
        // Both finish calls run because nothing records whether a refresh or a load-more started
        // the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqAtTopicListSuccessView(HyqTopicKindPagingBean hyqTopicKindPagingBean) {
        // A null bean, a null list or an empty list counts as no data. Only page 1 then shows the
        // error layout; a later page stays counted, so the next load-more asks for the page after
        // it.
        if (hyqTopicKindPagingBean == null || hyqTopicKindPagingBean.getList() == null || hyqTopicKindPagingBean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvAtttopic.setVisibility(View.GONE);
            }
        } else {
            // A first page with data hides any error layout left by an earlier failure.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvAtttopic.setVisibility(View.VISIBLE);
            }
            mDataAttTopic.addAll(hyqTopicKindPagingBean.getList());
            attTopicAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Inner class, so its method can use the enclosing fragment's getActivity and startActivity.
     */
    public class AdapterItemPresenter {

        public void onGoHyqTopicDetailActivity(HyqTopicKindPagingBean.ListBean bean, int position) {
            // Keeps the intent in the it field and passes the bean's topic id under
            // INTENT_HYQ_TOPIC_ID.
            it = new Intent(getActivity(), HyqTopicDetailActivity.class);
            it.putExtra("INTENT_HYQ_TOPIC_ID", bean.getTopicId());
            startActivity(it);
        }

    }


}
