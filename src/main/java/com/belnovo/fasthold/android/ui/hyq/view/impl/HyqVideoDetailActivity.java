/*
 * Shows a full-screen, swipeable list of video posts and lets the user comment on them and share
 * them. Pages of posts come from HyqPostVideoVM, which calls back into the show*View methods. Page
 * 1 replaces the list's data and later pages append to it, while mDataPostVideoList keeps every
 * item loaded so far. initToolbar sends the first page request through the view model created in
 * initListener, so initListener must run first. A NetWatchdog is started in onStart and stopped in
 * onStop, and player buffering events show or hide a LoadingView stacked above the list.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.aliyun.player.IPlayer;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityHyqVideoDetailBinding;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostVideoPagingBean;
import com.belnovo.fasthold.android.manager.AppShareManager;
import com.belnovo.fasthold.android.ui.hyq.adapter.LittleVideoListAdapter;
import com.belnovo.fasthold.android.ui.hyq.adapter.LoadingView;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqPostVideoView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqPostVideoVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.NetWatchdog;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.video.videolist.AlivcVideoListView;
import com.belnovo.fasthold.android.views.video.videolist.IVideoSourceModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * 视频详情
 */
public class HyqVideoDetailActivity extends BaseActivity implements IHyqPostVideoView {

    /**
     * Request code passed with the storage permission request in checkPermission.
     */
    private static final int PERMISSION_REQUEST_CODE = 1001;

    private ActivityHyqVideoDetailBinding binding; // XML布局，利用DataBindingUtil自动生成的绑定类
    private Intent intent;
    private BottomDialog shareDialog, commentDialog;
    private LittleVideoListAdapter videoListAdapter;
    private HyqPostVideoVM hyqPostVideoVM;

    private AlivcVideoListView videoListView;
    private LoadingView mLoadingView;
    private NetWatchdog netWatchdog;
    private ArrayList<HyqPostVideoPagingBean.ListBean> mDataPostVideoList;
    /**
     * Both storage permissions are checked and requested together as one group.
     */
    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private int dmWidth;

    //分页
    private int page = 1, pageSize = 30, typeFlag = 1, topicId = 0;// topicId 话题ID
    /**
     * Time cursor sent with every page request; it starts from the intent and is replaced by the
     * time the server returns with each non-empty page.
     */
    private String curTime = ""; //当前时间
    private int targetUserId = 0;
    /**
     * Post id taken from the intent and sent unchanged with every page request.
     */
    private int curId = 0; //当前帖子id
    /**
     * Views cursor: reset from the intent on refresh, and replaced by the server's value only when
     * typeFlag is 3.
     */
    private int curViews = 0; //当前帖子访问量
    /**
     * Index into mDataPostVideoList that the praise success and cancel handlers adjust.
     */
    private int curPosition;

    /**
     * Pull-to-refresh and load-more callbacks from the video list, both sending the same paging
     * request with different page values.
     */
    private AlivcVideoListView.OnRefreshDataListener onRefreshDataListener = new AlivcVideoListView.OnRefreshDataListener() {
        @Override
        public void onLoadMore() {
            LogUtil.d("加载");

            // The check uses the total number of cached items, not the size of the last page. With
            // pageSize 30 and only 12 items from page one, no further page is requested.
            if (mDataPostVideoList.size() >= pageSize) {
                page++;
                hyqPostVideoVM.getHyqTopicDetailPostPaging(page, pageSize, targetUserId, MainConstant.U_UID, topicId, typeFlag, curTime, curId, curViews);
            }
        }

        @Override
        public void onRefresh() {
            LogUtil.d("刷新");
            // Refresh restarts paging: the cached list is emptied, page returns to 1, and the time
            // and views cursors are reset to the values the activity was opened with.
            mDataPostVideoList.clear();
            page = 1;
            // getStringExtra returns null when the extra is absent, so curTime may be sent as
            // null.
            curTime = getIntent().getStringExtra("INTENT_HYQ_VIDEO_TIME");
            curViews = getIntent().getIntExtra("INTENT_HYQ_VIDEO_VIEWS", 0);
            hyqPostVideoVM.getHyqTopicDetailPostPaging(page, pageSize, targetUserId, MainConstant.U_UID, topicId, typeFlag, curTime, curId, curViews);
        }
    };

