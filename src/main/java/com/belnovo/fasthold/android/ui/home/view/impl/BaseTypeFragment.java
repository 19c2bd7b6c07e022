/*
 * Shows one feed column as a paged, pull-to-refresh list and sends taps on its rows to the
 * matching detail screens. newInstance stores the column id in the arguments. onCreateView
 * inflates the layout, and initView reads the screen width and that id, creates BaseTypeVM with
 * this fragment as its IBaseTypeView and builds the list. lazyLoad then asks for the first page.
 * showBaseTypeSuccessView and showBaseTypeFaileView append rows to mDataInfoPaging, adjust page
 * and stop the spinners. Column 10 uses a different request, server-given page numbers and
 * inserted date rows, and AdapterItemPresenter supplies click handlers and show/hide checks to
 * both adapters.
 */
package com.belnovo.fasthold.android.ui.home.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.LazyFragment;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databind.BaseMulTypeBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseMultypeGroupBindingAdapter;
import com.belnovo.fasthold.android.databinding.FragBaseTypeBinding;
import com.belnovo.fasthold.android.databinding.ItemChildBigImgAcross1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildBigImgAcross2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildBigImgArt1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildBigImgArt2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildGroupVerticalNew1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildLeftImgRightArt1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildLeftImgRightArt2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildPoster1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildPoster2Binding;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.manager.GoodsManager;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ColumnActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.TopicDetailActivity;
import com.belnovo.fasthold.android.ui.home.bean.BaseAllTypeBean;
import com.belnovo.fasthold.android.ui.home.bean.BaseTypeBean;
import com.belnovo.fasthold.android.ui.home.view.IBaseTypeView;
import com.belnovo.fasthold.android.ui.home.viewmodel.BaseTypeVM;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqVideoDetailActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.AskActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailActivity;
import com.belnovo.fasthold.android.utils.LocationUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.TimeUtils;
import com.belnovo.fasthold.android.views.DramaScriptCountView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its paging state (page, columnIdPage and the row list) in fields that the refresh
 * listeners, getInfoList and the two view callbacks all read and write, so a change to one of
 * these steps has to keep the others in step.
 */
public class BaseTypeFragment extends LazyFragment implements IBaseTypeView {

    /**
     * Argument key under which newInstance stores the column id and initView reads it back; both
     * sides must use this same constant.
     */
    public static final String INTENT_BASE_TYPE_COLUMNID = "INTENT_BASE_TYPE_COLUMNID";
    private BaseTypeVM baseTypeVM;
    /**
     * Adapter for the outer list. It is built once in initRecyclerView, and every row change in
     * this class, including those from the countdown listeners, is announced through it.
     */
    private BaseMulTypeBindingAdapter adapter;
    /**
     * Adapter of the nested list inside a group row. A new one is built each time a group row is
     * bound, so this field only refers to the one bound most recently.
     */
    private BaseMultypeGroupBindingAdapter adapter3;

    /**
     * Starts at 16, but initView overwrites it from the arguments before any request is sent; the
     * value 10 selects the separate request and paging path.
     */
    private int columnId = 16; //栏目ID
    /**
     * Sent as-is with every request for a column other than 10; nothing in this class assigns it,
     * so it stays 0.
     */
    private int maxSn = 0; //下一页的参数
    /**
     * One-based page number for the next request. Refresh sets it to 1, load-more advances it
     * through getPageNum, and a failed later page steps it back by one.
     */
    private int page = 1; //当前页
    private int pageSize = 10; //每页的个数
    /**
     * Filled from the display metrics in initView before the list is built, so every row bound
     * later sizes its images from it.
     */
    private int dmWidth = 0;  //屏幕宽度，用作图片宽度
    /**
     * Page number taken from the last column-10 response. getPageNum copies it into page for the
     * next load-more instead of adding one.
     */
    private int columnIdPage = 0;  //columnId为10时由响应体返回的页码

    /**
     * One Intent field reused by every navigation handler. Each handler assigns a new Intent
     * before starting it, so no extras carry over between taps.
     */
    private Intent it;
    
    /**
     * Rows shown by the outer list. It is created in initRecyclerView and stays null until
     * onCreateView runs, which is why lazyLoad waits for isPrepared before reading it.
     */
    private ArrayList<InfoPagingBean.ListBean> mDataInfoPaging;

    /**
     * Set only after initView has built the list and its data, so a lazyLoad call that arrives
     * before onCreateView returns without touching them.
     */
    private boolean isPrepared;
    private FragBaseTypeBinding binding;

    /**
     * Use this to create the fragment so the column id travels in the arguments; initView reads
     * the id from the arguments, so they must be set.
     */
    public static BaseTypeFragment newInstance(int columnId) {
        BaseTypeFragment fragment = new BaseTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_BASE_TYPE_COLUMNID, columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because onCreateView returns the root and the fragment framework
        // attaches it to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_base_type, container, false);
        // initView must run before isPrepared is set and lazyLoad is called, because lazyLoad
        // reads mDataInfoPaging, which initView creates through initRecyclerView.
        initView();
        isPrepared = true;
        // Lets a fragment that is already visible when its view is built start its first request
        // here.
        lazyLoad();
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        if (isPrepared) {
            // The pager shows it each time its tab is picked; rows already loaded are not loaded again.
            if (!isVisible || !mDataInfoPaging.isEmpty()) {
                return;
            }
            // Only reached for a visible fragment that has no rows yet, so this is the first-page
            // request; page is still 1 from initRecyclerView.
            getInfoList(columnId);
        }
    }

    //根据栏目ID请求数据
    private void getInfoList(int columnId) {
        // Column 10 asks for a dated page through today and sends only the page number. Every
        // other column goes through infoPaging with its id, maxSn, page and pageSize (10). Neither
        // call returns rows here; rows are only added in showBaseTypeSuccessView.
        if (columnId == 10) {
            baseTypeVM.today(page);
        } else {
            baseTypeVM.infoPaging(columnId, maxSn, page, pageSize);
        }
    }

    /**
     * Picks the page for the next load-more. On a normal column with page 3, the next request asks
     * for page 4. On column 10 it asks for whatever pageNum the previous response returned, even
     * when that is not page plus one.
     */
    private void getPageNum(int columnId) {
        if (columnId == 10) {
            this.page = columnIdPage; //使用响应体返回的页码
        } else {
            this.page = page + 1;
        }
    }

