/*
 * Shows one topic's header details and a two-column grid of its posts, with label filtering,
 * pull-to-refresh, load-more paging, follow and unfollow, and sharing. initListener builds the
 * view model and fires the first two requests. The view model answers through the
 * IHyqTopicDetailView callbacks at the bottom, which fill the header binding, append pages to
 * mDataPost and switch the follow button. Paging state (page, typeFlag, curTime, curId) is shared
 * by the label, refresh and load-more listeners and the paging callbacks. Each request sends the
 * cursor that the last non-empty page returned, and AdapterItemPresenter handles clicks for both
 * the page binding and the grid items.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.donkingliang.labels.LabelsView;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityHyqTopicDetailBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqTopicDetailPost1Binding;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailPostPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqTopicDetailView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqTopicDetailVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import me.shaohui.bottomdialog.BottomDialog;

public class HyqTopicDetailActivity extends BaseActivity implements IHyqTopicDetailView {

    /**
     * Created in initListener; every data request below goes through it, and its results come back
     * through the show… callbacks of this class.
     */
    private HyqTopicDetailVM hyqTopicDetailVM;
    private ActivityHyqTopicDetailBinding binding;
    private BottomDialog shareDialog;
    /**
     * Last topic detail received; showShare reads it, and the follow callbacks update its flag. It
     * stays null until the detail request succeeds.
     */
    private HyqTopicDetailBean hyqTopicDetailBean;
    private BaseBindingAdapter postAdapter;
    /**
     * Backing list shared by the grid adapter and the paging callbacks: a refresh or label change
     * clears it, and each non-empty page is appended to it.
     */
    private ArrayList<HyqTopicDetailPostPagingBean.ListBean> mDataPost;
    /**
     * Screen width in pixels, read in initData and used to size the grid cells.
     */
    private int dmWidth;
    /**
     * Reused for every navigation this screen starts; each click path builds a new Intent into it
     * before starting it.
     */
    private Intent topicIntent;

    private int page = 1;//页码
    private int pageSize = 30;//每页条数
    /**
     * Filter sent with each paging request: 1 for the first label, 2 for the second. It also
     * selects which time text is passed to the video screen.
     */
    private int typeFlag = 1;
    private int topicId = 0;//话题id
    /**
     * Together with curId, the cursor from the last non-empty page response, sent with the next
     * page request. Empty and 0 mean start from the beginning.
     */
    private String curTime = "";
    private int curId = 0;

    private int curVideoType = 5;//5全部 6推荐


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {

        // The label order matters: position 0 maps to typeFlag 1 and video type 5, position 1 to
        // typeFlag 2 and video type 6.
        ArrayList<String> list = new ArrayList<>();
        list.add("全部");
        list.add("推荐");
        binding.labels.setLabels(list);

        binding.labels.setSelects(0);//默认选中第一个
        //标签的点击回调
        binding.labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Tapping a label restarts paging from page 1 with a cleared cursor, so posts of
                // the old filter never mix with the new ones.
                curVideoType = position == 0 ? 5 : 6;
                typeFlag = position + 1;
                LogUtil.d("silver_lab=" + position + "," + typeFlag);

                //刷新
                mDataPost.clear();
                // The list is cleared and the adapter notified before the request, so the grid is
                // empty while the new first page loads.
                postAdapter.notifyDataSetChanged();
                page = 1;
                curTime = "";
                curId = 0;
                hyqTopicDetailVM.getHyqTopicDetailPostPaging(page, pageSize, MainConstant.U_UID, topicId, typeFlag, curTime, curId);
            }
        });
        //标签选中回调
        binding.labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

            }
        });

        // Must exist before the adapter below is built, because the adapter and both paging
        // callbacks hold this same list.
        mDataPost = new ArrayList<>();

        // Vertical scrolling is turned off and nested scrolling disabled, so the grid lays out all
        // its items and scrolling is left to the layout around it.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };

        binding.rvPost.setHasFixedSize(true);
        binding.rvPost.setNestedScrollingEnabled(false);
        binding.rvPost.setLayoutManager(layoutManager);

        // Each cell is bound by the base adapter (with AdapterItemPresenter as its presenter); the
        // override only resizes the cover image and loads it.
        postAdapter = new BaseBindingAdapter<HyqTopicDetailPostPagingBean.ListBean, ItemHyqTopicDetailPost1Binding>(getApplicationContext(), mDataPost, R.layout.item_hyq_topic_detail_post_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqTopicDetailPost1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);

                ItemHyqTopicDetailPost1Binding binding = holder.getBinding();
                // Reads from the outer mDataPost; the local binding above shadows the activity's
                // page binding inside this method.
                HyqTopicDetailPostPagingBean.ListBean itemBean = mDataPost.get(position);
                // Each cell image is as wide as one of the two grid columns, with wrap-content height
                // capped at five widths. On a 1080 px wide screen the cap is 2700 px.
                int imgHeight = (dmWidth / 2);
                ViewGroup.LayoutParams layoutParams = binding.rivImg.getLayoutParams();
                layoutParams.width = imgHeight;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.rivImg.setLayoutParams(layoutParams);
                binding.rivImg.setMaxWidth(imgHeight);
                binding.rivImg.setMaxHeight(imgHeight * 5);

                ImageHelper.loadImageFit360(binding.rivImg, itemBean.getCover());

            }
        };
        postAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvPost.setAdapter(postAdapter);


        // Pull-to-refresh reloads both the topic header and the first page of posts, after
        // resetting the cursor and clearing the grid.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                page = 1;
                curTime = "";
                curId = 0;
                mDataPost.clear();
                postAdapter.notifyDataSetChanged();
                hyqTopicDetailVM.getHyqTopicDetail(topicId, MainConstant.U_UID);
                hyqTopicDetailVM.getHyqTopicDetailPostPaging(page, pageSize, MainConstant.U_UID, topicId, typeFlag, curTime, curId);


            }
        });

        // Load-more asks for the next page with the cursor left by the last non-empty page. If a
        // page comes back empty, page has still been increased.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //计算动态的页数
                page++;
                hyqTopicDetailVM.getHyqTopicDetailPostPaging(page, pageSize, MainConstant.U_UID, topicId, typeFlag, curTime, curId);

            }
        });

    }


    /**
     * Builds a one-key share for the given platform name, or for the share SDK's own picker when
     * platform is null. It does nothing while no topic detail has arrived yet.
     */
    private void showShare(String platform, HyqTopicDetailBean data) {
        if (data == null) {
            return;
        }
        // Captured now, so the delayed dismiss after a finished share closes the dialog this share
        // was started from.
        final BottomDialog dialog = shareDialog;
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }

        oks.disableSSOWhenAuthorize();
        //设置标题
        String title = data.getTitle().length() > 20 ? data.getTitle().substring(0, 20) : data.getTitle();
        oks.setTitle(title);
        oks.setTitleUrl(data.getShareUrl());

        //设置文本
        String text = "";
        // The text falls back to the title when the description is null or empty.
        if (!StringUtils.isEmpty(data.getDes())) {
            text = data.getDes().length() > 20 ? data.getDes().substring(0, 20) : data.getDes();

        } else {
            text = data.getTitle().length() > 20 ? data.getTitle().substring(0, 20) : data.getTitle();

        }
        oks.setText(text);
        //设置图片
        if (StringUtils.isEmpty(data.getImg())) {
            oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon));
        } else {
            oks.setImageUrl(data.getImg());
        }

        oks.setUrl(data.getShareUrl());
        //评论
        String comment = data.getDes() == null ? null : data.getDes().length() > 20 ? data.getDes().substring(0, 20) : data.getDes();
        oks.setComment(comment);
        //分享此内容的网站名称
        oks.setSite(getResources().getString(R.string.app_name));
        //分享此内容的网站地址
        oks.setSiteUrl(data.getShareUrl());

        //自定义分享按钮的回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showShortToast("分享成功");
                //延迟关闭弹窗
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);//休眠2秒
                            DialogHelper.dismissOnMainThread(dialog);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();//开启线程
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.showShortToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showShortToast("分享取消");
            }
        });
        // 启动分享GUI
        oks.show(HyqTopicDetailActivity.this);
    }


    private void showShareDialog() {
        // A new dialog is made on every share tap, and the field always points to the latest one,
        // so cancel acts on the dialog now shown; a finished share closes the one it began from.
        shareDialog = new BottomDialog();
        // Each share row starts a share to its own platform with the current topic detail; the
        // cancel icon only dismisses the dialog.
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                RelativeLayout rl_wechat = v.findViewById(R.id.mRlWechat);
                RelativeLayout rl_weixin_circle = v.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout rl_weibo = v.findViewById(R.id.mRlWeibo);
                RelativeLayout rl_qq = v.findViewById(R.id.mRlQQ);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);//取消

                rl_wechat.setOnClickListener((new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(Wechat.NAME, hyqTopicDetailBean);
                    }
                }));
                rl_weixin_circle.setOnClickListener((new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(WechatMoments.NAME, hyqTopicDetailBean);
                    }
                }));
                rl_weibo.setOnClickListener((new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(SinaWeibo.NAME, hyqTopicDetailBean);
                    }
                }));
                rl_qq.setOnClickListener((new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(QQ.NAME, hyqTopicDetailBean);
                    }
                }));
                iv_cancel.setOnClickListener((new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }
                    }
                }));
            }
        });
        shareDialog.setLayoutRes(R.layout.dialog_share);
        shareDialog.setDimAmount(0.5f);
        shareDialog.setTag("BottomDialog");
        // The dialog is added through the support fragment manager under the tag "BottomDialog".
        shareDialog.show(getSupportFragmentManager());
    }


    @Override
    protected void initView() {
        // Sets binding, which initListener and every callback use afterwards.
        binding = DataBindingUtil.setContentView(HyqTopicDetailActivity.this, R.layout.activity_hyq_topic_detail);

    }

    @Override
    protected void initData() {
        // The full display width is read here so that onBindViewHolder can give each of the two
        // columns half of it.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        dmWidth = dm.widthPixels;
        // A missing extra leaves topicId at 0, and the requests are still sent with 0.
        topicId = getIntent().getIntExtra("INTENT_HYQ_TOPIC_ID", 0);

    }

    @Override
    protected void initListener() {
        // Uses binding from initView and topicId from initData. initRecyclerView runs before the
        // two requests, so the adapter and mDataPost exist when their results arrive.
        hyqTopicDetailVM = new HyqTopicDetailVM(this);
        // The same presenter class also serves the grid items, set on the adapter in
        // initRecyclerView.
        binding.setOnClickListener(new AdapterItemPresenter());
        initRecyclerView();

        hyqTopicDetailVM.getHyqTopicDetail(topicId, MainConstant.U_UID);
        hyqTopicDetailVM.getHyqTopicDetailPostPaging(page, pageSize, MainConstant.U_UID, topicId, typeFlag, curTime, curId);

    }

    @Override
    protected void initToolbar() {
    }

    /**
     * Click and sizing handlers reached from the layouts through data binding. It uses the
     * activity's state directly, so it must be an inner class.
     */
    public class AdapterItemPresenter {
        public void onGoArticleDetailActivity(HyqTopicDetailPostPagingBean.ListBean data, int type) {
            // Media type 1 opens the video screen with extra context; type 0 and any other value
            // open the post detail screen with only the post id.
            switch (data.getMediaType()) {
                case 0:
                    topicIntent = new Intent(getApplicationContext(), HyqPostDetailActivity.class);
                    topicIntent.putExtra("INTENT_HYQ_POST_ID", data.getPostId());
                    break;
                case 1:
                    //视频
                    topicIntent = new Intent(getApplicationContext(), HyqVideoDetailActivity.class);
                    topicIntent.putExtra("INTENT_HYQ_POST_ID", data.getPostId());
                    topicIntent.putExtra("INTENT_HYQ_TOPIC_ID", data.getTopicId());
                    // On the second label (typeFlag 2) the top time text is passed, otherwise the
                    // add time text, along with the matching video type 5 or 6.
                    topicIntent.putExtra("INTENT_HYQ_VIDEO_TIME", typeFlag == 2 ? data.getTopTimeDes() : data.getAddTimeDesSec());
                    topicIntent.putExtra("INTENT_HYQ_VIDEO_TYPE", curVideoType);

                    break;
                default:
                    topicIntent = new Intent(getApplicationContext(), HyqPostDetailActivity.class);
                    topicIntent.putExtra("INTENT_HYQ_POST_ID", data.getPostId());

                    break;
            }

            startActivity(topicIntent);
        }

        /**
         * Cycles four fixed heights by position: positions 0, 1, 2, 3 give 600, 520, 560, 640, and
         * position 5 gives 520 again (5 % 4 = 1). A negative position leaves the default 560.
         */
        public int getImgHeight(HyqTopicDetailPostPagingBean.ListBean data, int position) {
            int imgHeight = 560;
            int i = position % 4;
            switch (i) {
                case 0:
                    imgHeight = 600;
                    return imgHeight;
                case 1:
                    imgHeight = 520;
                    return imgHeight;
                case 2:
                    imgHeight = 560;
                    return imgHeight;
                case 3:
                    imgHeight = 640;
                    return imgHeight;
                default:
                    return imgHeight;
            }

        }


        /**
         * 点击返回按钮
         */
        public void onClickBack(View v) {
            // When the launch intent carries the splash-to-home flag, the home screen is opened
            // first. The activity finishes in either case.
            if (MainConstant.FLAG_SPLASH_MAIN_HOME_BACK == getIntent().getIntExtra("FLAG_SPLASH_MAIN_HOME", 0)) {
                openActivity(MainHomeActivity.class);
            }
            finish();
        }

        public void onClickFocusTopic(HyqTopicDetailBean data) {
            // A user id of 0 means not logged in: the user is sent to login and no follow request
            // is made.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                // The bean's current flag decides the request: followed topics are unfollowed,
                // others followed. The success callbacks then flip the flag, so the next tap sends
                // the opposite request.
                if (data.isFocusFlag()) {
                    hyqTopicDetailVM.getHyqTopicCancelFocus(data.getTopicId(), MainConstant.U_UID);
                } else {
                    hyqTopicDetailVM.getHyqTopicFocus(data.getTopicId(), MainConstant.U_UID);
                }
            }
        }

        public void onClickPost(HyqTopicDetailBean data) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                // When isFastClick returns false, only the toast is shown and the post screen is
                // not opened.
                if (!StringUtils.isFastClick()) {
                    ToastUtils.showShortToast("您点得太快了，请稍后再试");
                } else {
                    topicIntent = new Intent(getApplicationContext(), HyqPostActivity.class);
                    topicIntent.putExtra("INTENT_HYQ_TOPIC_ID", data.getTopicId());
                    topicIntent.putExtra("INTENT_HYQ_TOPIC_TITLE", data.getTitle());
                    startActivity(topicIntent);

                }
            }
        }

        public void onClickShare(View v) {
            showShareDialog();
        }
    }


    /*
     * 生命周期逻辑处理
     */
    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void showHyqTopicDetailSuccessView(HyqTopicDetailBean hyqTopicDetailBean) {
        // Stored before the null check, so a null result also clears the detail used by sharing.
        this.hyqTopicDetailBean = hyqTopicDetailBean;
        // A null detail ends the screen with a toast; otherwise the header is bound and the follow
        // button is styled from the flag.
        if (null != hyqTopicDetailBean) {
            binding.setData(this.hyqTopicDetailBean);
            //设置关注状态
            if (this.hyqTopicDetailBean.isFocusFlag()) {
                binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_white_style_round));
                binding.tvFocus.setText("已关注");
                binding.tvFocus.setTextColor(getResources().getColor(R.color.color_text2));
                binding.tvFocus.setCompoundDrawables(null, null, null, null);
            } else {
                binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                binding.tvFocus.setText("关注话题");
                binding.tvFocus.setTextColor(getResources().getColor(R.color.color_white));
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_foucs_add);
                // Compound drawables draw only within their bounds, so the icon is given its own
                // minimum size before it is attached.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvFocus.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            ToastUtils.showShortToast("内容出错");
            finish();
        }
    }

    @Override
    public void showHyqTopicDetailFaileView(String msg) {
        // Any failure of the detail request closes the screen, whatever msg says.
        ToastUtils.showShortToast("活动不存在");
        finish();
    }

    @Override
    public void showHyqTopicDetailPostPagingSuccessView(HyqTopicDetailPostPagingBean hyqTopicDetailPostPagingBean) {
        // A null or empty page hides the grid only when it is the first page. On later pages the
        // grid and the cursor are left as they were.
        if (null == hyqTopicDetailPostPagingBean || null == hyqTopicDetailPostPagingBean.getList() || 0 == hyqTopicDetailPostPagingBean.getList().size()) {
            //没有数据时隐藏列表

            if (page == 1) {
                binding.rvPost.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                binding.rvPost.setVisibility(View.VISIBLE);
            }
            // The cursor is taken from the response before the rows are appended, ready for the
            // next load-more.
            curTime = hyqTopicDetailPostPagingBean.getTime();
            curId = hyqTopicDetailPostPagingBean.getId();
            mDataPost.addAll(hyqTopicDetailPostPagingBean.getList());
            postAdapter.notifyDataSetChanged();
        }
        // Both finish calls are made after every result, so whichever of refresh or load-more is
        // running stops its indicator.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqTopicDetailPostPagingFaileView(String msg) {
        // A failed first page hides the grid, and a failed later page keeps what is already shown.
        // Either way both indicators are stopped.
        if (page == 1) {
            binding.rvPost.setVisibility(View.GONE);

        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqTopicFocusSuccessView(String msg) {
        ToastUtils.showShortToast(msg);
        // Updates the cached detail so that the next follow tap sends an unfollow, then restyles
        // the button as followed.
        hyqTopicDetailBean.setFocusFlag(true);
        binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_white_style_round));
        binding.tvFocus.setText("已关注");
        binding.tvFocus.setTextColor(getResources().getColor(R.color.color_text2));
        binding.tvFocus.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void showHyqTopicFocusFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqTopicCancelFocusSuccessView(String msg) {
        ToastUtils.showShortToast(msg);
        // Clears the cached flag so that the next tap sends a follow, then restores the follow
        // style and its add icon.
        hyqTopicDetailBean.setFocusFlag(false);
        binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
        binding.tvFocus.setText("关注话题");
        binding.tvFocus.setTextColor(getResources().getColor(R.color.color_white));
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_foucs_add);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvFocus.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void showHyqTopicCancelFocusFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }
}
