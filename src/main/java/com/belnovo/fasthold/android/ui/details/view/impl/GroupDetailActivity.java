/*
 * Shows one content group: a header bound to the group's detail record and a paged list of the
 * group's items, each drawn with one of several row layouts. The id, business flag and layout flag
 * come from the launching Intent; the view model is asked for the detail and for page 1. It
 * answers through the show*View callbacks, which fill the shared list mDataGroup, and
 * pull-to-refresh and load-more repeat the same two requests with a changed page. Event rows show
 * a start or end countdown from server times, and taps on rows open other screens by the item's
 * business flag.
 */
package com.belnovo.fasthold.android.ui.details.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databind.BaseMultypeGroupBindingAdapter;
import com.belnovo.fasthold.android.databinding.ActivityGroupDetailBinding;
import com.belnovo.fasthold.android.databinding.ItemGroupBigImgAcross1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupBigImgArt1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupLeftImgRightArt1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupPoster1Binding;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupDetailBean;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.manager.GoodsManager;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.IGroupDetailView;
import com.belnovo.fasthold.android.ui.details.viewmodel.GroupDetailVM;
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
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.DramaScriptCountView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * Screen that lists a group's items. The view model reports results through the IGroupDetailView
 * callbacks, and the inner AdapterItemPresenter handles row queries and taps.
 */
public class GroupDetailActivity extends BaseActivity implements IGroupDetailView {

    private ActivityGroupDetailBinding binding;
    private GroupDetailVM groupDetailVM;
    private GroupDetailBean groupDetailBean;

    /**
     * Group id from the Intent. The value "0" is treated as a missing group and closes the screen.
     */
    private String matId = "0";
    /**
     * Business flag of the group. Only the goods value changes anything here: it picks a
     * two-column grid instead of a vertical list.
     */
    private int bizFlag = 0;
    /**
     * Passed to the adapter and to each item's getItemLayoutId, so it decides which row layout
     * every item is bound with.
     */
    private int layoutFlag = 1;

    /**
     * One Intent field reused by every navigation method. Each tap builds a fresh Intent into it
     * before startActivity.
     */
    private Intent it;
    /**
     * 分页相关参数
     */
    private int page = 1;
    /**
     * Items requested per page. With page, it is sent unchanged to morePaging on first load, on
     * refresh and on load-more.
     */
    private int pageSize = 10;
    /**
     * Backing list the adapter was built with. Pages are appended here and it is cleared on
     * refresh, so it must stay the same instance the adapter holds.
     */
    private ArrayList<GroupPagingBean.ListBean> mDataGroup;
    private BaseMultypeGroupBindingAdapter adapter;
    private BottomDialog shareDialog;
    /**
     * Screen width in pixels, read once in initListener. Every row layout that resizes its image
     * derives its size from it.
     */
    private int dmWidth = 0;

    @Override
    protected void initView() {
        // Inflates the layout through data binding. The later setup steps use binding, so this
        // must run before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail);
    }

    @Override
    protected void initData() {
        // A missing extra yields null here.
        matId = getIntent().getStringExtra("INTENT_GROUP_ID");
        // For "0" the toast and finish() are requested, but the remaining lines of this method
        // still run.
        if (matId.equals("0")) {
            ToastUtils.showShortToast("组详情不存在");
            finish();
        }
        // A missing flag defaults to 0, which is not compared with the goods value, so the list
        // layout is used.
        bizFlag = getIntent().getIntExtra("INTENT_BIZFLAG_ID", 0);
        // Defaults to 0 when absent. It must be read before initRecyclerView creates the adapter,
        // which copies it.
        layoutFlag = getIntent().getIntExtra("INTENT_LAYOUT_FLAG", 0);
    }

