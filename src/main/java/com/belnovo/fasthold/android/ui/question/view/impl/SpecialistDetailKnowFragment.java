/*
 * Shows one expert's goods as a paged, pull-to-refresh list and passes a tapped item to
 * GoodsManager. The expert and kind ids come from the fragment arguments. onCreateView builds the
 * list and asks SpeclistDetailVM for page 1, and the view model answers through the two show…View
 * callbacks. The shared page field follows the same rules as the hot-questions list: refresh
 * resets it to 1 and clears the rows, load-more raises it, and a failed or empty later page lowers
 * it again.
 */
package com.belnovo.fasthold.android.ui.question.view.impl;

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
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragSpecialistDetailKnowBinding;
import com.belnovo.fasthold.android.databinding.ItemSpecialistDetailKnowBinding;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertKnowGoodsPagingBean;
import com.belnovo.fasthold.android.manager.GoodsManager;
import com.belnovo.fasthold.android.ui.question.view.ISpecialistDetailKnowView;
import com.belnovo.fasthold.android.ui.question.viewmodel.SpeclistDetailVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SpecialistDetailKnowFragment extends BaseFragment implements ISpecialistDetailKnowView {
    private FragSpecialistDetailKnowBinding binding;
    private SpeclistDetailVM speclistDetailVM;
    private List<ExpertKnowGoodsPagingBean.ListBean> mDataKnow;
    private ExpertKnowGoodsPagingBean expertKnowGoodsPagingBean;
    private BaseBindingAdapter knowAdapter;
    private String sExpertId = "1";
    /**
     * Default kept when the arguments carry no KINDID.
     */
    private String sKindId = "1";
    private int iSolveFlag = 1;
    private int page = 1;
    private int pageSize = 10;

    private static final String EXPERTID = "EXPERTID";
    private static final String KINDID = "KINDID";

    private void initData() {
        speclistDetailVM.expertKnowGoodsPaging(sExpertId, page, pageSize, sKindId);
    }

    private void initView() {
        sExpertId = getArguments().getString(EXPERTID);
        // Bundle.getString with a default keeps "1" when KINDID is absent or mapped to null.
        sKindId = getArguments().getString(KINDID, sKindId);
        speclistDetailVM = new SpeclistDetailVM(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing before the request keeps the appended page-1 result from duplicating
                // old rows.
                page = 1;
                mDataKnow.clear();
                knowAdapter.notifyDataSetChanged();
                speclistDetailVM.expertKnowGoodsPaging(sExpertId, page, pageSize, sKindId);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Raised before the request and lowered by the callbacks if this page fails or is
                // empty, e.g. a failed page 2 goes back to 1, so the next load-more asks for 2
                // again.
                page = page + 1;
                speclistDetailVM.expertKnowGoodsPaging(sExpertId, page, pageSize, sKindId);
            }
        });

        mDataKnow = new ArrayList<ExpertKnowGoodsPagingBean.ListBean>();
        binding.rvKnow.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        knowAdapter = new BaseBindingAdapter<ExpertKnowGoodsPagingBean.ListBean, ItemSpecialistDetailKnowBinding>(getActivity(), mDataKnow, R.layout.item_specialist_detail_know) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemSpecialistDetailKnowBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSpecialistDetailKnowBinding itemBinding = holder.getBinding();
                ExpertKnowGoodsPagingBean.ListBean listBean = mDataKnow.get(position);
            }
        };
        knowAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvKnow.setAdapter(knowAdapter);
    }

    public class AdapterItemPresenter {
        /**
         * Passes the activity and the item's AccApp and AccH5 values to GoodsManager, which
         * decides what happens next.
         */
        public void onItemClickGoods(ExpertKnowGoodsPagingBean.ListBean listBean, int position) {
            GoodsManager.getInstance().buyGoods(getActivity(), listBean.getAccApp(), listBean.getAccH5());
        }
    }

    /**
     * Puts both ids under the keys that initView reads back.
     */
    public static SpecialistDetailKnowFragment newInstance(String expertId, String kindId) {
        SpecialistDetailKnowFragment fragment = new SpecialistDetailKnowFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXPERTID, expertId);
        bundle.putString(KINDID, kindId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_specialist_detail_know, container, false);
        // initView creates the view model and adapter before initData sends the first request,
        // whose callbacks use them.
        initView();
        initData();
        return binding.getRoot();
    }

    @Override
    public void showSpecialistDetailKnowFaileView(String message) {
        // A failure on page 1 shows the error layout in place of the list; later pages only roll
        // page back.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvKnow.setVisibility(View.GONE);
        } else {
            page = page - 1;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showSpecialistDetailKnowSuccessView(ExpertKnowGoodsPagingBean expertKnowGoodsPagingBean) {
        this.expertKnowGoodsPagingBean = expertKnowGoodsPagingBean;
        // A null result, null list or empty list is treated like a failure for page handling.
        if (expertKnowGoodsPagingBean == null || expertKnowGoodsPagingBean.getList() == null || expertKnowGoodsPagingBean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvKnow.setVisibility(View.GONE);
            } else {
                page = page - 1;
            }
        } else {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvKnow.setVisibility(View.VISIBLE);
            }
            mDataKnow.addAll(expertKnowGoodsPagingBean.getList());
            knowAdapter.notifyDataSetChanged();
        }
        // Stops whichever of refresh or load-more started this request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
