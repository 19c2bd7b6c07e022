/*
 * Shows a paged, pull-to-refresh list of talent users in a lazily loaded fragment. Each row has a
 * badge, a follow button and up to three cover images. onCreateView inflates the layout, builds
 * the view model and the adapter, then calls lazyLoad. lazyLoad asks for page 1 only when the view
 * is ready, the fragment is visible and the list is empty. The view model answers through the
 * IHyqTalentView callbacks. List results are appended to mDataTalent, the list the adapter reads.
 * Follow results flip one row's flag and rebind only that row. The page field is shared by
 * refresh, load-more and the result callbacks.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.LazyFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragHyqTalentBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqTalent1Binding;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqTalentView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqTalentVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import q.rorbin.badgeview.QBadgeView;

/**
 * class：达人 fragment
 */

public class HyqTalentFragment extends LazyFragment implements IHyqTalentView {

    /**
     * Set in onCreateView before initView runs, because initView and every later method reads
     * views through it.
     */
    private FragHyqTalentBinding binding;
    private HyqTalentVM hyqTalentVM;
    /**
     * Stays false until onCreateView has built the view. It is the first test in lazyLoad, so
     * mDataTalent is never read before initRecyclerView creates it.
     */
    private boolean isPrepared;
    /**
     * The 1-based page of the latest request. Refresh resets it to 1, load-more adds one, and a
     * failed later page takes that one back off.
     */
    private int page = 1;//请求页码
    private int pageSize = 10;//请求一页的数量

    /**
     * The same list object is handed to the adapter. It is only changed in place (clear, addAll)
     * and followed by a notify call, so the adapter always reads current rows.
     */
    private ArrayList<HyqTalentPagingBean.ListBean> mDataTalent;//达人数据集合
    private BaseBindingAdapter talentAdapter;//达人 adapter
    /**
     * Reused for every navigation from the presenter; each click builds a fresh Intent into it.
     */
    private Intent it;//意图

    public static final String INTENT_HYQ_TYPE_TAG = "INTENT_HYQ_TYPE_TAG";//类型标志

    /**
     * 实例化达人fragment
     */
    public static HyqTalentFragment newInstance(String strArg) {
        // strArg is stored in the arguments Bundle under INTENT_HYQ_TYPE_TAG, which the framework
        // keeps when it recreates the fragment.
        HyqTalentFragment mFragment = new HyqTalentFragment();
        Bundle args = new Bundle();
        args.putString(INTENT_HYQ_TYPE_TAG, strArg);
        mFragment.setArguments(args);
        return mFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment container attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_hyq_talent, container, false);
        initView();

        // Set only after initView has created the view model and list, so lazyLoad can use both.
        isPrepared = true;
        lazyLoad();

