/*
 * Shows a paged list of activities under a top banner. Both are loaded through ActListVM once the
 * view exists and the fragment is visible, and results come back through the IActListView
 * callbacks. Pull-to-refresh resets to page 1 and clears the rows, load-more moves page forward,
 * and a failed later page moves it back. Each row is drawn by its status flag, with a countdown
 * that moves the bean to the next status when it ends and rebinds that row. Taps on rows, the
 * apply button and banner pages open the detail screen, the login screen or a purchase through
 * GoodsManager.
 */
package com.belnovo.fasthold.android.ui.home.view.impl;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apkfuns.logutils.LogUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.LazyFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragmentActListBinding;
import com.belnovo.fasthold.android.databinding.ItemActList1Binding;
import com.belnovo.fasthold.android.http.reponse.act.ActPagingBean;
import com.belnovo.fasthold.android.http.reponse.act.ActTopListBean;
import com.belnovo.fasthold.android.manager.GoodsManager;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.home.holder.ActListBannerHolder;
import com.belnovo.fasthold.android.ui.home.view.IActListView;
import com.belnovo.fasthold.android.ui.home.viewmodel.ActListVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.TimeUtils;
import com.belnovo.fasthold.android.views.DramaScriptCountView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ActListFragment extends LazyFragment implements IActListView {

    /**
     * Set true only after onCreateView has built the binding and view model; until then lazyLoad
     * returns early, so no request is sent before actListVM exists.
     */
    private boolean isPrepared;

    private FragmentActListBinding binding;

    //分页信息
    private int page = 1;
    /**
     * Rows requested per page; page starts at 1 and is changed by refresh, load-more and the
     * rollback in showGetActPagingFaileView.
     */
    private int pageSize = 10;
    /**
     * Backing list shared with actAdapter; each loaded page is appended to it, and only refresh
     * clears it.
     */
    private ArrayList<ActPagingBean.ListBean> mDataAct;
    private BaseBindingAdapter actAdapter;

    private ActListVM actListVM;
    /**
     * Reused for every detail-screen navigation started from this fragment.
     */
    private Intent it;
    /**
     * Screen width in pixels, filled in initView and handed to each banner holder.
     */
    private int dmWidth = 0;    //屏幕宽度


    @Override
    protected void lazyLoad() {
        // Loads only when the view is prepared and the inherited userVisible flag is set; it is
        // called from onCreateView and may be called again by the base class.
        if (!isPrepared || !userVisible) {
            return;
        }
        // Two independent requests, the banner list and the first page of activities; each answers
        // through its own success or failure callback.
        actListVM.getActTopList(MainConstant.U_UID);
        actListVM.getActPaging(page, pageSize, MainConstant.U_UID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_act_list, container, false);
        // initView must run before isPrepared is set and lazyLoad is called, because lazyLoad uses
        // the actListVM created there.
        initView();
        isPrepared = true;
        lazyLoad();
        return binding.getRoot();
    }

    private void initView() {
        //获取屏幕的宽度
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        dmWidth = dm.widthPixels;   //屏幕宽度（像素）

        actListVM = new ActListVM(this);

        // The layout binding and the list rows both use AdapterItemPresenter instances for their
        // click handling.
        binding.setOnClickListener(new AdapterItemPresenter()); //绑定按钮点击监听

        initRecyclerView();
    }


    /**
     * 初始化数据
     */
    private void initRecyclerView() {
        //初始化参与活动列表数据
        mDataAct = new ArrayList<>();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page is reset and the rows cleared and redrawn before the requests go out, so
                // page-1 results replace the old rows instead of being appended to them.
                page = 1;
                mDataAct.clear();
                actAdapter.notifyDataSetChanged();

                actListVM.getActTopList(MainConstant.U_UID);
                actListVM.getActPaging(page, pageSize, MainConstant.U_UID);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page moves forward before the request; if this page fails,
                // showGetActPagingFaileView moves it back, so the next load-more asks for the same
                // page again.
                page++;
                actListVM.getActPaging(page, pageSize, MainConstant.U_UID);
            }
        });

        //RV设置为不滑动
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // The list never scrolls by itself; with nested scrolling also turned off below,
                // it does not take vertical scroll gestures.
                return false;
            }
        };

        binding.rvAct.setHasFixedSize(true);
        binding.rvAct.setNestedScrollingEnabled(false);
        binding.rvAct.setLayoutManager(layoutManager);
        actAdapter = new BaseBindingAdapter<ActPagingBean.ListBean, ItemActList1Binding>(
                getActivity(),
                mDataAct,
                R.layout.item_act_list_1
        ) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemActList1Binding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                ItemActList1Binding binding = holder.getBinding();
                // position is final because the countdown listeners below use it later to refresh
                // this row.
                final ActPagingBean.ListBean bean = mDataAct.get(position);

                try {
                    //判断上线状态，0：暂缓，1：即将开始，2：进行中，3：已结束
                    switch (bean.getStatusFlag()) {
                        case 0:
                            //0：暂缓
                            binding.tvApply.setVisibility(View.GONE);
                            binding.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                            binding.tvTime.setVisibility(View.GONE);
                            binding.dscTime.setVisibility(View.GONE);
                            break;
                        case 1:
                            //1：即将开始
                            binding.tvApply.setVisibility(View.VISIBLE);
                            binding.tvApply.setText(bean.getStatusFlagDes());
                            binding.tvApply.setClickable(false);
                            binding.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                            binding.tvTime.setVisibility(View.VISIBLE);

                            // Time until start in milliseconds; for example startTime
                            // 1,090,000,000 and systemTime 1,000,000,000 give 90,000,000 ms.
                            long startMSecond = Long.valueOf(bean.getStartTime()) - Long.valueOf(bean.getSystemTime());  //毫秒
                            String time = TimeUtils.getTimestampSSText(startMSecond);
                            int day = (int) (startMSecond / 86400000);    //一天86400000毫秒
                            LogUtils.d(time + "," + day);

                            // The countdown starts even when it ends up hidden, so its end
                            // listener still fires when the start time is reached.
                            binding.dscTime.start(startMSecond);

                            // With 90,000,000 ms, 90,000,000 / 86,400,000 is 1, so the label shows
                            // one day and the countdown view is hidden; under a day, for example
                            // 3,600,000 ms giving 0, the label has no number and the ticking
                            // countdown is shown instead.
                            if (startMSecond / 86400000 >= 1) {
                                binding.tvTime.setText("距离开始" + (startMSecond / 86400000) + "天");
                                binding.dscTime.setVisibility(View.GONE);
                            } else {
                                binding.tvTime.setText("距离开始");
                                binding.dscTime.setVisibility(View.VISIBLE);
                            }

                            //倒计结束后，转变成进行中状态
                            binding.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                @Override
                                public void onEnd(DramaScriptCountView counttime) {
                                    // Status 2 plus systemTime set to startTime makes the next
                                    // bind measure time left as endTime minus startTime.
                                    bean.setStatusFlag(2);
                                    bean.setStatusFlagDes("去参加");
                                    //倒计时结束后，当前时间 = 开始时间
                                    bean.setSystemTime(bean.getStartTime());
                                    // Rebinds only this row, so it switches to the in-progress
                                    // layout.
                                    actAdapter.notifyItemChanged(position);
                                }
                            });
                            break;
                        case 2:
                            //2：进行中
                            binding.tvApply.setVisibility(View.VISIBLE);
                            binding.tvApply.setClickable(true);
                            binding.tvApply.setText(bean.getJoinFlagDes());
                            // joinFlag 0 means not yet joined and gets the app-style background;
                            // any other value gets the gray one.
                            if (bean.getJoinFlag() == 0) {
                                //0：还未参与，1：已经参与
                                binding.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                            } else {
                                binding.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                            }
                            binding.tvTime.setVisibility(View.VISIBLE);

                            // Same day-or-countdown split as the upcoming case, measured to
                            // endTime instead of startTime.
                            long endMSecond = Long.valueOf(bean.getEndTime()) - Long.valueOf(bean.getSystemTime());  //毫秒
                            String endTime = TimeUtils.getTimestampSSText(endMSecond);
                            long endDay = endMSecond / 86400000;    //一天86400000毫秒
                            LogUtils.d(endTime + "," + endDay);

                            binding.dscTime.start(endMSecond);

                            if ((int) endDay >= 1) {
                                binding.tvTime.setText("剩余" + (int) endDay + "天");
                                binding.dscTime.setVisibility(View.GONE);
                            } else {
                                binding.tvTime.setText("剩余");
                                binding.dscTime.setVisibility(View.VISIBLE);
                            }

                            //倒计结束后，转变成已结束状态
                            binding.dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                                @Override
                                public void onEnd(DramaScriptCountView counttime) {
                                    // Status 3 makes the next bind show the ended layout, which
                                    // starts no countdown.
                                    bean.setStatusFlag(3);
                                    bean.setStatusFlagDes("已结束");
                                    //倒计时结束后，当前时间 = 结束时间
                                    bean.setSystemTime(bean.getEndTime());
                                    actAdapter.notifyItemChanged(position);
                                }
                            });
                            break;
                        case 3:
                            //3：已结束
                            binding.tvApply.setVisibility(View.VISIBLE);
                            binding.tvApply.setText(bean.getStatusFlagDes());
                            binding.tvApply.setClickable(false);
                            binding.tvApply.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                            binding.tvTime.setVisibility(View.VISIBLE);
                            binding.tvTime.setText("已结束");
                            binding.dscTime.setVisibility(View.GONE);
                            break;
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Rows reach onGoActDetailActivity and onClickApply through this presenter.
        actAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvAct.setAdapter(actAdapter);
    }

    /**
     * Tap handlers for the list; each receives the row's bean and position.
     */
    public class AdapterItemPresenter {

        //已参与活动
        public void onGoActDetailActivity(ActPagingBean.ListBean listBean, int position) {
            // typeFlag 1 falls through to 2, so both open ActDetailActivity with the activity id;
            // 3 starts a purchase with the bean's app and H5 values; any other value does nothing.
            switch (listBean.getTypeFlag()) {
                case 1:
                    //木有商品
                case 2:
                    //拼团--活动
                    it = new Intent(getActivity(), ActDetailActivity.class);
                    it.putExtra("INTENT_ACTIVITY_ID", listBean.getActivityId());
                    startActivity(it);
                    break;
                case 3:
                    //购物
                    GoodsManager.getInstance().buyGoods(getActivity(), listBean.getAccApp(), listBean.getAccH5());
                    break;
            }
        }

        //跳到活动详情页面
        public void onClickApply(ActPagingBean.ListBean listBean, int position) {
            // A uid of 0 counts as not logged in and sends the user to LoginActivity instead of
            // the detail screen.
            if (MainConstant.U_UID == 0) {
                startActivity(LoginActivity.class);
            } else {
                it = new Intent(getActivity(), ActDetailActivity.class);
                it.putExtra("INTENT_ACTIVITY_ID", listBean.getActivityId());
                startActivity(it);
            }
        }
    }

    //banner点击
    private void onItemClickFocus(ActTopListBean bean, int position) {
        // Same typeFlag routing as onGoActDetailActivity, applied to the banner entry at the
        // tapped position.
        switch (bean.getList().get(position).getTypeFlag()) {
            case 1:
                //木有商品
            case 2:
                //拼团--活动
                it = new Intent(getActivity(), ActDetailActivity.class);
                it.putExtra("INTENT_ACTIVITY_ID", bean.getList().get(position).getActivityId());
                startActivity(it);
                break;
            case 3:
                //购物
                GoodsManager.getInstance().buyGoods(getActivity(), bean.getList().get(position).getAccApp(), bean.getList().get(position).getAccH5());
                break;
        }
    }

    @Override
    public void showGetActPagingFaileView(String msg) {
        // Only a first-page failure swaps the list for the error view; a failed later page moves
        // page back by one and keeps the rows already shown.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvAct.setVisibility(View.GONE);
        } else {
            page--;
        }

        // Both finish calls run whichever gesture started the request, so neither the refresh nor
        // the load-more indicator keeps spinning.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showGetActPagingSuccessView(ActPagingBean actPagingBean) {
        // Null or empty results show the error view on page 1; on later pages the rows already
        // shown stay unchanged.
        if (actPagingBean == null || actPagingBean.getList() == null || actPagingBean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvAct.setVisibility(View.GONE);
            }
        } else {
            // A non-empty page 1 hides the error view again, which matters when a failed load is
            // followed by a successful refresh.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvAct.setVisibility(View.VISIBLE);
            }
            mDataAct.addAll(actPagingBean.getList());
            actAdapter.notifyDataSetChanged();
        }

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showGetActTopListFaileView(String msg) {
        // Without banner data only the banner is hidden; the list stays usable.
        binding.cbBanner.setVisibility(View.GONE);
    }

    @Override
    public void showGetActTopListSuccessView(final ActTopListBean actTopListBean) {
        if (actTopListBean == null || actTopListBean.getList() == null || actTopListBean.getList().size() == 0) {
            binding.cbBanner.setVisibility(View.GONE);
        } else {
            binding.cbBanner.setVisibility(View.VISIBLE);
            // Each banner page is built by ActListBannerHolder with the screen width, using the
            // item_banner_actlist layout.
            binding.cbBanner.setPages(new CBViewHolderCreator() {
                @Override
                public Holder createHolder(View itemView) {
                    return new ActListBannerHolder(itemView, getActivity(), dmWidth);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_banner_actlist;
                }
            }, actTopListBean.getList());

            //设置两个点图片作为指示器--绑定自定义指示器图标
            binding.cbBanner.setPageIndicator(new int[]{R.mipmap.ic_home_viewpager_normal, R.mipmap.ic_home_viewpager_press});

            //设置指示器的方向
            binding.cbBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

            //设置点击监听事件
            binding.cbBanner.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // actTopListBean is final so this listener can map the clicked position back
                    // to its list entry.
                    onItemClickFocus(actTopListBean, position);
                }
            });

            actTopListBean.getList().size();

            // Turns off automatic page turning, so banner pages change only when the user swipes.
            binding.cbBanner.stopTurning();
        }
    }
}