    /**
     * Click handler object whose only action closes this activity.
     */
    public class AdapterItemPresenter {
        public void onClickBack(View view) {
            finish();
        }
    }

    /**
     * 动态添加view到Activity中
     *
     * @param view
     */
    private void addSubView(View view) {
        // Added views stack in the content FrameLayout, each later one drawn above the earlier
        // ones. The loading view is added first and then brought to the front above the video list.
        addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Asks for both storage permissions only when the group check reports that they are not
     * already held.
     */
    private void checkPermission() {
        if (!PermissionUtils.checkPermissionsGroup(this, permissions)) {
            PermissionUtils.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Builds the loading overlay and the video list, wires the item buttons and player events, and
     * stacks both views over the bound layout.
     */
    private void initPlayListView() {

        mLoadingView = new LoadingView(this);
        addSubView(mLoadingView);

        videoListView = new AlivcVideoListView(this);
        videoListAdapter = new LittleVideoListAdapter(this);

        // Item button callbacks. The like button does nothing here, and download only shows a
        // toast.
        videoListAdapter.setItemBtnClick(new LittleVideoListAdapter.OnItemBtnClick() {
            @Override
            public void onBackClick(int position) {
                finish();
            }

            @Override
            public void onZanClick(int position, HyqPostVideoPagingBean.ListBean mData) {
            }

            @Override
            public void onCommentClick(int position, HyqPostVideoPagingBean.ListBean mData) {
                // Opens the comment list as a dialog fragment, passing the post's comment count
                // and post id as arguments.
                HyqPostCommentFragment hyqPostCommentFragment = new HyqPostCommentFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_HYQ_POST_COMMENT_NUM", mData.getComments());
                bundle.putInt("INTENT_HYQ_POST_ID", mData.getPostId());
                hyqPostCommentFragment.setArguments(bundle);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                hyqPostCommentFragment.show(ft, "tag");
            }

            @Override
            public void onDownloadClick(int position, HyqPostVideoPagingBean.ListBean mData) {
                ToastUtils.showShortToast("下载");
            }

            @Override
            public void onShareClick(int position, HyqPostVideoPagingBean.ListBean mData) {
                showShareDialog(mData);
            }

            @Override
            public void onGoCommentClick(int position, HyqPostVideoPagingBean.ListBean mData) {
                // A user id of 0 means no one is logged in, so the login screen is opened instead
                // of the comment input.
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    openActivity(LoginActivity.class);
                    return;
                }

                // A rapid second tap is rejected with a toast before any dialog is created.
                if (!StringUtils.isFastClick()) {
                    ToastUtils.showShortToast("您点得太快了，请稍后再试");
                    return;
                }
                showCommentDialog(mData.getPostId(), false);
            }
        });

        videoListView.setAdapter(videoListAdapter);
        videoListView.setVisibility(View.VISIBLE);
        // The list is limited to one player instance.
        videoListView.setPlayerCount(1);
        videoListView.setOnRefreshDataListener(onRefreshDataListener);
        // The overlay follows the player's buffering: it starts when loading begins and is
        // cancelled when loading ends. Progress updates are ignored.
        videoListView.setLoadingListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                mLoadingView.start();
            }

            @Override
            public void onLoadingEnd() {
                mLoadingView.cancle();
            }

            @Override
            public void onLoadingProgress(int percent, float netSpeed) {

            }
        });