    private void initRecyclerView() {
        // 设置下拉刷新和上拉加载
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // The list is cleared and the adapter told at once, so the old rows disappear
                // while the request is out; without the notify, the adapter would still show rows
                // that are no longer in its list.
                mDataInfoPaging.clear();
                adapter.notifyDataSetChanged();
                getInfoList(columnId);
            }
        });
        // Load-more advances page first so getInfoList sends the next page. If that request fails,
        // showBaseTypeFaileView steps page back, so the next pull asks for the same page again.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getPageNum(columnId);
                getInfoList(columnId);
            }
        });

        //设置adapter

        mDataInfoPaging = new ArrayList<>();
        // The list and page are both reset here, before any listener can fire, so the first
        // request always asks for page 1.
        page = 1;


        // Binds each outer row by its layout id. The base binding in super runs first, then the
        // switch adjusts image sizes and the activity status button for the layouts that need it.
        adapter = new BaseMulTypeBindingAdapter<InfoPagingBean.ListBean>(this.getActivity(),
                mDataInfoPaging) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ViewDataBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                // position is the adapter position at bind time, and the countdown listeners below
                // capture it to rebind this row later.
                final InfoPagingBean.ListBean item = datas.get(position);
                ViewDataBinding binding = holder.getBinding();
                // Layouts not listed here, and item_child_base_info_time_1, get only what
                // super.onBindViewHolder sets.
                switch (item.getItemLayoutId()) {
                    case R.layout.item_child_big_img_across_1: //大图跨行
                        ItemChildBigImgAcross1Binding itemChildBigImgAcross1Binding =
                                (ItemChildBigImgAcross1Binding) binding;
                        // Single-item layouts read only the first mat view, so a row using one of
                        // these layouts must carry at least one; get(0) on an empty list throws.
                        final InfoPagingBean.ListBean.MatViewsBean acornDate =
                                item.getMatViews().get(0);
                        
                        ViewGroup.LayoutParams acrossImg =
                                itemChildBigImgAcross1Binding.rivImg.getLayoutParams();
                        // Full-width image at a 2:1 ratio: on a 1080-pixel-wide screen the view
                        // becomes 1080 by 540, and the max size is capped to match.
                        acrossImg.width = dmWidth;
                        acrossImg.height = dmWidth / 2;
                        itemChildBigImgAcross1Binding.rivImg.setLayoutParams(acrossImg);
                        itemChildBigImgAcross1Binding.rivImg.setMaxWidth(dmWidth);
                        itemChildBigImgAcross1Binding.rivImg.setMaxHeight(dmWidth / 2);
                        ImageHelper.loadImage720(itemChildBigImgAcross1Binding.rivImg, acornDate.getImgUrl());
                        break;

                    case R.layout.item_child_poster_1:
                        ItemChildPoster1Binding itemChildPoster1Binding =
                                (ItemChildPoster1Binding) binding;
                  
                        final InfoPagingBean.ListBean.MatViewsBean pond =
                                item.getMatViews().get(0);
                        int posterWidth = dmWidth;
                        ViewGroup.LayoutParams posLayoutParams =
                                itemChildPoster1Binding.rivImg.getLayoutParams();
                        posLayoutParams.width = posterWidth;
                        // Width is fixed to the screen, but the height follows the image, capped
                        // at five times the width (5400 pixels on a 1080-pixel screen); this
                        // layout loads through loadImageFit720 rather than loadImage720.
                        posLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        itemChildPoster1Binding.rivImg.setLayoutParams(posLayoutParams);
                        itemChildPoster1Binding.rivImg.setMaxWidth(posterWidth);
                        itemChildPoster1Binding.rivImg.setMaxHeight(posterWidth * 5);
                        ImageHelper.loadImageFit720(itemChildPoster1Binding.rivImg, pond.getImgUrl());
                        break;

                    case R.layout.item_child_big_img_art_1:
                        ItemChildBigImgArt1Binding itemChildBigImgArt1Binding =
                                (ItemChildBigImgArt1Binding) binding;
                       
                        final InfoPagingBean.ListBean.MatViewsBean artView =
                                item.getMatViews().get(0);
                        itemChildBigImgArt1Binding.rivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ViewGroup.LayoutParams llParams =
                                itemChildBigImgArt1Binding.rivImg.getLayoutParams();
                        llParams.width = dmWidth;
                        // Height is the width less 80 pixels, so a 1080-pixel screen gives a 1080
                        // by 1000 image area, and CENTER_CROP above fills it without stretching
                        // the picture.
                        llParams.height = llParams.width - 80; //图片高度设置
                        itemChildBigImgArt1Binding.rivImg.setLayoutParams(llParams);
                        itemChildBigImgArt1Binding.rivImg.setMaxWidth(dmWidth);
                        itemChildBigImgArt1Binding.rivImg.setMaxHeight(dmWidth);
                        ImageHelper.loadImage720(itemChildBigImgArt1Binding.rivImg, artView.getImgUrl());

                        // Rows with bizFlag 2 get their activity status from getActStatus: 0
                        // unknown, 1 not started, 2 running, 3 ended. Each case sets the button,
                        // the time label and the countdown view together.
                        if (artView.getBizFlag() == 2) {
                            switch (getActStatus(artView.getStartTime(),
                                    artView.getEndTime(), artView.getSysTime())) {
                                case 0:  //未知
                                    // Unknown status hides the button, the label and the
                                    // countdown; the text set on the hidden label does not appear.
                                    itemChildBigImgArt1Binding.tvApply.setVisibility(View.GONE);
                                    itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                                    itemChildBigImgArt1Binding.tvTime.setVisibility(View.GONE);
                                    itemChildBigImgArt1Binding.tvTime.setText("未知时间");
                                    itemChildBigImgArt1Binding.dscTime.setVisibility(View.GONE);
                                    break;
                                case 1:  //未开始
                                    itemChildBigImgArt1Binding.tvApply.setVisibility(View.VISIBLE);
                                    itemChildBigImgArt1Binding.tvApply.setText("马上开始");
                                    itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                                    itemChildBigImgArt1Binding.tvTime.setVisibility(View.VISIBLE);
                                    // The countdown to start is the start time minus the server
                                    // time, both parsed from strings. getActStatus has already
                                    // parsed these same strings to reach this case. For example,
                                    // start 1,000,000 and server time 400,000 give a countdown of
                                    // 600,000.
                                    long couttime = Long.valueOf(artView.getStartTime()) - Long.valueOf(artView.getSysTime());
                                    LogUtils.d(TimeUtils.getTimestampSSText(couttime));
                                    itemChildBigImgArt1Binding.dscTime.start(couttime);

                                    // Whole days come from dividing by 86,400,000, the
                                    // milliseconds in a day. A difference of 90,000,000 gives 1,
                                    // so the label shows a day count and the live countdown is
                                    // hidden. Below one day, the label keeps only its prefix and
                                    // the countdown is shown.
                                    if ((int) (couttime / (1000 * 3600 * 24)) >= 1) {
                                        itemChildBigImgArt1Binding.tvTime.setText("距离开始" + (int) (couttime / (1000 * 3600 * 24)) + "天");
                                        itemChildBigImgArt1Binding.dscTime.setVisibility(View.GONE);
                                    } else {
                                        itemChildBigImgArt1Binding.tvTime.setText("距离开始");
                                        itemChildBigImgArt1Binding.dscTime.setVisibility(View.VISIBLE);
                                    }

                                    // When the countdown reaches zero, the server time is moved to
                                    // the start time. On rebind, getActStatus then sees now equal
                                    // to start with end still later and returns 2, which switches
                                    // the row to the running countdown.
                                    itemChildBigImgArt1Binding.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                        @Override
                                        public void onEnd(DramaScriptCountView dramaScriptCountView) {
                                            artView.setSysTime(artView.getStartTime());
                                            adapter.notifyItemChanged(position);
                                        }
                                    });
                                    break;
                                case 2:  //活动开始 立即参与
                                    itemChildBigImgArt1Binding.tvApply.setVisibility(View.VISIBLE);
                                    itemChildBigImgArt1Binding.tvApply.setText("去参加");
                                    itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                                    itemChildBigImgArt1Binding.tvTime.setVisibility(View.VISIBLE);
                                    // Running activities count down to the end instead. The same
                                    // 86,400,000 division chooses between a day count and the live
                                    // countdown.
                                    long endTime = Long.valueOf(artView.getEndTime()) - Long.valueOf(artView.getSysTime());
                                    LogUtils.d(TimeUtils.getTimestampSSText(endTime));
                                    itemChildBigImgArt1Binding.dscTime.start(endTime);

                                    if ((int) (endTime / (1000 * 3600 * 24)) >= 1) {
                                        itemChildBigImgArt1Binding.tvTime.setText("距离结束" + (int) (endTime / (1000 * 3600 * 24)) + "天");
                                        itemChildBigImgArt1Binding.dscTime.setVisibility(View.GONE);
                                    } else {
                                        itemChildBigImgArt1Binding.tvTime.setText("距离结束");
                                        itemChildBigImgArt1Binding.dscTime.setVisibility(View.VISIBLE);
                                    }

                                    // At the end, the server time is set to the end time, so the
                                    // rebind gives status 3 and the row shows the ended button.
                                    itemChildBigImgArt1Binding.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                        @Override
                                        public void onEnd(DramaScriptCountView dramaScriptCountView) {

                                            artView.setSysTime(artView.getEndTime());
                                            adapter.notifyItemChanged(position);

                                        }
                                    });
                                    break;
                                case 3:  //活动结束
                                    // Ended rows show a gray button and fixed text; no countdown
                                    // is started, so the countdown view is only hidden.
                                    itemChildBigImgArt1Binding.tvApply.setVisibility(View.VISIBLE);
                                    itemChildBigImgArt1Binding.tvApply.setText("已结束");
                                    itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                                    itemChildBigImgArt1Binding.tvTime.setVisibility(View.VISIBLE);
                                    itemChildBigImgArt1Binding.tvTime.setText("已结束");
                                    itemChildBigImgArt1Binding.dscTime.setVisibility(View.GONE);
                                    break;
                            }

                        }

                        // Rows with bizFlag 3 and 4 have no time logic and only relabel the button
                        // on a green background; tvTime and dscTime are not touched in these
                        // blocks.
                        if (artView.getBizFlag() == 3) {
                            //话题
                            itemChildBigImgArt1Binding.tvApply.setVisibility(View.VISIBLE);
                            itemChildBigImgArt1Binding.tvApply.setText("去发帖");
                            itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                        }

                        if (artView.getBizFlag() == 4) {
                            itemChildBigImgArt1Binding.tvApply.setVisibility(View.VISIBLE);
                            itemChildBigImgArt1Binding.tvApply.setText("去看看");
                            itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                        }

                        break;

                    // Same status handling as the big-image layout, with three differences: this
                    // layout keeps the unknown-time label visible, words its running label
                    // differently and sets no image size here.
                    case R.layout.item_child_left_img_right_art_1:
                        ItemChildLeftImgRightArt1Binding itemChildLeftImgRightArt1Binding =
                                (ItemChildLeftImgRightArt1Binding) binding;
                
                        final InfoPagingBean.ListBean.MatViewsBean actView =
                                item.getMatViews().get(0);
                        if (actView.getBizFlag() == 2) {
                            switch (getActStatus(actView.getStartTime(),
                                    actView.getEndTime(), actView.getSysTime())) {
                                case 0:  //未知
                                    itemChildLeftImgRightArt1Binding.tvApply.setVisibility(View.GONE);
                                    itemChildLeftImgRightArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                                    itemChildLeftImgRightArt1Binding.tvTime.setVisibility(View.VISIBLE);
                                    itemChildLeftImgRightArt1Binding.tvTime.setText("未知时间");
                                    itemChildLeftImgRightArt1Binding.dscTime.setVisibility(View.GONE);
                                    break;
                                case 1:  //未开始
                                    itemChildLeftImgRightArt1Binding.tvApply.setVisibility(View.VISIBLE);
                                    itemChildLeftImgRightArt1Binding.tvApply.setText("马上开始");
                                    itemChildLeftImgRightArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                                    itemChildLeftImgRightArt1Binding.tvTime.setVisibility(View.VISIBLE);
                                    long couttime = Long.valueOf(actView.getStartTime()) - Long.valueOf(actView.getSysTime());
                                    LogUtils.d(TimeUtils.getTimestampSSText(couttime));
                                    itemChildLeftImgRightArt1Binding.dscTime.start(couttime);

                                    if ((int) (couttime / (1000 * 3600 * 24)) >= 1) {
                                        itemChildLeftImgRightArt1Binding.tvTime.setText("距离开始" + (int) (couttime / (1000 * 3600 * 24)) + "天");
                                        itemChildLeftImgRightArt1Binding.dscTime.setVisibility(View.GONE);
                                    } else {
                                        itemChildLeftImgRightArt1Binding.tvTime.setText("距离开始");
                                        itemChildLeftImgRightArt1Binding.dscTime.setVisibility(View.VISIBLE);
                                    }

                                    itemChildLeftImgRightArt1Binding.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                        @Override
                                        public void onEnd(DramaScriptCountView dramaScriptCountView) {
                                            actView.setSysTime(actView.getStartTime());
                                            adapter.notifyItemChanged(position);
                                        }
                                    });
                                    break;
                                case 2:  //活动开始 立即参与
                                    itemChildLeftImgRightArt1Binding.tvApply.setVisibility(View.VISIBLE);
                                    itemChildLeftImgRightArt1Binding.tvApply.setText("去参加");
                                    itemChildLeftImgRightArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                                    itemChildLeftImgRightArt1Binding.tvTime.setVisibility(View.VISIBLE);
                                    long endTime = Long.valueOf(actView.getEndTime()) - Long.valueOf(actView.getSysTime());
                                    LogUtils.d(TimeUtils.getTimestampSSText(endTime));
                                    itemChildLeftImgRightArt1Binding.dscTime.start(endTime);
                                    if ((int) (endTime / (1000 * 3600 * 24)) >= 1) {
                                        itemChildLeftImgRightArt1Binding.tvTime.setText("剩余" + (int) (endTime / (1000 * 3600 * 24)) + "天");
                                        itemChildLeftImgRightArt1Binding.dscTime.setVisibility(View.GONE);
                                    } else {
                                        itemChildLeftImgRightArt1Binding.tvTime.setText("剩余");
                                        itemChildLeftImgRightArt1Binding.dscTime.setVisibility(View.VISIBLE);
                                    }
                                    itemChildLeftImgRightArt1Binding.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                        @Override
                                        public void onEnd(DramaScriptCountView dramaScriptCountView) {
                                            actView.setSysTime(actView.getEndTime());
                                            adapter.notifyItemChanged(position);
                                        }
                                    });
                                    break;
                                case 3:  //活动结束
                                    itemChildLeftImgRightArt1Binding.tvApply.setVisibility(View.VISIBLE);
                                    itemChildLeftImgRightArt1Binding.tvApply.setText("已结束");
                                    itemChildLeftImgRightArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                                    itemChildLeftImgRightArt1Binding.tvTime.setVisibility(View.VISIBLE);
                                    itemChildLeftImgRightArt1Binding.tvTime.setText("已结束");
                                    itemChildLeftImgRightArt1Binding.dscTime.setVisibility(View.GONE);
                                    break;
                            }

                        }

                        if (actView.getBizFlag() == 3) {
                            //话题
                            itemChildLeftImgRightArt1Binding.tvApply.setVisibility(View.VISIBLE);
                            itemChildLeftImgRightArt1Binding.tvApply.setText("去发帖");
                            itemChildLeftImgRightArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                        }

                        if (actView.getBizFlag() == 4) {
                            itemChildLeftImgRightArt1Binding.tvApply.setVisibility(View.VISIBLE);
                            itemChildLeftImgRightArt1Binding.tvApply.setText("去看看");
                            itemChildLeftImgRightArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                        }


                        break;

                    // Nothing is bound beyond the base binding for this layout, the same result as
                    // the default case.
                    case R.layout.item_child_base_info_time_1:
                        break;

                    // Group rows hold a vertical RecyclerView of their own. Its items are the
                    // row's mat views, bound by a second adapter with the same status logic as the
                    // single rows.
                    case R.layout.item_child_group_vertical_new_1:
                        ItemChildGroupVerticalNew1Binding itemChildGroupVerticalNew1Binding =
                                (ItemChildGroupVerticalNew1Binding) binding;

                        // A new nested adapter and layout manager are created every time a group
                        // row binds, including a recycled view, so the nested list always reflects
                        // the current row's mat views. The last argument, 1, is passed to the
                        // adapter unchanged.
                        adapter3 = new BaseMultypeGroupBindingAdapter<InfoPagingBean.ListBean.MatViewsBean>(BaseTypeFragment.this.getActivity(),
                                item.getMatViews(), 1) {
                            @Override
                            public void onBindViewHolder(final BaseBindingVH<ViewDataBinding> holder1, final int position) {
                                super.onBindViewHolder(holder1, position);
                              
                                // position in this method is the index within the group's mat
                                // views, not the outer row index; it shadows the outer position.
                                final InfoPagingBean.ListBean.MatViewsBean matView =
                                        datas.get(position);
                                ViewDataBinding binding = holder1.getBinding();

                                // The cases here are the _2 variants of the layouts handled for
                                // single rows.
                                switch (matView.getItemLayoutId(1)) {
                                    case R.layout.item_child_big_img_across_2: //大图跨行
                                        ItemChildBigImgAcross2Binding itemChildBigImgAcross1Binding =
                                                (ItemChildBigImgAcross2Binding) binding;
                                       
                                        ViewGroup.LayoutParams acrossImg =
                                                itemChildBigImgAcross1Binding.rivImg.getLayoutParams();
                                        acrossImg.width = dmWidth;
                                        acrossImg.height = dmWidth / 2;
                                        itemChildBigImgAcross1Binding.rivImg.setLayoutParams(acrossImg);
                                        itemChildBigImgAcross1Binding.rivImg.setMaxWidth(dmWidth);
                                        itemChildBigImgAcross1Binding.rivImg.setMaxHeight(dmWidth / 2);
                                        ImageHelper.loadImage720(itemChildBigImgAcross1Binding.rivImg, matView.getImgUrl());
                                        break;
                                    case R.layout.item_child_poster_2:
                                        ItemChildPoster2Binding itemChildPoster2Binding =
                                                (ItemChildPoster2Binding) binding;
                                       
                                        int posterWidth = dmWidth;
                                        ViewGroup.LayoutParams posLayoutParams =
                                                itemChildPoster2Binding.rivImg.getLayoutParams();
                                        posLayoutParams.width = posterWidth;
                                        posLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                        itemChildPoster2Binding.rivImg.setLayoutParams(posLayoutParams);
                                        itemChildPoster2Binding.rivImg.setMaxWidth(posterWidth);
                                        itemChildPoster2Binding.rivImg.setMaxHeight(posterWidth * 5);
                                        ImageHelper.loadImageFit720(itemChildPoster2Binding.rivImg, matView.getImgUrl());
                                        break;
                                    case R.layout.item_child_big_img_art_2:
                                        ItemChildBigImgArt2Binding itemChildBigImgArt1Binding =
                                                (ItemChildBigImgArt2Binding) binding;
                                       
                                        itemChildBigImgArt1Binding.rivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        ViewGroup.LayoutParams llParams =
                                                itemChildBigImgArt1Binding.rivImg.getLayoutParams();
                                        llParams.width = dmWidth;
                                        llParams.height = llParams.width - 80; //图片高度设置
                                        itemChildBigImgArt1Binding.rivImg.setLayoutParams(llParams);
                                        itemChildBigImgArt1Binding.rivImg.setMaxWidth(dmWidth);
                                        itemChildBigImgArt1Binding.rivImg.setMaxHeight(dmWidth);
                                        Log.d("silver_img", matView.getImgUrl());
                                        ImageHelper.loadImage720(itemChildBigImgArt1Binding.rivImg, matView.getImgUrl());

                                        // Same four-state switch as the single big-image row,
                                        // except that the unknown state here keeps its label
                                        // visible.
                                        if (matView.getBizFlag() == 2) {
                                            switch (getActStatus(matView.getStartTime(),
                                                    matView.getEndTime(), matView.getSysTime())) {
                                                case 0:  //未知
                                                    itemChildBigImgArt1Binding.tvApply.setVisibility(View.GONE);
                                                    itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                                                    itemChildBigImgArt1Binding.tvTime.setVisibility(View.VISIBLE);
                                                    itemChildBigImgArt1Binding.tvTime.setText("未知时间");
                                                    itemChildBigImgArt1Binding.dscTime.setVisibility(View.GONE);
                                                    break;
                                                case 1:  //未开始
                                                    itemChildBigImgArt1Binding.tvApply.setVisibility(View.VISIBLE);
                                                    itemChildBigImgArt1Binding.tvApply.setText("马上开始");
                                                    itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                                                    itemChildBigImgArt1Binding.tvTime.setVisibility(View.VISIBLE);
                                                    long couttime = Long.valueOf(matView.getStartTime()) - Long.valueOf(matView.getSysTime());
                                                    LogUtils.d(TimeUtils.getTimestampSSText(couttime));
                                                    itemChildBigImgArt1Binding.dscTime.start(couttime);

                                                    if ((int) (couttime / (1000 * 3600 * 24)) >= 1) {
                                                        itemChildBigImgArt1Binding.tvTime.setText("距离开始" + (int) (couttime / (1000 * 3600 * 24)) + "天");
                                                        itemChildBigImgArt1Binding.dscTime.setVisibility(View.GONE);
                                                    } else {
                                                        itemChildBigImgArt1Binding.tvTime.setText("距离开始");
                                                        itemChildBigImgArt1Binding.dscTime.setVisibility(View.VISIBLE);
                                                    }

                                                    itemChildBigImgArt1Binding.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                                        @Override
                                                        public void onEnd(DramaScriptCountView dramaScriptCountView) {
                                                            // This marks the nested item as started, the same
                                                            // way as in the single-item branch. The notify call
                                                            // goes to this nested adapter, and position here
                                                            // is the index inside the nested list.
                                                            matView.setSysTime(matView.getStartTime());
                                                            notifyItemChanged(position);
                                                        }
                                                    });
                                                    break;
                                                case 2:  //活动开始 立即参与
                                                    itemChildBigImgArt1Binding.tvApply.setVisibility(View.VISIBLE);
                                                    itemChildBigImgArt1Binding.tvApply.setText("去参加");
                                                    itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                                                    itemChildBigImgArt1Binding.tvTime.setVisibility(View.VISIBLE);
                                                    long endTime = Long.valueOf(matView.getEndTime()) -
                                                            Long.valueOf(matView.getSysTime());
                                                    LogUtils.d(TimeUtils.getTimestampSSText(endTime));
                                                    itemChildBigImgArt1Binding.dscTime.start(endTime);
                                                    if ((int) (endTime / (1000 * 3600 * 24)) >= 1) {
                                                        itemChildBigImgArt1Binding.tvTime.setText("距离结束" + (int) (endTime / (1000 * 3600 * 24)) + "天");
                                                        itemChildBigImgArt1Binding.dscTime.setVisibility(View.GONE);
                                                    } else {
                                                        itemChildBigImgArt1Binding.tvTime.setText("距离结束");
                                                        itemChildBigImgArt1Binding.dscTime.setVisibility(View.VISIBLE);
                                                    }
                                                    itemChildBigImgArt1Binding.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                                        @Override
                                                        public void onEnd(DramaScriptCountView dramaScriptCountView) {
                                                            // Moving the server time to the end makes the nested
                                                            // item's next bind report status 3.
                                                            matView.setSysTime(matView.getEndTime());
                                                            notifyItemChanged(position);
                                                        }
                                                    });
                                                    break;
                                                case 3:  //活动结束
                                                    itemChildBigImgArt1Binding.tvApply.setVisibility(View.VISIBLE);
                                                    itemChildBigImgArt1Binding.tvApply.setText("已结束");
                                                    itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                                                    itemChildBigImgArt1Binding.tvTime.setVisibility(View.VISIBLE);
                                                    itemChildBigImgArt1Binding.tvTime.setText("已结束");
                                                    itemChildBigImgArt1Binding.dscTime.setVisibility(View.GONE);
                                                    break;
                                            }
                                        }
                                        if (matView.getBizFlag() == 3) {
                                            //话题
                                            itemChildBigImgArt1Binding.tvApply.setVisibility(View.VISIBLE);
                                            itemChildBigImgArt1Binding.tvApply.setText("去发帖");
                                            itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));


                                        }
                                        if (matView.getBizFlag() == 4) {
                                            itemChildBigImgArt1Binding.tvApply.setVisibility(View.VISIBLE);
                                            itemChildBigImgArt1Binding.tvApply.setText("去看看");
                                            itemChildBigImgArt1Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                                        }
                                        break;

                                    case R.layout.item_child_left_img_right_art_2:
                                        ItemChildLeftImgRightArt2Binding itemChildLeftImgRightArt2Binding =
                                                (ItemChildLeftImgRightArt2Binding) binding;
                                 
                                        // Nested left-image items hide the time label in the
                                        // unknown state and set no text on it. Their running label
                                        // uses the same wording as the single left-image row.
                                        if (matView.getBizFlag() == 2) {
                                            switch (getActStatus(matView.getStartTime(),
                                                    matView.getEndTime(), matView.getSysTime())) {
                                                case 0:  //未知
                                                    itemChildLeftImgRightArt2Binding.tvApply.setVisibility(View.GONE);
                                                    itemChildLeftImgRightArt2Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                                                    itemChildLeftImgRightArt2Binding.tvTime.setVisibility(View.GONE);
                                                    itemChildLeftImgRightArt2Binding.dscTime.setVisibility(View.GONE);
                                                    break;
                                                case 1:  //未开始
                                                    itemChildLeftImgRightArt2Binding.tvApply.setVisibility(View.VISIBLE);
                                                    itemChildLeftImgRightArt2Binding.tvApply.setText("马上开始");
                                                    itemChildLeftImgRightArt2Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                                                    itemChildLeftImgRightArt2Binding.tvTime.setVisibility(View.VISIBLE);
                                                    long couttime = Long.valueOf(matView.getStartTime()) - Long.valueOf(matView.getSysTime());
                                                    LogUtils.d(TimeUtils.getTimestampSSText(couttime));
                                                    itemChildLeftImgRightArt2Binding.dscTime.start(couttime);

                                                    if ((int) (couttime / (1000 * 3600 * 24)) >= 1) {
                                                        itemChildLeftImgRightArt2Binding.tvTime.setText("距离开始" + (int) (couttime / (1000 * 3600 * 24)) + "天");
                                                        itemChildLeftImgRightArt2Binding.dscTime.setVisibility(View.GONE);
                                                    } else {
                                                        itemChildLeftImgRightArt2Binding.tvTime.setText("距离开始");
                                                        itemChildLeftImgRightArt2Binding.dscTime.setVisibility(View.VISIBLE);
                                                    }

                                                    itemChildLeftImgRightArt2Binding.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                                        @Override
                                                        public void onEnd(DramaScriptCountView dramaScriptCountView) {
                                                            matView.setSysTime(matView.getStartTime());
                                                            notifyItemChanged(position);
                                                        }
                                                    });
                                                    break;
                                                case 2:  //活动开始 立即参与
                                                    itemChildLeftImgRightArt2Binding.tvApply.setVisibility(View.VISIBLE);
                                                    itemChildLeftImgRightArt2Binding.tvApply.setText("去参加");
                                                    itemChildLeftImgRightArt2Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                                                    itemChildLeftImgRightArt2Binding.tvTime.setVisibility(View.VISIBLE);
                                                    long endTime = Long.valueOf(matView.getEndTime()) -
                                                            Long.valueOf(matView.getSysTime());
                                                    LogUtils.d(TimeUtils.getTimestampSSText(endTime));
                                                    itemChildLeftImgRightArt2Binding.dscTime.start(endTime);
                                                    if ((int) (endTime / (1000 * 3600 * 24)) >= 1) {
                                                        itemChildLeftImgRightArt2Binding.tvTime.setText("剩余" + (int) (endTime / (1000 * 3600 * 24)) + "天");
                                                        itemChildLeftImgRightArt2Binding.dscTime.setVisibility(View.GONE);
                                                    } else {
                                                        itemChildLeftImgRightArt2Binding.tvTime.setText("剩余");
                                                        itemChildLeftImgRightArt2Binding.dscTime.setVisibility(View.VISIBLE);
                                                    }
                                                    itemChildLeftImgRightArt2Binding.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                                        @Override
                                                        public void onEnd(DramaScriptCountView dramaScriptCountView) {
                                                            matView.setSysTime(matView.getEndTime());
                                                            notifyItemChanged(position);
                                                        }
                                                    });
                                                    break;
                                                case 3:  //活动结束
                                                    itemChildLeftImgRightArt2Binding.tvApply.setVisibility(View.VISIBLE);
                                                    itemChildLeftImgRightArt2Binding.tvApply.setText("已结束");
                                                    itemChildLeftImgRightArt2Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                                                    itemChildLeftImgRightArt2Binding.tvTime.setVisibility(View.VISIBLE);
                                                    itemChildLeftImgRightArt2Binding.tvTime.setText("已结束");
                                                    itemChildLeftImgRightArt2Binding.dscTime.setVisibility(View.GONE);
                                                    break;
                                            }
                                        }
                                        if (matView.getBizFlag() == 3) {
                                            //话题
                                            itemChildLeftImgRightArt2Binding.tvApply.setVisibility(View.VISIBLE);
                                            itemChildLeftImgRightArt2Binding.tvApply.setText("去发帖");
                                            itemChildLeftImgRightArt2Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                                        }
                                        if (matView.getBizFlag() == 4) {
                                            itemChildLeftImgRightArt2Binding.tvApply.setVisibility(View.VISIBLE);
                                            itemChildLeftImgRightArt2Binding.tvApply.setText("去看看");
                                            itemChildLeftImgRightArt2Binding.tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                                        }
                                        break;

                                }
                            }
                        };
                        // Each nested adapter gets its own AdapterItemPresenter; all instances set
                        // the fragment's one it field, because the presenter is an inner class.
                        adapter3.setItemPresenter(new AdapterItemPresenter());

                        // Vertical, non-reversed layout for the nested list; it is replaced
                        // together with the adapter on every bind.
                        LinearLayoutManager manager = new LinearLayoutManager(BaseTypeFragment.this.getActivity(), LinearLayoutManager.VERTICAL, false);
                        itemChildGroupVerticalNew1Binding.recyclerView.setLayoutManager(manager);
                        itemChildGroupVerticalNew1Binding.recyclerView.setAdapter(adapter3);
                        break;
                    default:
                        break;
                }
            }
        };
        // Outer rows get their presenter and a vertical layout manager after the adapter is built;
        // from then on, only the data list and the notify calls change what the list shows.
        adapter.setItemPresenter(new AdapterItemPresenter());
        LinearLayoutManager manager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvBasetype.setLayoutManager(manager);
        binding.rvBasetype.setAdapter(adapter);
    }

    /**
     * Order matters here. dmWidth and columnId are set and the view model is created before
     * initRecyclerView, because bind code reads dmWidth and the refresh listeners call
     * getInfoList, which needs baseTypeVM.
     */
    private void initView() {
       
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕信息
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // widthPixels is the default display's width in pixels, used as the full row width. It is
        // read once here, so a later width change does not resize the rows.
        dmWidth = dm.widthPixels;
        // Bundle.getInt returns 0 when the key is absent, and requests would then go out for
        // column 0.
        columnId = getArguments().getInt(INTENT_BASE_TYPE_COLUMNID);
        baseTypeVM = new BaseTypeVM(this);
        initRecyclerView();
    }

    //生成本地测试数据
    private void loadData(int offset) {
        for (int position = 0; position < 10; position++) {
            BaseAllTypeBean bean = new BaseAllTypeBean();
            bean.setTime("6月14日 17：30");
            switch (position) {
                case 0:
                    bean.setGroupType(0);
                    bean.setBizFlag(0);
                    break;
                case 1:
                    bean.setGroupType(0);
                    bean.setBizFlag(1);
                    break;
                case 2:
                    bean.setGroupType(0);
                    bean.setBizFlag(2);
                    break;
                case 3:
                    bean.setGroupType(0);
                    bean.setBizFlag(3);
                    bean.setPrice("100");
                    break;
                case 4:
                    bean.setGroupType(0);
                    bean.setBizFlag(4);
                    break;
                case 5:
                    bean.setGroupType(1);
                    bean.setBizFlag(0);
                    break;
                case 6:
                    bean.setGroupType(1);
                    bean.setBizFlag(1);
                    break;
                case 7:
                    bean.setGroupType(1);
                    bean.setBizFlag(2);
                    break;
                case 8:
                    bean.setGroupType(1);
                    bean.setBizFlag(3);
                    bean.setPrice("100");
                    bean.setDirection(true);
                    break;
                case 9:
                    bean.setGroupType(1);
                    bean.setBizFlag(4);
                    bean.setDirection(true);
                    break;
                default:
                    break;
            }
            int parity = position % 2;
            String content;
            if (parity == 0) {
                bean.setGroupName("本周热门" + position);
                int nameIndex = position + offset;
                bean.setSpecialistName("陆某某" + nameIndex + " | 儿科医生");
                bean.setSpecialistType("MPI宝宝催眠师");
                bean.setNum("100人参与");
                bean.setShowSmallImg(true);
                if (position % 3 == 0) {
                    bean.setVideo(true);
                }
                bean.setName("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。" + nameIndex);
                content = "今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“晴天小鱼”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。";
            } else {
                bean.setShowSmallImg(true);
                bean.setGroupName("答题榜" + position);
                int nameIndex = position + offset;
                bean.setSpecialistName("陈某某" + nameIndex + " | 儿科医生");
                bean.setSpecialistType("房产分析师");
                bean.setNum("9999人参与");
                bean.setName("今天百度地图一定有毒" + nameIndex);
                content = "网友“晴天小鱼”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。";
            }
            bean.setContent(content);
            if (position % 3 == 0) {
                bean.setShowType(true);
                bean.setShowBigImg(true);
                bean.setAddress("1.5km");
                if (parity == 0) {
                    bean.setShowAddress(true);
                }
            }
            bean.setTypeName("旅行社");
            bean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
            List<BaseTypeBean> childBeans = new ArrayList<>();
            for (int child = 0; child < 3; child++) {
                BaseTypeBean childBean = new BaseTypeBean();
                childBean.setTime("6月14日 17：30");
                switch (position > 4 ? position - 5 : position) {
                    case 0:
                        childBean.setBizFlag(0);
                        break;
                    case 1:
                        childBean.setBizFlag(1);
                        break;
                    case 2:
                        childBean.setBizFlag(2);
                        break;
                    case 3:
                        childBean.setBizFlag(3);
                        childBean.setPrice("100");
                        break;
                    case 4:
                        childBean.setBizFlag(4);
                        break;
                    default:
                        break;
                }
                int childParity = child % 2;
                String childContent;
                if (childParity == 0) {
                    int childNameIndex = child + offset;
                    childBean.setSpecialistName("陆某某" + childNameIndex + " | 儿科医生");
                    childBean.setSpecialistType("MPI宝宝催眠师");
                    childBean.setNum("100人参与");
                    childBean.setShowSmallImg(true);
                    if (child % 3 == 0) {
                        childBean.setVideo(true);
                    }
                    childBean.setName("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。" + childNameIndex);
                    childContent = "今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“晴天小鱼”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。";
                } else {
                    childBean.setShowSmallImg(true);
                    int childNameIndex = child + offset;
                    childBean.setSpecialistName("陈某某" + childNameIndex + " | 儿科医生");
                    childBean.setSpecialistType("房产分析师");
                    childBean.setNum("9999人参与");
                    childBean.setName("今天百度地图一定有毒" + childNameIndex);
                    childContent = "网友“晴天小鱼”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。";
                }
                childBean.setContent(childContent);
                if (child % 3 == 0) {
                    childBean.setShowType(true);
                    childBean.setShowBigImg(true);
                    childBean.setAddress("1.5km");
                    if (childParity == 0) {
                        bean.setShowAddress(true);
                    }
                }
                childBean.setTypeName("旅行社");
                childBean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
                childBeans.add(childBean);
            }
            bean.setAllBean(childBeans);
            adapter.notifyItemChanged(position, 200);
        }
    }

    //对活动状态进行判断   0未知 1未开始 2开始  3结束
    public int getActStatus(String startTime, String endTime, String nowTime) {
        int result = 0;
        try {
            // An end equal to or before the start counts as unknown (0), so such rows never start
            // a countdown.
            if (Long.valueOf(endTime) > Long.valueOf(startTime)) {
                if (Long.valueOf(nowTime) >= Long.valueOf(endTime)) {
                    result = 3;
                } else if (Long.valueOf(nowTime) >= Long.valueOf(startTime)) {
                    result = 2;
                } else {
                    result = 1;
                }
            }
            LogUtils.d("活动状态" + result);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void onItemClickFocus(InfoPagingBean.ListBean item, int position) {
    }

    /**
     * Error callback. On page 1 there are no rows to fall back on, so the error view replaces the
     * list. On a later page the rows stay, and page is stepped back so the next load-more retries
     * the same page.
     */
    @Override
    public void showBaseTypeFaileView(String msg) {
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvBasetype.setVisibility(View.GONE);
        } else {
            page--;
        }
        // Both spinners are stopped on every path, whichever gesture started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Success callback. Column 10 may first insert a date row with groupFlag 99. A non-empty list
     * is then appended and the adapter refreshed, while an empty first page shows the error view.
     */
    @Override
    public void showBaseTypeSuccessView(InfoPagingBean bean) {
        if (columnId == 10) {
            //插入日期分隔项
            if (page != 1 || !bean.isTodayFlag()) {
                InfoPagingBean.ListBean timeBean = new InfoPagingBean.ListBean();
                timeBean.setGroupFlag(99);
                timeBean.setTodayTime(StringUtils.isEmpty(bean.getDate()) ? "未知时间" : bean.getDate());
                mDataInfoPaging.add(timeBean);
            }
            // Stored so getPageNum can ask for exactly this page number on the next load-more.
            columnIdPage = bean.getPageNum();
        }
        // An empty or null list on a later page adds nothing and leaves page advanced; only page 1
        // switches to the error view.
        if (bean != null && bean.getList() != null && bean.getList().size() != 0) {
            if (page == 1) {
                // On a first page, the list jumps back to the top and replaces the error view,
                // which an earlier failed first page may have shown.
                binding.rvBasetype.smoothScrollToPosition(0);
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvBasetype.setVisibility(View.VISIBLE);
            }
            // Rows are appended, so a refresh must clear the list first. notifyDataSetChanged
            // rebinds everything, including any date row added above.
            mDataInfoPaging.addAll(bean.getList());
            adapter.notifyDataSetChanged();
        } else if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvBasetype.setVisibility(View.GONE);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Handlers and checks given to both adapters through setItemPresenter. Most come in pairs: one
     * takes a nested MatViewsBean directly, and the other takes a ListBean and reads its first mat
     * view, so the ListBean versions that read a mat view need at least one.
     */
    public class AdapterItemPresenter {
        /**
         * Passes the item's accApp and accH5 values to GoodsManager.buyGoods; position is not
         * used.
         */
        public void onItemClickKnow(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            GoodsManager.getInstance().buyGoods(getActivity(), item.getAccApp(), item.getAccH5());
        }

        public void onItemClickKnow(final InfoPagingBean.ListBean item, final int position) {
            GoodsManager.getInstance().buyGoods(getActivity(), item.getMatViews().get(0).getAccApp(), item.getMatViews().get(0).getAccH5());
        }

        /**
         * Routes a tap by bizFlag: 0 and unlisted values open the article screen, 2 the activity
         * screen, 3 a topic, 4 a post, 6 a question, 7 a column with its title, and 8 the video
         * screen with type 8. Flag 5 hands off to buyGoods, and flag 1 may open a URL. Those paths
         * return early, so startActivity(it) below only runs with a newly built Intent.
         */
        public void onClickItemBiz(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            switch (item.getBizFlag()) {

                case 0:
                    it = new Intent(getActivity(), ArticleDetailActivity.class);
                    // Article and question ids are sent as strings by appending an empty string,
                    // while the other screens receive getBizId's own type, so each detail screen
                    // must read the extra with the matching getter.
                    it.putExtra("INTENT_ARTICLE_ID", item.getBizId() + "");
                    break;
                case 1:
                    //需要登录时先判断登录状态
                    if (!StringUtils.isEmpty(item.getAccApp())
                            && (item.getAccApp().contains("login") || item.getAccApp().contains("LOGIN"))) {
                        if (MainConstant.U_UID != 0) {
                            GoodsManager.getInstance().gotoUrl(getActivity(), item.getAccH5());
                            return;
                        } else {
                            startActivity(LoginActivity.class);
                            return;
                        }

                    } else {

                        // Flag 1 items that are not login links open accH5 as a URL when it is
                        // set, and fall back to the article screen when it is empty.
                        if (StringUtils.isEmpty(item.getAccH5())) {
                            it = new Intent(getActivity(), ArticleDetailActivity.class);
                            it.putExtra("INTENT_ARTICLE_ID", item.getBizId() + "");
                        } else {

                            GoodsManager.getInstance().gotoUrl(getActivity(), item.getAccH5());
                            return;
                        }
                    }
                    break;
                case 2:
                    it = new Intent(getActivity(), ActDetailActivity.class);
                    it.putExtra("INTENT_ACTIVITY_ID", item.getBizId());
                    break;
                case 3:
                    it = new Intent(getActivity(), HyqTopicDetailActivity.class);
                    it.putExtra("INTENT_HYQ_TOPIC_ID", item.getBizId());
                    break;

                case 4:
                    it = new Intent(getActivity(), HyqPostDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", item.getBizId());
                    break;
                case 5:
                    GoodsManager.getInstance().buyGoods(getActivity(), item.getAccApp(), item.getAccH5());
                    return;
                case 6:
                    it = new Intent(getActivity(), QuestionDetailActivity.class);
                    it.putExtra("INTENT_QUESTION_ID", item.getBizId() + "");
                    break;
                case 7:
                    it = new Intent(getActivity(), ColumnActivity.class);
                    it.putExtra("INTENT_COLUMN_ID", item.getBizId());
                    it.putExtra("INTENT_COLUMN_TITLE", item.getTitle());
                    break;
                case 8:
                    it = new Intent(getActivity(), HyqVideoDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", item.getBizId());
                    it.putExtra("INTENT_HYQ_VIDEO_TYPE", 8);
                    break;
                default:
                    it = new Intent(getActivity(), ArticleDetailActivity.class);
                    it.putExtra("INTENT_ARTICLE_ID", item.getBizId() + "");
                    break;
            }
            startActivity(it);
        }

        /**
         * Same routing as the MatViewsBean version, driven by the row's first mat view; the two
         * switches must be kept identical when a flag is added.
         */
        public void onClickItemBiz(final InfoPagingBean.ListBean item, final int position) {
            switch (item.getMatViews().get(0).getBizFlag()) {
                case 0:
                    it = new Intent(getActivity(), ArticleDetailActivity.class);
                    it.putExtra("INTENT_ARTICLE_ID", item.getMatViews().get(0).getBizId() + "");
                    break;
                case 1:
                    //需要登录时先判断登录状态
                    if (!StringUtils.isEmpty(item.getMatViews().get(0).getAccApp())
                            && (item.getMatViews().get(0).getAccApp().contains("login") || item.getMatViews().get(0).getAccApp().contains("LOGIN"))) {
                        if (MainConstant.U_UID != 0) {
                            GoodsManager.getInstance().gotoUrl(getActivity(), item.getMatViews().get(0).getAccH5());
                            return;
                        } else {
                            startActivity(LoginActivity.class);
                            return;
                        }

                    } else {

                        if (StringUtils.isEmpty(item.getMatViews().get(0).getAccH5())) {
                            it = new Intent(getActivity(), ArticleDetailActivity.class);
                            it.putExtra("INTENT_ARTICLE_ID", item.getMatViews().get(0).getBizId() + "");
                        } else {

                            GoodsManager.getInstance().gotoUrl(getActivity(), item.getMatViews().get(0).getAccH5());
                            return;
                        }
                    }
                    break;
                case 2:
                    it = new Intent(getActivity(), ActDetailActivity.class);
                    it.putExtra("INTENT_ACTIVITY_ID", item.getMatViews().get(0).getBizId());
                    break;
                case 3:
                    it = new Intent(getActivity(), HyqTopicDetailActivity.class);
                    it.putExtra("INTENT_HYQ_TOPIC_ID", item.getMatViews().get(0).getBizId());
                    break;
                case 4:
                    it = new Intent(getActivity(), HyqPostDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", item.getMatViews().get(0).getBizId());
                    break;
                case 5:
                    GoodsManager.getInstance().buyGoods(getActivity(), item.getMatViews().get(0).getAccApp(), item.getMatViews().get(0).getAccH5());
                    return;
                case 6:
                    it = new Intent(getActivity(), QuestionDetailActivity.class);
                    it.putExtra("INTENT_QUESTION_ID", item.getMatViews().get(0).getBizId() + "");
                    break;
                case 7:
                    it = new Intent(getActivity(), ColumnActivity.class);
                    it.putExtra("INTENT_COLUMN_ID", item.getMatViews().get(0).getBizId());
                    it.putExtra("INTENT_COLUMN_TITLE", item.getMatViews().get(0).getTitle());
                    break;
                case 8:
                    it = new Intent(getActivity(), HyqVideoDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", item.getMatViews().get(0).getBizId());
                    it.putExtra("INTENT_HYQ_VIDEO_TYPE", 8);
                    break;
                default:
                    it = new Intent(getActivity(), ArticleDetailActivity.class);
                    it.putExtra("INTENT_ARTICLE_ID", item.getMatViews().get(0).getBizId() + "");
                    break;
            }
            startActivity(it);
        }

        /**
         * Opens the group screen for the row. The group id is the row's matId as a string, bizFlag
         * comes from the row itself, and the layout flag comes from its first mat view.
         */
        public void onGoMoreActivity(final InfoPagingBean.ListBean item, final int position) {
            it = new Intent(getActivity(), GroupDetailActivity.class);
            it.putExtra("INTENT_GROUP_ID", item.getMatId() + "");
            it.putExtra("INTENT_BIZFLAG_ID", item.getBizFlag());
            it.putExtra("INTENT_LAYOUT_FLAG", item.getMatViews().get(0).getLayoutFlag());
            startActivity(it);
        }

        /**
         * True when the first mat view has a non-empty image URL; an empty URL hides the group
         * image.
         */
        public boolean isGroupImageImgShow(final InfoPagingBean.ListBean item, final int position) {
            return StringUtils.isEmpty(item.getMatViews().get(0).getImgUrl()) ? false : true;
        }

        /**
         * Location is shown only if the item has location text and MainConstant.location has been
         * set; if either is missing, it is hidden.
         */
        public boolean isShowLocation(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            return StringUtils.isEmpty(item.getLocation()) ? false :
                    (null == MainConstant.location ? false : true);
        }

        /**
         * Same test as above, applied to the row's first mat view.
         */
        public boolean isShowLocation(final InfoPagingBean.ListBean item, final int position) {
            return StringUtils.isEmpty(item.getMatViews().get(0).getLocation()) ? false :
                    (null == MainConstant.location ? false : true);
        }

        /**
         * Returns 0m when the item lacks a location, latitude or longitude, or when the device
         * location is unset or has a zero latitude or longitude. Otherwise LocationUtil computes
         * the distance to the item's coordinates. A device exactly at latitude 0 therefore also
         * shows 0m.
         */
        public String getLocationDis(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            return (StringUtils.isEmpty(item.getLocation()) || null == MainConstant.location
                    || StringUtils.isEmpty(item.getLatitude()) || StringUtils.isEmpty(item.getLongitude())
                    || MainConstant.location.getLatitude() == 0
                    || MainConstant.location.getLongitude() == 0) ? "0m"
                    : LocationUtil.getInstance(getActivity())
                    .getDistance(item.getLatitude(), item.getLongitude());
        }

        /**
         * Same rules as above, applied to the row's first mat view's location and coordinates.
         */
        public String getLocationDis(final InfoPagingBean.ListBean item, final int position) {
            return (StringUtils.isEmpty(item.getMatViews().get(0).getLocation()) || null == MainConstant.location
                    || StringUtils.isEmpty(item.getMatViews().get(0).getLatitude()) || StringUtils.isEmpty(item.getMatViews().get(0).getLongitude())
                    || MainConstant.location.getLatitude() == 0
                    || MainConstant.location.getLongitude() == 0) ? "0m"
                    : LocationUtil.getInstance(getActivity())
                    .getDistance(item.getMatViews().get(0).getLatitude(), item.getMatViews().get(0).getLongitude());
        }

        /**
         * Runs the publish time text through TimeUtils.getTimeForData, parses the result as a
         * whole number and multiplies it by 1000 before formatting with getStartTime; for example,
         * 1500 becomes 1,500,000. An empty value, or any exception including a parse failure,
         * gives an empty string.
         */
        public String getPubTime(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            try {
                if (!StringUtils.isEmpty(item.getPubTimeDes())) {
                    return TimeUtils.getStartTime(Long.parseLong(TimeUtils.getTimeForData(item
                            .getPubTimeDes())) * 1000);
                } else {
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Same conversion on the first mat view's publish time; an empty mat view list also ends
         * in the catch and returns an empty string.
         */
        public String getPubTime(final InfoPagingBean.ListBean item, final int position) {
            try {
                if (!StringUtils.isEmpty(item.getMatViews().get(0).getPubTimeDes())) {
                    return TimeUtils.getStartTime(Long.parseLong(TimeUtils.getTimeForData(item.getMatViews().get(0)
                            .getPubTimeDes())) * 1000);
                } else {
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * The tag is shown only when its text is non-empty; the ListBean version checks the first
         * mat view's tag.
         */
        public boolean isShowTag(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            return StringUtils.isEmpty(item.getTag()) ? false : true;
        }

        public boolean isShowTag(final InfoPagingBean.ListBean item, final int position) {
            return StringUtils.isEmpty(item.getMatViews().get(0).getTag()) ? false : true;
        }

        /**
         * The topic, question, expert and article handlers below each send the bizId as a string
         * extra and start their screen directly, with no login check.
         */
        public void onGoTopicDetailActivity(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            it = new Intent(getActivity(), TopicDetailActivity.class);
            it.putExtra("INTENT_TOPIC_ID", item.getBizId() + "");
            startActivity(it);
        }

        public void onGoTopicDetailActivity(final InfoPagingBean.ListBean item, final int position) {
            it = new Intent(getActivity(), TopicDetailActivity.class);
            it.putExtra("INTENT_TOPIC_ID", item.getMatViews().get(0).getBizId() + "");
            startActivity(it);
        }

        public void onGoQuestionDetailActivity(final InfoPagingBean.ListBean.MatViewsBean item, final int
                position) {
            it = new Intent(getActivity(), QuestionDetailActivity.class);
            it.putExtra("INTENT_QUESTION_ID", item.getBizId() + "");
            startActivity(it);
        }

        public void onGoQuestionDetailActivity(final InfoPagingBean.ListBean item, final int
                position) {
            it = new Intent(getActivity(), QuestionDetailActivity.class);
            it.putExtra("INTENT_QUESTION_ID", item.getMatViews().get(0).getBizId() + "");
            startActivity(it);
        }

        //专家跳转
        public void onGoExpertDetailActivity(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            it = new Intent(getActivity(), SpecialistDetailActivity.class);
            it.putExtra("INTENT_EXPERT_ID", item.getBizId() + "");
            startActivity(it);
        }

        public void onGoExpertDetailActivity(final InfoPagingBean.ListBean item, final int position) {
            it = new Intent(getActivity(), SpecialistDetailActivity.class);
            it.putExtra("INTENT_EXPERT_ID", item.getMatViews().get(0).getBizId() + "");
            startActivity(it);
        }

        public void onGoArticleDetailActivity(final InfoPagingBean.ListBean.MatViewsBean item, final
        int position) {
            it = new Intent(getActivity(), ArticleDetailActivity.class);
            it.putExtra("INTENT_ARTICLE_ID", item.getBizId() + "");
            startActivity(it);
        }

        public void onGoArticleDetailActivity(final InfoPagingBean.ListBean item, final
        int position) {
            it = new Intent(getActivity(), ArticleDetailActivity.class);
            it.putExtra("INTENT_ARTICLE_ID", item.getMatViews().get(0).getBizId() + "");
            startActivity(it);
        }

        /**
         * Asking needs a signed-in user. With U_UID 0 the login screen opens instead; otherwise
         * the expert's id as a string and the expert's nickname are sent to AskActivity.
         */
        public void onGoAskActivity(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            if (MainConstant.U_UID != 0) {
                it = new Intent(getActivity(), AskActivity.class);
                it.putExtra("INTENT_EXPERT_ID", item.getBizId() + "");
                it.putExtra("INTENT_EXPERT_NAME", item.getUserNickname());
                startActivity(it);
            } else {
                startActivity(LoginActivity.class);
            }
        }

        /**
         * Same login check, with the id and nickname taken from the row's first mat view.
         */
        public void onGoAskActivity(final InfoPagingBean.ListBean item, final int position) {
            if (MainConstant.U_UID != 0) {
                it = new Intent(getActivity(), AskActivity.class);
                it.putExtra("INTENT_EXPERT_ID", item.getMatViews().get(0).getBizId() + "");
                it.putExtra("INTENT_EXPERT_NAME", item.getMatViews().get(0).getUserNickname());
                startActivity(it);
            } else {
                startActivity(LoginActivity.class);
            }
        }


        /**
         * Hides the ask button when bizId equals the current user id, so an item whose bizId
         * matches the signed-in user offers no ask; with U_UID 0, an item with bizId 0 is hidden
         * as well.
         */
        public boolean isShowExpertAsk(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            return item.getBizId() == MainConstant.U_UID ? false : true;
        }

        public boolean isShowExpertAsk(final InfoPagingBean.ListBean item, final int position) {
            return item.getMatViews().get(0).getBizId() == MainConstant.U_UID ? false : true;
        }

        /**
         * The status button appears for bizFlag 2, 3 and 4, the same flags for which the adapters
         * set the button's text and background.
         */
        public boolean isShowStatusButton(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            return (item.getBizFlag() == 2 || item.getBizFlag() == 3 || item.getBizFlag() == 4) ? true : false;
        }

        public boolean isShowStatusButton(final InfoPagingBean.ListBean item, final int position) {
            return (item.getMatViews().get(0).getBizFlag() == 2 || item.getMatViews().get(0).getBizFlag() == 3 || item.getMatViews().get(0).getBizFlag() == 4) ? true : false;
        }

        /**
         * The bottom more link needs moreFlag 1 and a first mat view with layoutFlag 1, while the
         * top one needs only moreFlag 1, so a row can show the top link without the bottom one.
         */
        public boolean isShowBtmMore(final InfoPagingBean.ListBean item, final int position) {
            return (item.getMoreFlag() == 1 && item.getMatViews().get(0).getLayoutFlag() == 1) ? true : false;
        }

        public boolean isShowTopMore(final InfoPagingBean.ListBean item, final int position) {

            return (item.getMoreFlag() == 1) ? true : false;
        }

        /**
         * True only for the first position, whichever adapter asks.
         */
        public boolean isShowFirst(final int position) {
            return position == 0 ? true : false;
        }

        /**
         * Compares the layout flag with the L_IMG_R_ART enum value; isBigShow below does the same
         * with BIG_IMG_ACROSS.
         */
        public boolean isLeftImgShow(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            return item.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT
                    .L_IMG_R_ART.getValue();
        }

        public boolean isLeftImgShow(final InfoPagingBean.ListBean item, final int position) {
            return item.getMatViews().get(0).getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT
                    .L_IMG_R_ART.getValue();
        }

        public boolean isRightImgShow(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            return false;
        }

        public boolean isRightImgShow(final InfoPagingBean.ListBean item, final int position) {
            return false;
        }

        /**
         * True when the mat view's layout flag equals the BIG_IMG_ACROSS value; the ListBean
         * version checks the first mat view.
         */
        public boolean isBigShow(final InfoPagingBean.ListBean.MatViewsBean item, final int position) {
            return item.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT
                    .BIG_IMG_ACROSS
                    .getValue();
        }

        public boolean isBigShow(final InfoPagingBean.ListBean item, final int position) {
            return item.getMatViews().get(0).getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT
                    .BIG_IMG_ACROSS
                    .getValue();
        }
    }

}