        return binding.getRoot();
    }

    /**
     * 数据加载
     */
    @Override
    protected void lazyLoad() {
        // Both the view and visibility must be ready. Otherwise the request is skipped, as it is
        // on a later visit while the list already shows talents (pull down to refresh them).
        if (!isPrepared || !userVisible || !mDataTalent.isEmpty()) {
            return;
        }

        /*
        达人接口
         */
        hyqTalentVM.getHyqTalentList(page, pageSize, MainConstant.U_UID);
    }

    /**
     * 初始化view
     */
    private void initView() {
        // The view model gets this fragment as the target of its success and failure callbacks.
        hyqTalentVM = new HyqTalentVM(this);
        // One presenter class serves both the layout's own click bindings and the adapter rows.
        binding.setOnClickListener(new AdapterItemPresenter());
        //加载达人
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Created before the listeners and the adapter, which both capture this same list.
        mDataTalent = new ArrayList<>();
        //设置下拉刷新控件
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1. The list is cleared and the adapter notified right
                // away, so the RecyclerView holds no positions of removed rows while the new page
                // loads. Page 1 is then appended by showHyqTalentListSuccessView.
                page = 1;
                mDataTalent.clear();
                talentAdapter.notifyDataSetChanged();
                hyqTalentVM.getHyqTalentList(page, pageSize, MainConstant.U_UID);
            }
        }); //请求刷新事件
        //设置上拉加载控件
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page, for example 2 becomes 3. If that request fails,
                // showHyqTalentListFaileView brings page back to 2.
                page +=1;
                hyqTalentVM.getHyqTalentList(page, pageSize, MainConstant.U_UID);
            }
        }); //请求加载更多事件

        LinearLayoutManager layoutTalent = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvTalent.setLayoutManager(layoutTalent);
        // Rows are bound by position into mDataTalent. Views are recycled, so every branch below
        // sets its state explicitly instead of relying on layout defaults.
        talentAdapter = new BaseBindingAdapter<HyqTalentPagingBean.ListBean, ItemHyqTalent1Binding>(getActivity(), mDataTalent, R.layout.item_hyq_talent_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqTalent1Binding> holder, final int position) {
                super.onBindViewHolder(holder, position);

                ItemHyqTalent1Binding itemBinding = holder.getBinding();

                final HyqTalentPagingBean.ListBean talentBean = mDataTalent.get(position);
                //创建角标 主播达人
                QBadgeView badge1 = (QBadgeView) itemBinding.rivImg.getTag(R.mipmap.ic_user_talent_flag);
                if (badge1 == null) {
                    badge1 = new QBadgeView(getActivity());
                    badge1.bindTarget(itemBinding.rivImg)
                            .setBadgeText(" ")
                            .setGravityOffset(-3, true)
                            .setBadgeGravity(Gravity.BOTTOM | Gravity.END)
                            .setBadgeBackground(getActivity().getResources().getDrawable(R.mipmap.ic_user_talent_flag));
                    itemBinding.rivImg.setTag(R.mipmap.ic_user_talent_flag, badge1);
                }
                // Set on every bind so a recycled row does not keep the previous talent's badge.
                badge1.setVisibility(talentBean.isExpertFlag() ? View.VISIBLE : View.GONE);
                //自己不关注自己
                if (mDataTalent.get(position).getUserId() == MainConstant.U_UID) {
                    // A row for the current user (userId equal to U_UID) hides the follow button;
                    // onClickFocusUser checks the same condition.
                    itemBinding.tvFocus.setVisibility(View.GONE);
                } else {
                    itemBinding.tvFocus.setVisibility(View.VISIBLE);
                    //是否已关注
                    if (mDataTalent.get(position).isFocusFlag()) {
                        // The followed style passes null drawables so a recycled row that showed
                        // the plus icon loses it.
                        itemBinding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_white_style_round));
                        itemBinding.tvFocus.setText("已关注");
                        itemBinding.tvFocus.setTextColor(getResources().getColor(R.color.color_text2));
                        itemBinding.tvFocus.setCompoundDrawables(null, null, null, null);
                    } else {
                        itemBinding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                        itemBinding.tvFocus.setText("关注");
                        itemBinding.tvFocus.setTextColor(getResources().getColor(R.color.color_white));
                        Drawable drawableLeft = getResources().getDrawable(R.mipmap.ic_foucs_add);
                        // setCompoundDrawables draws using the bounds already set on the drawable,
                        // so they are set to its minimum size first.
                        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                        itemBinding.tvFocus.setCompoundDrawables(drawableLeft, null, null, null);
                    }
                }

                //加载图片 封面
                if (talentBean.getCoverViews() != null && talentBean.getCoverViews().size() > 0) {
                    // Only the first three covers are shown. For example, with 5 covers, indices 0
                    // to 2 are loaded and the rest are ignored.
                    if (talentBean.getCoverViews().size() > 2) {
                        itemBinding.rivImg1.setVisibility(View.VISIBLE);
                        itemBinding.rivImg2.setVisibility(View.VISIBLE);
                        itemBinding.rivImg3.setVisibility(View.VISIBLE);

                        ImageHelper.loadImage360(itemBinding.rivImg1, talentBean.getCoverViews().get(0).getCover());
                        ImageHelper.loadImage360(itemBinding.rivImg2, talentBean.getCoverViews().get(1).getCover());
                        ImageHelper.loadImage360(itemBinding.rivImg3, talentBean.getCoverViews().get(2).getCover());
                    } else if (talentBean.getCoverViews().size() == 2) {
                        itemBinding.rivImg1.setVisibility(View.VISIBLE);
                        itemBinding.rivImg2.setVisibility(View.VISIBLE);
                        // INVISIBLE, unlike GONE, keeps the empty slot's space in the layout.
                        itemBinding.rivImg3.setVisibility(View.INVISIBLE);

                        ImageHelper.loadImage360(itemBinding.rivImg1, talentBean.getCoverViews().get(0).getCover());
                        ImageHelper.loadImage360(itemBinding.rivImg2, talentBean.getCoverViews().get(1).getCover());
                    } else if (talentBean.getCoverViews().size() == 1) {
                        itemBinding.rivImg1.setVisibility(View.VISIBLE);
                        itemBinding.rivImg2.setVisibility(View.INVISIBLE);
                        itemBinding.rivImg3.setVisibility(View.INVISIBLE);

                        ImageHelper.loadImage360(itemBinding.rivImg1, talentBean.getCoverViews().get(0).getCover());
                    } else {
                        itemBinding.rivImg1.setVisibility(View.GONE);
                        itemBinding.rivImg2.setVisibility(View.GONE);
                        itemBinding.rivImg3.setVisibility(View.GONE);
                    }
                } else {
                    // With a null or empty cover list, all three slots are GONE, which removes the
                    // image row's space.
                    itemBinding.rivImg1.setVisibility(View.GONE);
                    itemBinding.rivImg2.setVisibility(View.GONE);
                    itemBinding.rivImg3.setVisibility(View.GONE);
                }

                //设置性别
                switch (talentBean.getSexFlag()) {
                    case 0:
                        itemBinding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_style));
                        break;
                    case 1:
                        itemBinding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_blue_style));
                        break;
                    case 2:
                        itemBinding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_pink_style));
                        break;
                    // A sexFlag other than 0, 1 or 2 leaves whatever background tvLevel had from
                    // an earlier bind of this recycled view.
                    default:
                        break;
                }
            }

        };
        // Rows get the same presenter type as the page layout.
        talentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvTalent.setAdapter(talentAdapter);
    }

    /**
     * item 点击事件处理
     */
    public class AdapterItemPresenter {

        /**
         * 判断等级称号是否为空
         */
        public boolean isEmpty(HyqTalentPagingBean.ListBean itemBean) {
            // True when the level title is empty according to StringUtils.isEmpty.
            return StringUtils.isEmpty(itemBean.getLevelTitle());
        }

        /**
         * 去个人主页 HyqUserCenterActivity
         */
        public void onGoHyqUserDetailActivity(HyqTalentPagingBean.ListBean talentBean, int position) {
            // Opens HyqUserCenterActivity with the row's user id as the only extra.
            it = new Intent(getActivity(), HyqUserCenterActivity.class);
            it.putExtra("INTENT_HYQ_TARGET_USERID", talentBean.getUserId());
            startActivity(it);
        }

        /**
         * 进入帖子详情
         */
        public void onGoHyqTopicDetailActivity(HyqTalentPagingBean.ListBean talentBean, int position, int position2) {
            // position2 indexes the row's cover list. mediaType 1 opens the video detail; 0 and
            // every other value open the post detail with only the post id.
            switch (talentBean.getCoverViews().get(position2).getMediaType()) {
                case 0:
                    it = new Intent(getActivity(), HyqPostDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", talentBean.getCoverViews().get(position2).getPostId());
                    break;
                case 1:
                    // The video screen also receives the fixed video type 8, the cover's topic id
                    // and the owner's user id.
                    it = new Intent(getActivity(), HyqVideoDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", talentBean.getCoverViews().get(position2).getPostId());
                    it.putExtra("INTENT_HYQ_VIDEO_TYPE", 8);
                    it.putExtra("INTENT_HYQ_TOPIC_ID", talentBean.getCoverViews().get(position2).getTopicId());
                    it.putExtra("INTENT_HYQ_TARGET_USERID", talentBean.getUserId());
                    break;
                default:
                    it = new Intent(getActivity(), HyqPostDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", talentBean.getCoverViews().get(position2).getPostId());
                    break;
            }
            startActivity(it);
        }

        /**
         * 关注达人
         */
        public void onClickFocusUser(HyqTalentPagingBean.ListBean talentBean, int position) {
            // A U_UID of 0 sends the user to LoginActivity instead of making a follow request.
            if (MainConstant.U_UID == 0) {
                startActivity(LoginActivity.class);
                return;
            }

            if (talentBean.getUserId() == MainConstant.U_UID) {
                ToastUtils.showShortToast("不能关注自己");
                return;
            }
            // The current flag decides between unfollow and follow. position is passed through so
            // the success callback can update exactly this row.
            if (talentBean.isFocusFlag()) {//已关注
                hyqTalentVM.getHyqUserCancelFocus(talentBean.getUserId(), MainConstant.U_UID, position);
            } else {
                hyqTalentVM.getHyqUserFocus(talentBean.getUserId(), MainConstant.U_UID, position);
            }
        }
    }

    /**
     * 达人列表请求接口 失败
     */
    @Override
    public void showHyqTalentListFaileView(String message) {
        // A failed first page replaces the list with the error layout.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvTalent.setVisibility(View.GONE);
        } else {
            // A failed later page rolls back the increment from onLoadMore, so the next pull-up
            // asks for the same page again. For example, if page 3 fails, page becomes 2.
            page -= 1;
        }
        // Both finish calls run because either a refresh or a load-more may have started this
        // request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 达人列表请求接口 成功
     */
    @Override
    public void showHyqTalentListSuccessView(HyqTalentPagingBean dataBean) {
        // An empty or missing result shows the error layout only on page 1. On a later page, the
        // rows already loaded stay visible.
        if (dataBean == null || dataBean.getList() == null || dataBean.getList().size() == 0) {//无数据
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvTalent.setVisibility(View.GONE);
            }
        } else {//有数据
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvTalent.setVisibility(View.VISIBLE);
            }
            // New rows are appended after the existing ones; page 1 starts from the list that
            // refresh cleared.
            mDataTalent.addAll(dataBean.getList());
            talentAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 取消关注接口 失败
     */
    @Override
    public void showHyqUserCancelFocusFaileView(String message) {
        // A failed unfollow only shows the message; the row's flag and look stay unchanged.
        ToastUtils.showShortToast(message);
    }

    /**
     * 取消关注接口 成功
     */
    @Override
    public void showHyqUserCancelFocusSuccessView(String message, int position) {
        ToastUtils.showShortToast(message);
        // The flag is flipped locally instead of reloading, and only this row is rebound, which
        // reruns the follow-button styling.
        mDataTalent.get(position).setFocusFlag(false);
        talentAdapter.notifyItemChanged(position);
    }

    /**
     * 添加关注接口 失败
     */
    @Override
    public void showHyqUserFocusFaileView(String message) {
        // A failed follow only shows the message, leaving the row as it was.
        ToastUtils.showShortToast(message);
    }

    /**
     * 添加关注接口 成功
     */
    @Override
    public void showHyqUserFocusSuccessView(String message, int position) {
        ToastUtils.showShortToast(message);
        // Marks the row followed and rebinds only that position, so the button switches to the
        // followed style.
        mDataTalent.get(position).setFocusFlag(true);
        talentAdapter.notifyItemChanged(position);
    }
}