    @Override
    protected void initListener() {
        // Measures the display before the adapter exists, so dmWidth is set before any row is
        // bound.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        dmWidth = dm.widthPixels;

        // The view model reports back to this activity, which implements IGroupDetailView.
        groupDetailVM = new GroupDetailVM(this);
        // Lets the layout's click bindings reach onClickBack and onClickShare on this activity.
        binding.setOnClickListener(this);

        initRecyclerView();
    }

    @Override
    protected void initToolbar() {
        // Starts the first load: the group detail plus page 1. It needs groupDetailVM from
        // initListener, so it depends on running after that method.
        groupDetailVM.groupDetail(matId);
        groupDetailVM.morePaging(matId, page, pageSize);
    }


    /**
     * Wires refresh and load-more on the refresh layout and builds the multi-layout adapter. It
     * then picks a grid or linear layout manager by bizFlag. mDataGroup and adapter are assigned
     * below the listeners, but the listeners only read them when the user pulls, after setup has
     * finished.
     */
    private void initRecyclerView() {
        /**
         * 添加刷新回调
         */
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1. The old rows are cleared and redrawn empty
                // before the new page arrives, so the appended result does not duplicate them.
                page = 1;
                mDataGroup.clear();
                adapter.notifyDataSetChanged();
                groupDetailVM.groupDetail(matId);
                groupDetailVM.morePaging(matId, page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward before the request. If the request fails,
                // showGroupPagingFaileView steps it back, so the next load-more asks for the same
                // page again.
                page++;
                //刷新组详情
                groupDetailVM.groupDetail(matId);
                //刷新组分页
                groupDetailVM.morePaging(matId, page, pageSize);
            }
        });

        mDataGroup = new ArrayList<>();
        // Each row first gets the base binding from super, then layout-specific fixes are applied
        // by the layout id the item reports for layoutFlag. Layout ids not in the switch get only
        // the base binding.
        adapter = new BaseMultypeGroupBindingAdapter<GroupPagingBean.ListBean>(getApplicationContext(), mDataGroup, layoutFlag) {

            @Override
            public void onBindViewHolder(@NonNull BaseBindingVH<ViewDataBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                final GroupPagingBean.ListBean item = datas.get(position);
                ViewDataBinding viewDataBinding = holder.getBinding();
                // The cases below cast the binding to the generated class of that layout. The
                // layout id and the binding type must therefore match.
                switch (item.getItemLayoutId(layoutFlag)) {

                    case R.layout.item_group_big_img_across_1:
                        ItemGroupBigImgAcross1Binding binding1 = (ItemGroupBigImgAcross1Binding) viewDataBinding;
                        // Full-width banner at a 2:1 ratio. For example, a 1080 px screen gives a
                        // 1080 x 540 image, and the max size repeats the same bounds.
                        ViewGroup.LayoutParams params1 = binding1.rivImg.getLayoutParams();

                        params1.width = dmWidth;
                        params1.height = dmWidth / 2;
                        binding1.rivImg.setLayoutParams(params1);
                        binding1.rivImg.setMaxWidth(dmWidth);
                        binding1.rivImg.setMaxHeight(dmWidth / 2);

                        ImageHelper.loadImage720(binding1.rivImg, item.getImgUrl());
                        break;
                    case R.layout.item_group_big_img_art_1:
                        ItemGroupBigImgArt1Binding binding2 = (ItemGroupBigImgArt1Binding) viewDataBinding;
                        // Centre-crop fills the fixed box below without distorting the image.
                        binding2.rivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ViewGroup.LayoutParams params2 = binding2.rivImg.getLayoutParams();

                        // The height is the width minus 80 px. On a 1080 px screen that is 1080 x
                        // 1000, while the max height allows the full width.
                        params2.width = dmWidth;
                        params2.height = dmWidth - 80;
                        binding2.rivImg.setLayoutParams(params2);
                        binding2.rivImg.setMaxWidth(dmWidth);
                        binding2.rivImg.setMaxHeight(dmWidth);


                        ImageHelper.loadImage720(binding2.rivImg, item.getImgUrl());

                        // Flag 2 rows get a status button and a countdown chosen from
                        // getActStatus. Flags 3 and 4 only set the button below. Other flags leave
                        // these views as the layout or an earlier binding left them.
                        if (item.getBizFlag() == 2) {
                            // 0 unknown, 1 not started, 2 running, 3 ended, as computed by
                            // getActStatus from the item's three time strings.
                            switch (getActStatus(item.getStartTime(), item.getEndTime(), item.getSysTime())) {
                                case 0:
                                    binding2.tvApply.setVisibility(View.GONE);
                                    binding2.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));//背景变色
                                    binding2.tvTime.setVisibility(View.VISIBLE);
                                    binding2.tvTime.setText("未知时间");
                                    binding2.dscTime.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    binding2.tvApply.setVisibility(View.VISIBLE);
                                    binding2.tvApply.setText("马上开始");
                                    binding2.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_green_style_round));//背景变色
                                    binding2.tvTime.setVisibility(View.VISIBLE);

                                    // Time left until the start, in the units of the time strings.
                                    // The day divisor below treats them as milliseconds.
                                    long time = Long.valueOf(item.getStartTime()) - Long.valueOf(item.getSysTime());
                                    LogUtils.d(TimeUtils.getTimestampSSText(time));

                                    // The countdown view is always started. Whether it is shown
                                    // depends on whether a whole day or more remains.
                                    binding2.dscTime.start(time);
                                    // 86,400,000 ms per day, with integer division. For example,
                                    // 90,000,000 ms gives day 1 and the text "1 day to start" with
                                    // the countdown hidden. 3,600,000 ms gives day 0, so the live
                                    // countdown is shown instead.
                                    int day = (int) (time / (60 * 60 * 24 * 1000));
                                    if (day >= 1) {
                                        binding2.tvTime.setText("距离开始" + day + "天");
                                        binding2.dscTime.setVisibility(View.GONE);
                                    } else {
                                        binding2.tvTime.setText("距离开始");
                                        binding2.dscTime.setVisibility(View.VISIBLE);
                                    }
                                    // When the countdown reaches zero, the item's server time is
                                    // moved to its start time and only this row is rebound, so
                                    // getActStatus runs again with the new time.
                                    binding2.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                        @Override
                                        public void onEnd(DramaScriptCountView counDownTimerView) {
                                            // This changes the item in mDataGroup itself, so the
                                            // new time stays if the row is bound again later.
                                            item.setSysTime(item.getStartTime());
                                            adapter.notifyItemChanged(position);
                                        }
                                    });
                                    break;
                                case 2:
                                    binding2.tvApply.setVisibility(View.VISIBLE);
                                    binding2.tvApply.setText("去参加");
                                    binding2.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_app_style_round));//背景变色
                                    binding2.tvTime.setVisibility(View.VISIBLE);

                                    // Reuses time and day from the case above. Here it is the time
                                    // left until the end. The rest matches case 1 but with the
                                    // "remaining" texts.
                                    time = Long.valueOf(item.getEndTime()) - Long.valueOf(item.getSysTime());
                                    LogUtils.d(TimeUtils.getTimestampSSText(time));


                                    binding2.dscTime.start(time);

                                    day = (int) (time / (60 * 60 * 24 * 1000));

                                    if (day >= 1) {
                                        binding2.tvTime.setText("剩余" + day + "天");
                                        binding2.dscTime.setVisibility(View.GONE);
                                    } else {
                                        binding2.tvTime.setText("剩余");
                                        binding2.dscTime.setVisibility(View.VISIBLE);
                                    }
                                    // At zero, the server time is set to the end time and the row
                                    // is rebound to recompute its status.
                                    binding2.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                        @Override
                                        public void onEnd(DramaScriptCountView counDownTimerView) {
                                            item.setSysTime(item.getEndTime());
                                            adapter.notifyItemChanged(position);
                                        }
                                    });

                                    break;
                                // Ended events show the grey button and text, and the countdown is
                                // hidden.
                                case 3:
                                    binding2.tvApply.setVisibility(View.VISIBLE);
                                    binding2.tvApply.setText("已结束");
                                    binding2.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));//背景变色
                                    binding2.tvTime.setVisibility(View.VISIBLE);
                                    binding2.tvTime.setText("已结束");
                                    binding2.dscTime.setVisibility(View.GONE);
                                    break;
                                default:
                                    break;
                            }

                        }

                        // Flags 3 and 4 have no time window, only a green call-to-action button
                        // with its own label.
                        if (item.getBizFlag() == 3) {
                            binding2.tvApply.setVisibility(View.VISIBLE);
                            binding2.tvApply.setText("去发帖");
                            binding2.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_green_style_round));//背景变色
                        }
                        if (item.getBizFlag() == 4) {
                            binding2.tvApply.setVisibility(View.VISIBLE);
                            binding2.tvApply.setText("去看看");
                            binding2.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_green_style_round));//背景变色
                        }
                        break;
                    // Left-image row. The status, countdown and button logic is the same as in the
                    // big-image case above, but it works on this layout's binding, and the image
                    // size is not changed.
                    case R.layout.item_group_left_img_right_art_1:
                        ItemGroupLeftImgRightArt1Binding binding4 = (ItemGroupLeftImgRightArt1Binding) viewDataBinding;
                        if (item.getBizFlag() == 2) {
                            switch (getActStatus(item.getStartTime(), item.getEndTime(), item.getSysTime())) {
                                case 0:
                                    binding4.tvApply.setVisibility(View.GONE);
                                    binding4.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));//背景变色
                                    binding4.tvTime.setVisibility(View.VISIBLE);
                                    binding4.tvTime.setText("未知时间");
                                    binding4.dscTime.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    binding4.tvApply.setVisibility(View.VISIBLE);
                                    binding4.tvApply.setText("马上开始");
                                    binding4.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_green_style_round));//背景变色
                                    binding4.tvTime.setVisibility(View.VISIBLE);

                                    long time = Long.valueOf(item.getStartTime()) - Long.valueOf(item.getSysTime());
                                    LogUtils.d(TimeUtils.getTimestampSSText(time));

                                    // The same day split and end handling as in the big-image row:
                                    // a whole day or more shows a day count, less than a day shows
                                    // the live countdown.
                                    binding4.dscTime.start(time);
                                    int day = (int) (time / (60 * 60 * 24 * 1000));
                                    if (day >= 1) {
                                        binding4.tvTime.setText("距离开始" + day + "天");
                                        binding4.dscTime.setVisibility(View.GONE);
                                    } else {
                                        binding4.tvTime.setText("距离开始");
                                        binding4.dscTime.setVisibility(View.VISIBLE);
                                    }
                                    binding4.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                        @Override
                                        public void onEnd(DramaScriptCountView counDownTimerView) {
                                            item.setSysTime(item.getStartTime());
                                            adapter.notifyItemChanged(position);
                                        }
                                    });
                                    break;
                                case 2:
                                    binding4.tvApply.setVisibility(View.VISIBLE);
                                    binding4.tvApply.setText("去参加");
                                    binding4.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_app_style_round));//背景变色
                                    binding4.tvTime.setVisibility(View.VISIBLE);

                                    time = Long.valueOf(item.getEndTime()) - Long.valueOf(item.getSysTime());
                                    LogUtils.d(TimeUtils.getTimestampSSText(time));


                                    binding4.dscTime.start(time);

                                    day = (int) (time / (60 * 60 * 24 * 1000));

                                    if (day >= 1) {
                                        binding4.tvTime.setText("剩余" + day + "天");
                                        binding4.dscTime.setVisibility(View.GONE);
                                    } else {
                                        binding4.tvTime.setText("剩余");
                                        binding4.dscTime.setVisibility(View.VISIBLE);
                                    }
                                    binding4.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                        @Override
                                        public void onEnd(DramaScriptCountView counDownTimerView) {
                                            item.setSysTime(item.getEndTime());
                                            adapter.notifyItemChanged(position);
                                        }
                                    });

                                    break;
                                case 3:
                                    binding4.tvApply.setVisibility(View.VISIBLE);
                                    binding4.tvApply.setText("已结束");
                                    binding4.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));//背景变色
                                    binding4.tvTime.setVisibility(View.VISIBLE);
                                    binding4.tvTime.setText("已结束");
                                    binding4.dscTime.setVisibility(View.GONE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (item.getBizFlag() == 3) {
                            binding4.tvApply.setVisibility(View.VISIBLE);
                            binding4.tvApply.setText("去发帖");
                            binding4.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_green_style_round));//背景变色
                        }
                        if (item.getBizFlag() == 4) {
                            binding4.tvApply.setVisibility(View.VISIBLE);
                            binding4.tvApply.setText("去看看");
                            binding4.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_green_style_round));//背景变色
                        }
                        break;

                    // Poster row: full screen width with the height following the image.
                    case R.layout.item_group_poster_1:
                        ItemGroupPoster1Binding binding6 = (ItemGroupPoster1Binding) viewDataBinding;

                        int imgwidth = dmWidth;
                        ViewGroup.LayoutParams params = binding6.rivImg.getLayoutParams();

                        params.width = imgwidth;
                        // WRAP_CONTENT lets the loaded image set the height. The max height caps
                        // it at five times the width, for example 5400 px on a 1080 px screen.
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding6.rivImg.setLayoutParams(params);
                        binding6.rivImg.setMaxWidth(imgwidth);
                        binding6.rivImg.setMaxHeight(imgwidth * 5);

                        // Uses the fit variant of the loader, unlike the fixed-box rows above,
                        // which fits this row's height that follows the image.
                        ImageHelper.loadImageFit720(binding6.rivImg, item.getImgUrl());

                        break;
                }
            }
        };

        // Gives the adapter the presenter whose methods answer row questions and handle row taps.
        adapter.setItemPresenter(new AdapterItemPresenter());
        LinearLayoutManager linearLayoutManager = null;
        // GridLayoutManager is a subclass of LinearLayoutManager, so either fits this variable.
        // Goods groups get two columns and everything else a vertical list.
        if (bizFlag == KbwCoreEnumConstant.APP_ISSUE_BIZ.GOODS.getValue()) {
            linearLayoutManager = new GridLayoutManager(this, 2);
        } else {
            linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        }

        binding.rvTopic.setLayoutManager(linearLayoutManager);
        binding.rvTopic.setAdapter(adapter);
    }

    //加载组详情

    @Override
    public void showGroupDetailSuccessView(GroupDetailBean bean) {
        // A null result leaves the header as it was. Otherwise the bean is kept and bound to the
        // header views.
        if (bean != null) {
            groupDetailBean = bean;
            binding.setData(groupDetailBean);
        }
    }

    /**
     * A failed detail load changes nothing on screen, so the header keeps its last data.
     */
    @Override
    public void showGroupDetailFaileView(String msg) {

    }

    @Override
    public void showGroupPagingSuccessView(GroupPagingBean bean) {
        //获取到数据
        if (bean != null && bean.getList() != null && bean.getList().size() != 0) {
            // The error and list views are switched only for the first page. Later pages just
            // append rows.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvTopic.setVisibility(View.VISIBLE);
            }
            // The new page is added after the existing rows. Refresh has already cleared the list
            // when page is 1.
            mDataGroup.addAll(bean.getList());
            adapter.notifyDataSetChanged();
        } else {
            // An empty or null first page shows the error view in place of the list. An empty
            // later page adds nothing and page is not stepped back.
            if(page == 1){
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvTopic.setVisibility(View.GONE);
            }
        }
        // Both spinners are stopped on every result, whichever gesture started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showGroupPagingFaileView(String msg) {
        // If the first page fails, the error view is shown. A later page failing keeps the rows
        // already loaded.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvTopic.setVisibility(View.GONE);
        } else {
            // Undoes the increment from load-more, so the failed page is requested again next
            // time.
            page--;
        }

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 0活动未知
     * 1活动未开始
     * 2活动进行中
     * 3活动已结束
     */
    public int getActStatus(String StartTime, String EndTime, String sysTime) {
        // Parses the three strings as longs and compares them. For example, start 100, end 200:
        // system 250 gives 3, system 150 or 200 gives 2, and system 100 or less gives 1. If end is
        // not after start, the result is 0 whatever the system time is.
        int status = 0;
        try {
            // The comparisons are strict. A system time exactly equal to the end still counts as
            // running, and one equal to the start still counts as not started.
            if (Long.valueOf(EndTime) > Long.valueOf(StartTime)) {
                if (Long.valueOf(sysTime) > Long.valueOf(EndTime)) {
                    //已结束
                    status = 3;
                } else if (Long.valueOf(sysTime) > Long.valueOf(StartTime)) {
                    //进行中
                    status = 2;
                } else {
                    //未开始
                    status = 1;
                }
            }
            LogUtils.d("活动状态" + status);
            return status;
        } catch (NumberFormatException e) {
            // A string that cannot be parsed ends up here and the status stays 0, so the row shows
            // the unknown-time state.
            e.printStackTrace();
            return status;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }



    public void onClickBack(View v) {
        finish();
    }

    public void onClickShare(View v) {
        showShareDialog();

    }
    /**
     * Builds a new bottom dialog each time from dialog_share and keeps it in shareDialog so the
     * cancel button can dismiss it.
     */
    private void showShareDialog() {

        shareDialog = new BottomDialog();
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                RelativeLayout mRlWechat = v.findViewById(R.id.mRlWechat);
                RelativeLayout mRlWeixinCircle = v.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout mRlWeibo = v.findViewById(R.id.mRlWeibo);
                RelativeLayout mRlQQ = v.findViewById(R.id.mRlQQ);
                ImageView mIvCancel = v.findViewById(R.id.iv_cancel);

                // Each share option only shows a toast naming its channel, and the dialog stays
                // open.
                mRlWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ToastUtils.showShortToast("微信分享");
                    }
                });

                mRlWeixinCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils.showShortToast("微信朋友圈分享");

                    }
                });
                mRlWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils.showShortToast("微博分享");

                    }
                });

                mRlQQ.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils.showShortToast("QQ分享");

                    }
                });

                // Only the cancel icon closes the dialog, through the instance kept in
                // shareDialog.
                mIvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }

                    }
                });
            }

        });
        //设置弹窗显示的view,也可以是一个已存在的dialogfragment.
        shareDialog.setLayoutRes(R.layout.dialog_share);
        //设置弹窗内屏幕暗度，使外面内容显示一半在屏幕
        shareDialog.setDimAmount(0.5f);
        //tag, this is also used by the DialogFragment.
        shareDialog.setTag("BottomDialog");
        //show the dialog.
        shareDialog.show(getSupportFragmentManager());
    }

    /**
     * Row helper passed to the adapter. Every method gets the row's bean and position. Visibility
     * answers come from the bean's fields, and the tap handlers start other screens through the
     * shared Intent field it.
     */
    public class AdapterItemPresenter {
        /**
         * 是否展示标签
         */
        public boolean isShowTag(GroupPagingBean.ListBean item, int position) {
            // A tag shows only when the tag string is non-empty.
            return !StringUtils.isEmpty(item.getTag());
        }

        /**
         * 是否展示定位
         */
        public boolean isShowLocation(GroupPagingBean.ListBean item, int position) {
            return !StringUtils.isEmpty(item.getLocation());
        }

        /**
         * 停靠图是否显示
         */
        public boolean isRightImgShow(GroupPagingBean.ListBean item, int position) {
            // Both side-image checks always answer false, whatever the item holds.
            return false;
        }

        /**
         * 满版图是否显示
         */
        public boolean isLeftImgShow(GroupPagingBean.ListBean item, int position) {
            return false;
        }

        /**
         * 通栏图是否显示
         */
        public boolean isBigShow(GroupPagingBean.ListBean item, int position) {
            // True only for items whose own layout flag equals the big-across-image value.
            return item.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.BIG_IMG_ACROSS.getValue();
        }

        /**
         * 是否显示状态按钮
         */
        public boolean isShowStatusButton(GroupPagingBean.ListBean item, int position) {
            // Flags 2, 3 and 4 are exactly the ones the bind code gives a status or action button.
            return item.getBizFlag() == 2 || item.getBizFlag() == 3 || item.getBizFlag() == 4;
        }

        /**
         * 获取距离
         */
        public String getLocationDis(GroupPagingBean.ListBean item, int position) {
            // "0m" is the fallback unless four things hold: the item has a location text, a
            // current location exists in MainConstant, the item has non-empty latitude and
            // longitude, and the current coordinates are not both-axis zero.
            if (!StringUtils.isEmpty(item.getLocation()) && MainConstant.location != null) {
                if (!StringUtils.isEmpty(item.getLatitude()) && !StringUtils.isEmpty(item.getLongitude()) && MainConstant.location.getLatitude() != 0 && MainConstant.location.getLongitude() != 0) {
                    // Given the item's coordinates, LocationUtil returns the distance text.
                    return LocationUtil.getInstance(getApplicationContext()).getDistance(item.getLatitude(), item.getLongitude());
                } else {
                    return "0m";
                }
            } else {
                return "0m";
            }
        }

        /**
         * Opens the screen for the row's business flag. Flags 1 and 5 may open a URL or product
         * instead and return early, and all other paths fall through to the single startActivity
         * at the end. Unknown flags open the article detail.
         */
        public void onClickItemBiz(GroupPagingBean.ListBean bean, int position) {


            switch (bean.getBizFlag()) {
                case 1:
                    // Flag 1, case 1: when accApp mentions login and no user is signed in, the
                    // login screen opens instead.
                    if (!StringUtils.isEmpty(bean.getAccApp()) && (bean.getAccApp().contains("login") || bean.getAccApp().contains("LOGIN"))) {
                        // A signed-in user skips this return and reaches the gotoUrl call below
                        // with accH5.
                        if (MainConstant.U_UID == 0) {
                            openActivity(LoginActivity.class);
                            return;
                        }
                    } else if (StringUtils.isEmpty(bean.getAccH5())) {
                        // Flag 1 with no login mark and no H5 link opens the article detail. With
                        // an H5 link it goes to gotoUrl instead.
                        it = new Intent(getApplicationContext(), ArticleDetailActivity.class);
                        it.putExtra("INTENT_ARTICLE_ID", bean.getBizId() + "");
                        break;
                    }
                    GoodsManager.getInstance().gotoUrl(getApplicationContext(), bean.getAccH5());
                    return;
                // Flags 2, 3, 4, 6 and 7 each open their own detail screen keyed by the item's biz
                // id. Some screens get it as a number and some as a string.
                case 2:
                    it = new Intent(getApplicationContext(), ActDetailActivity.class);
                    it.putExtra("INTENT_ACTIVITY_ID", bean.getBizId());
                    break;
                case 3:
                    it = new Intent(getApplicationContext(), HyqTopicDetailActivity.class);
                    it.putExtra("INTENT_HYQ_TOPIC_ID", bean.getBizId());
                    break;
                case 4:
                    it = new Intent(getApplicationContext(), HyqPostDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", bean.getBizId());
                    break;


                // Goods items are handed to GoodsManager with both the app and H5 links, and no
                // screen is started here.
                case 5:
                    GoodsManager.getInstance().buyGoods(getApplicationContext(), bean.getAccApp(), bean.getAccH5());
                    return;

                case 6:
                    it = new Intent(getApplicationContext(), QuestionDetailActivity.class);
                    it.putExtra("INTENT_QUESTION_ID", bean.getBizId() + "");
                    break;

                case 7:
                    it = new Intent(getApplicationContext(), ColumnActivity.class);
                    it.putExtra("INTENT_COLUMN_ID", bean.getBizId());
                    it.putExtra("INTENT_COLUMN_TITLE", bean.getTitle());
                    break;
                case 8:
                    it = new Intent(getApplicationContext(), HyqVideoDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", bean.getBizId());
                    // Reuses the post-id extra for the video screen and adds the type 8 marker.
                    it.putExtra("INTENT_HYQ_VIDEO_TYPE", 8);
                    break;
                default:
                    it = new Intent(getApplicationContext(), ArticleDetailActivity.class);
                    it.putExtra("INTENT_ARTICLE_ID", bean.getBizId() + "");
                    break;
            }
            // Every break in the switch above leaves it set, so this starts whichever screen was
            // chosen.
            startActivity(it);
        }

        /**
         * 跳转到专家的提问界面
         */
        public void onGoAskActivity(GroupPagingBean.ListBean bean, int position) {

            // A U_UID of 0 means no user is signed in, so the login screen opens instead of the
            // ask screen.
            if (MainConstant.U_UID != 0) {
                it = new Intent(getApplicationContext(), AskActivity.class);
                it.putExtra("INTENT_EXPERT_ID", bean.getBizId() + "");
                it.putExtra("INTENT_EXPERT_NAME", bean.getUserNickname());
                startActivity(it);
            } else {
                openActivity(LoginActivity.class);
            }
        }

        /**
         * Does the same as flag 5 in onClickItemBiz: the app and H5 links go to GoodsManager.
         */
        public void onItemClickKnow(GroupPagingBean.ListBean bean, int position) {
            GoodsManager.getInstance().buyGoods(getApplicationContext(), bean.getAccApp(), bean.getAccH5());
        }

        /**
         * 跳转到专家详情
         */
        public void onGoExpertDetailActivity(GroupPagingBean.ListBean bean, int position) {
            it = new Intent(getApplicationContext(), SpecialistDetailActivity.class);
            it.putExtra("INTENT_EXPERT_ID", bean.getBizId() + "");
            startActivity(it);
        }

        /**
         * 跳转到文章详情
         */
        public void onGoArticleDetailActivity(GroupPagingBean.ListBean bean, int position) {
            it = new Intent(getApplicationContext(), ArticleDetailActivity.class);
            it.putExtra("INTENT_ARTICLE_ID", bean.getBizId() + "");
            startActivity(it);
        }

        /**
         * 跳转到问答详情
         */
        public void onGoQuestionDetailActivity(GroupPagingBean.ListBean bean, int position) {
            it = new Intent(getApplicationContext(), QuestionDetailActivity.class);
            it.putExtra("INTENT_QUESTION_ID", bean.getBizId() + "");
            startActivity(it);
        }

        /**
         * 跳转到话题详情
         */
        public void onGoTopicDetailActivity(GroupPagingBean.ListBean bean, int position) {
            it = new Intent(getApplicationContext(), TopicDetailActivity.class);
            it.putExtra("INTENT_TOPIC_ID", bean.getBizId() + "");
            startActivity(it);
        }

        public boolean isShowFirst(int position) {
            // True only for the first row.
            return position == 0;
        }

        public boolean isShowExpertAsk(GroupPagingBean.ListBean bean, int position) {
            // Hides the ask action on a row whose biz id equals the signed-in user's id.
            return bean.getBizId() != MainConstant.U_UID;
        }
    }
}