        addSubView(videoListView);
        // The loading view was added before the list, so it must be raised again or the list would
        // cover it.
        mLoadingView.bringToFront();
    }

    /**
     * 输入评论dialog
     *
     * @param isComment 为true时不提交评论
     */
    private void showCommentDialog(final int contentId, boolean isComment) {
        // A new dialog is created on each call and kept in the field so
        // showHyqCreateConmentSuccessView can dismiss the one currently shown.
        commentDialog = new BottomDialog();
        commentDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                final EditText et_comment = v.findViewById(R.id.et_comment);
                CustomTextView tv_send = v.findViewById(R.id.tv_send);
                // Showing the keyboard is deferred with post so it runs once the EditText is
                // attached to the dialog's window.
                et_comment.post(() -> {
                    InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(et_comment, 0);
                });
                tv_send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //未登录时跳转登录
                        if (MainConstant.U_UID == 0) {
                            ToastUtils.showShortToast("请先登录");
                            openActivity(LoginActivity.class);
                            return;
                        }
                        // Blank input is rejected before any request is made.
                        if (StringUtils.isEmpty(et_comment.getText().toString())) {
                            ToastUtils.showShortToast("请填写评论");
                            return;
                        }

                        if (MainConstant.U_UID == 0) {
                            openActivity(LoginActivity.class);
                            return;
                        }

                        // The only caller in this activity passes false, so a send from the item
                        // button always reaches the create-comment request.
                        if (isComment) return;

                        // The comment is posted against contentId, the post of the item whose
                        // button opened the dialog.
                        hyqPostVideoVM.getHyqCreateComment(contentId, et_comment.getText().toString(), MainConstant.U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
                    }
                });
            }
        });
        commentDialog.setLayoutRes(R.layout.dialog_comment);
        commentDialog.setDimAmount(0.5f);
        // Tapping outside the sheet closes it and discards the typed text.
        commentDialog.setCancelOutside(true);
        commentDialog.setTag("commentDialog");
        commentDialog.show(getSupportFragmentManager());
    }

    /**
     * 分享方法
     */
    private void showShare(String platform, final HyqPostVideoPagingBean.ListBean mData) {

        // Configures a one-key share for the given platform, using the post's share URL, trimmed
        // text and cover image. Every call here comes from the share dialog with a fixed platform
        // name.
        LogUtil.d("silver_video_url=" + mData.getShareUrl());

        final OnekeyShare oks = new OnekeyShare();
        //指定分享的平台
        if (platform != null) {
            oks.setPlatform(platform);
        }

        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(mData.getPostContent().length() > 20 ? mData.getPostContent().substring(0, 20) : mData.getPostContent());
        //标题跳转URL
        oks.setTitleUrl(mData.getShareUrl());
        // 分享文本
        if (!StringUtils.isEmpty(mData.getTopicTitle())) {
            // The share text prefers the topic title and falls back to the post content. Each text
            // is cut to its first 20 characters, so a 35-character title keeps characters 0 to 19.
            oks.setText(mData.getTopicTitle().length() > 20 ? mData.getTopicTitle().substring(0, 20) : mData.getTopicTitle());
        } else {
            oks.setText(mData.getPostContent().length() > 20 ? mData.getPostContent().substring(0, 20) : mData.getPostContent());
        }

        //分享图片，没有封面就用默认图片
        if (StringUtils.isEmpty(mData.getCoverStatic())) {
            // With no static cover URL, the bundled app icon is decoded and sent as raw image data
            // instead of a URL.
            Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon);
            oks.setImageData(icon);
        } else {
            oks.setImageUrl(mData.getCoverStatic());
        }

        //分享链接
        oks.setUrl(mData.getShareUrl());

        // getPostContent is called without a null check here and in the title and text lines, so a
        // post with no content text cannot be shared.
        oks.setComment(mData.getPostContent().length() > 20 ? mData.getPostContent().substring(0, 20) : mData.getPostContent());

        oks.setSite(getResources().getString(R.string.app_name));

        oks.setSiteUrl(mData.getShareUrl());

        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                ToastUtils.showShortToast("分享失败");
            }

            @Override
            public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
                ToastUtils.showShortToast("分享成功");

                // After a successful share, a background thread waits 2000 ms, reports the share
                // for this post with the current user id, and then closes the share sheet.
                new Thread() {
                    public void run() {
                        try {
                            Thread.sleep(2000);
                            // The report's result is ignored: all four load callbacks are empty.
                            AppShareManager.getInstance().addShareViews(mData.getPostId(), 3, MainConstant.U_UID, new BaseLoadListener<Object>() {
                                @Override
                                public void loadFailure(String message) {

                                }

                                @Override
                                public void loadStart() {

                                }

                                @Override
                                public void loadComplete() {

                                }

                                @Override
                                public void loadSuccess(Object data) {

                                }
                            });

                            // The dialog is closed through the main-thread helper because this
                            // code runs on the worker thread. It closes whichever sheet the field
                            // holds at that moment.
                            DialogHelper.dismissOnMainThread(shareDialog);

                            return;
                        } catch (InterruptedException e) {
                            // If the sleep is interrupted, neither the report nor the dismissal
                            // happens, and the sheet stays open.
                            e.printStackTrace();
                        }

                    }
                }.start();


            }

            @Override
            public void onCancel(Platform platform, int action) {
                ToastUtils.showShortToast("分享取消");
            }
        });
        // 启动分享GUI
        oks.show(this);
    }


    /**
     * 底部分享dialog
     */
    private void showShareDialog(HyqPostVideoPagingBean.ListBean mData) {
        // Bottom sheet with WeChat, Moments, Weibo and QQ rows. Each row shares the same post to
        // its platform through showShare.
        shareDialog = new BottomDialog();
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {

                RelativeLayout mRlWechat = v.findViewById(R.id.mRlWechat);
                RelativeLayout mRlWeixinCircle = v.findViewById(R.id.mRlWeixinCircle);

                RelativeLayout tv_weibo = v.findViewById(R.id.mRlWeibo);
                RelativeLayout tv_qq = v.findViewById(R.id.mRlQQ);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);

                //微信
                mRlWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The share sheet stays open while the share runs and is closed only after
                        // a successful share or by the cancel icon.
                        showShare(Wechat.NAME, mData);
                    }
                });
                //朋友圈
                mRlWeixinCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(WechatMoments.NAME, mData);
                    }
                });

                tv_weibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(SinaWeibo.NAME, mData);
                    }
                });

                tv_qq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(QQ.NAME, mData);
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The cancel icon closes the sheet without sharing.
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }
                    }
                });
            }
        });
        shareDialog.setLayoutRes(R.layout.dialog_share);
        shareDialog.setDimAmount(0.5f);
        shareDialog.setTag("BottomDialog");
        shareDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void initView() {
        // Window features must be requested before setContentView below, which Android enforces by
        // throwing if they are requested later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 保持屏幕长亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 透明状态，沉浸
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            final int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // On API 19 and above, the translucent-status flag is OR-ed into the window attributes
            // so the video can draw under the status bar.
            attributes.flags |= flagTranslucentStatus;
        }
        // 布局绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hyq_video_detail);
        // The permission request is not awaited. Setup continues while the system prompt is shown.
        checkPermission();
        // 初始化网监
        initNetWatchDog();
    }

    /**
     * Wraps the post beans as IVideoSourceModel items and appends them to the list, then hides the
     * loading overlay. An empty list still hides the overlay.
     */
    public void addMoreData(List<HyqPostVideoPagingBean.ListBean> mDataSource) {
        List<IVideoSourceModel> videoList = new ArrayList<>();
        videoList.addAll(mDataSource);
        videoListView.addMoreData(videoList);
        mLoadingView.cancle();
    }

    @Override
    protected void initData() {
        // 读取Intent参数
        typeFlag = getIntent().getIntExtra("INTENT_HYQ_VIDEO_TYPE", 0);
        // Missing extras default to 0, which includes typeFlag even though its field starts at 1.
        topicId = getIntent().getIntExtra("INTENT_HYQ_TOPIC_ID", 0);
        curId = getIntent().getIntExtra("INTENT_HYQ_POST_ID", 0);
        curViews = getIntent().getIntExtra("INTENT_HYQ_VIDEO_VIEWS", 0);
        targetUserId = getIntent().getIntExtra("INTENT_HYQ_TARGET_USERID", 0);
        // Created here because the refresh callback and the paging success handler both use this
        // list.
        mDataPostVideoList = new ArrayList<>();

    }

    @Override
    protected void initListener() {
        // The view model receives this activity as its view, so paging and comment results arrive
        // through the show*View callbacks.
        hyqPostVideoVM = new HyqPostVideoVM(this);
        initPlayListView();
    }

    @Override
    protected void initToolbar() {

        LogUtils.d("curID=" + curId);
        // Sends the first page request with page 1 and the time cursor from the intent.
        curTime = getIntent().getStringExtra("INTENT_HYQ_VIDEO_TIME");
        hyqPostVideoVM.getHyqTopicDetailPostPaging(page, pageSize, targetUserId, MainConstant.U_UID, topicId, typeFlag, curTime, curId, curViews);
    }

    // 初始化网监
    public void initNetWatchDog() {
        // The listener holds the activity only through a WeakReference.
        netWatchdog = new NetWatchdog(this);
        netWatchdog.setNetConnectedListener(new MyNetConnectedListener(this));
    }

    /**
     * 是否显示删除按钮
     */
    public boolean isSelfShowRemove(HyqPostVideoPagingBean.ListBean postVideoBean, int itemPosition) {
        // True only when the post's author id equals the current user id. itemPosition does not
        // affect the result.
        boolean flag = false;
        if (postVideoBean.getUserId() == MainConstant.U_UID) {
            flag = true;
        }

        return flag;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tells the video list the screen is in the background while the activity is paused.
        // onResume clears it.
        videoListView.setOnBackground(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoListView.setOnBackground(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Network watching runs only between onStart and onStop.
        netWatchdog.startWatch();
    }

    @Override
    protected void onStop() {
        super.onStop();
        netWatchdog.stopWatch();
    }

    /**
     * Replaces all list data with the given page, used when page is 1, and then hides the loading
     * overlay.
     */
    public void refreshVideoList(List<HyqPostVideoPagingBean.ListBean> mData) {
        List<IVideoSourceModel> videoList = new ArrayList<>();
        videoList.addAll(mData);
        videoListView.refreshData(videoList);
        mLoadingView.cancle();
    }

    @Override
    public void showHyqCancelPraisePostFaileView(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showHyqCancelPraisePostSuccessView(String message) {
        // Decrements the like count of the cached item at curPosition and clears its liked flag.
        mDataPostVideoList.get(curPosition).setPraises(mDataPostVideoList.get(curPosition).getPraises() - 1);
        mDataPostVideoList.get(curPosition).setPraiseFlag(false);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showHyqCreateConmentFaileView(String message) {
        ToastUtils.showShortToast(message);

    }

    @Override
    public void showHyqCreateConmentSuccessView(String message) {
        // The dialog stored by the last showCommentDialog call is closed before the confirmation
        // is shown.
        commentDialog.dismiss();
        showAskSuccessDialog("评论已提交！", "知道了", false);

    }

    @Override
    public void showHyqPostVideoPagingFaileView(String message) {
        // Undoing the increment lets the next load-more request the same page again. For example,
        // if page 3 fails, page becomes 2 and the next onLoadMore asks for 3 again.
        if (page > 1) {
            page--;
        }
        mLoadingView.cancle();
        videoListView.setVisibility(View.VISIBLE);
        // An empty append makes sure the overlay is hidden, and the list is then told that the
        // load failed.
        addMoreData(new ArrayList<HyqPostVideoPagingBean.ListBean>());
        videoListView.loadFailure();
    }

    @Override
    public void showHyqPostVideoPagingSuccessView(HyqPostVideoPagingBean mData) {
        // An empty result on page 1 hides the list entirely. An empty later page appends nothing,
        // so the list stops waiting for more data.
        if (mData == null || mData.getList() == null || mData.getList().size() == 0) {
            if (page == 1) {
                videoListView.setVisibility(View.GONE);
            } else {
                addMoreData(new ArrayList<HyqPostVideoPagingBean.ListBean>());
            }
        } else {
            // The cursors come from the response so the next page continues after the last item
            // received.
            curTime = mData.getTime();
            if (typeFlag == 3) {
                curViews = mData.getViews();
            }
            // Page 1, including a refresh, replaces the list data, and later pages append. Both
            // paths also add the items to mDataPostVideoList, so its size keeps growing across
            // pages.
            if (page == 1) {
                videoListView.setVisibility(View.VISIBLE);
                refreshVideoList(mData.getList());
            } else {
                addMoreData(mData.getList());
            }
            mDataPostVideoList.addAll(mData.getList());
        }

    }

    @Override
    public void showHyqPraisePostFaileView(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showHyqPraisePostSuccessView(String message) {
        // Increments the like count of the cached item at curPosition and sets its liked flag.
        mDataPostVideoList.get(curPosition).setPraises(mDataPostVideoList.get(curPosition).getPraises() + 1);
        mDataPostVideoList.get(curPosition).setPraiseFlag(true);
        ToastUtils.showShortToast(message);
    }

    /**
     * Static listener class, so it keeps no implicit reference to the activity. Both network
     * callbacks only log under the tag Test.
     */
    private static class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {
        private WeakReference<HyqVideoDetailActivity> weakReference;

        MyNetConnectedListener(HyqVideoDetailActivity activity) {
            weakReference = new WeakReference<HyqVideoDetailActivity>(activity);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            if (isReconnect) {
                // Logs only when the callback reports a reconnection. A false flag is ignored.
                Log.e("Test", "onReNetConnected......");
            }
        }

        @Override
        public void onNetUnConnected() {
            Log.e("Test", "onNetUnConnected......");
        }
    }


}
