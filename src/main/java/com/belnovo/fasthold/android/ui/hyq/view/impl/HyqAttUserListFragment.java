/*
 * Shows a pull-to-refresh, paged list of users, fetched through HyqAttUserListVM for
 * MainConstant.U_UID ten rows at a time, and opens a user's centre page when a row is tapped.
 * onCreateView inflates the layout, then initView wires the view model and the list before asking
 * for page 1. The view model answers through showHyqAttUserListSuccessView or
 * showHyqAttUserListFaileView, which add rows or show the error layout and then stop whichever
 * indicator is running. The page counter and mDataAttUser are shared by the pull gestures, the
 * adapter and these callbacks.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragHyqAttUserlistBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqAttuser1Binding;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqAttUserPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqAttUserListView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqAttUserListVM;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import q.rorbin.badgeview.QBadgeView;

public class HyqAttUserListFragment extends BaseFragment implements IHyqAttUserListView {

    public static final String INTENT_HYQ_TYPE_TAG = "INTENT_HYQ_TYPE_TAG";

    private FragHyqAttUserlistBinding binding;
    private HyqAttUserListVM hyqAttUserListVM;

    /**
     * Backing list handed to the adapter. The success callback only appends to it and
     * pull-to-refresh empties it, and each change is followed by notifyDataSetChanged.
     */
    private ArrayList<HyqAttUserPagingBean.ListBean> mDataAttUser;

    private Intent it;
    private BaseBindingAdapter attUserAdapter;

    /**
     * This is the 1-based page being loaded; a failed load-more steps it back. The result
     * callbacks read it to decide whether the error layout may replace the list.
     */
    private int page = 1;
    /**
     * Rows asked for in each request, sent unchanged with every page number.
     */
    private int pageSize = 10;

    public HyqAttUserListFragment() {
    }

    /**
     * Must run before the first request, because it creates mDataAttUser and attUserAdapter, which
     * the result callbacks write to.
     */
    private void initRecyclerView(){
        mDataAttUser = new ArrayList<>();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the list before asking, because results
                // are only appended. Without the clear, page 1 would land after the rows already
                // shown.
                page = 1;
                mDataAttUser.clear(); //一定要清空数据 否则不对应
                attUserAdapter.notifyDataSetChanged();
                hyqAttUserListVM.getHyqAttUserList(page, pageSize, MainConstant.U_UID);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // The counter advances before the request, so repeated load-more asks for the next
                // page each time, for example 2 then 3.
                page +=1;
                hyqAttUserListVM.getHyqAttUserList(page, pageSize, MainConstant.U_UID);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL,
                false);
        binding.rvAttuser.setLayoutManager(linearLayoutManager);
        attUserAdapter = new BaseBindingAdapter<HyqAttUserPagingBean.ListBean, ItemHyqAttuser1Binding>(
                getActivity(),
                mDataAttUser,
                R.layout.item_hyq_attuser_1){
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqAttuser1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHyqAttuser1Binding binding = holder.getBinding();
                HyqAttUserPagingBean.ListBean bean = mDataAttUser.get(position);

                //add头像达人标识
                QBadgeView badgeView = findBadge(binding.rivImg);
                if (badgeView == null) {
                    badgeView = new QBadgeView(getActivity());
                    badgeView.bindTarget(binding.rivImg)
                            .setBadgeText(" ")
                            .setGravityOffset(-3f, true)
                            .setBadgeGravity(Gravity.BOTTOM|Gravity.END)
                            .setBadgeBackground(getActivity().getResources().getDrawable(
                                    R.mipmap.ic_user_talent_flag));
                }
                badgeView.setVisibility(bean.isExpertFlag() ? View.VISIBLE : View.GONE);

                // Sex flag 0, 1 or 2 picks the level tag's background. Any other value leaves the
                // background the view already has.
                switch (bean.getSexFlag()) {
                    case 0 : binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_style));  break;
                    case 1 : binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_blue_style));  break;
                    case 2 : binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_pink_style));  break;
                }

            }
        };
        // The same presenter type is set on each row and on the screen binding, giving the layouts
        // isEmpty and the tap handler.
        attUserAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvAttuser.setAdapter(attUserAdapter);
    }

    /**
     * Returns the first QBadgeView among the target's siblings. Returns null when the target has
     * no ViewGroup parent or when no badge sits beside it.
     */
    private QBadgeView findBadge(View target) {
        if (target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof QBadgeView) {
                    return (QBadgeView) parent.getChildAt(i);
                }
            }
        }
        return null;
    }

    private void initView() {
        // The view model gets this fragment as its view and reports back through the two show
        // callbacks.
        hyqAttUserListVM = new HyqAttUserListVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());

        initRecyclerView();

        // The first request is sent only after initRecyclerView, so the callbacks find the list
        // and the adapter ready.
        hyqAttUserListVM.getHyqAttUserList(page, pageSize, MainConstant.U_UID);
    }

    //实例化
    public static HyqAttUserListFragment newInstance(String type){
        // The type is kept in the arguments bundle, which the fragment keeps across recreation.
        HyqAttUserListFragment hyqAttUserListFragment = new HyqAttUserListFragment();

        Bundle bundle = new Bundle();
        bundle.putString(INTENT_HYQ_TYPE_TAG, type);
        hyqAttUserListFragment.setArguments(bundle);

        return hyqAttUserListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_hyq_att_userlist,container, false);

        // The binding must exist before initView, which reads its views.
        initView();

        return binding.getRoot();
    }

    @Override
    public void showHyqAttUserListFaileView(String msg) {
        // A failed first page leaves nothing to keep, so the error layout replaces the list. On a
        // later page the rows stay and the counter steps back, so if page 3 fails the next
        // load-more asks for 3 again.
        if (page==1){
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvAttuser.setVisibility(View.GONE);
        } else {
            page -= 1;
        }

        // Both indicators are stopped because the callback cannot tell whether a refresh or a
        // load-more started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqAttUserListSuccessView(HyqAttUserPagingBean bean) {
        // Rows are appended only when the answer holds at least one. On page 1 this also swaps the
        // error layout back out for the list.
        if (bean!=null && bean.getList()!=null && bean.getList().size()!=0){
            if (page==1){
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvAttuser.setVisibility(View.VISIBLE);
            }

            mDataAttUser.addAll(bean.getList());
            attUserAdapter.notifyDataSetChanged();
        }else {
            // A null or empty answer on page 1 shows the error layout. On a later page the list is
            // left as it is and the counter keeps its advanced value.
            if (page==1){
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvAttuser.setVisibility(View.GONE);
            }
        }

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public class AdapterItemPresenter {

        /**
         * True when the row's level title is empty by StringUtils.isEmpty, otherwise false.
         */
        public boolean isEmpty(HyqAttUserPagingBean.ListBean bean){
            if (StringUtils.isEmpty(bean.getLevelTitle()))
                return true;

            return false;
        }
        /**
         * goto user center
         * @param bean
         * @param position
         */
        public void onGoHyqUserDetailActivity(HyqAttUserPagingBean.ListBean bean, int position){

            // Passes the row's user id under the same key that HyqFansListActivity reads in
            // initData.
            it = new Intent(getActivity(), HyqUserCenterActivity.class);
            it.putExtra("INTENT_HYQ_TARGET_USERID", bean.getUserId());
            startActivity(it);

        }
    }

}
