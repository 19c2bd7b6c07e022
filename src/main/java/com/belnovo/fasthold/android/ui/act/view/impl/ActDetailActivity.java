/*
 * Shows the detail screen for one event-style "activity" whose id comes from the launching intent.
 * The screen loads the page into an embedded web view and asks ActDetailVM for the detail data.
 * The view model reports back through the IActDetailView show…SuccessView and show…FaileView
 * methods. Those callbacks either adjust the held ActDetailBean in place or clear both lists and
 * request the detail again. Comments and joined users are copied into mDataComment and mDataUser
 * two seconds after each detail load, and the two lists back the adapters. The calls must run in a
 * set order: initView creates the binding, initData creates the lists, initListener builds the web
 * view, view model and adapters from them, and initToolbar issues the first request.
 */
package com.belnovo.fasthold.android.ui.act.view.impl;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityActDetailBinding;
import com.belnovo.fasthold.android.databinding.ItemActDetailCommentBinding;
import com.belnovo.fasthold.android.databinding.ItemActDetailUserBinding;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.act.ActDetailBean;
import com.belnovo.fasthold.android.js.JavaScriptinterfaceByBase;
import com.belnovo.fasthold.android.manager.AppShareManager;
import com.belnovo.fasthold.android.ui.act.view.IActDetailView;
import com.belnovo.fasthold.android.ui.act.viewmodel.ActDetailVM;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * Acts as the IActDetailView for ActDetailVM, so every network result for this screen arrives as
 * one of the show… callbacks below.
 */
public class ActDetailActivity extends BaseActivity implements IActDetailView {

    /**
     * Static handle to the live screen, set in initView; onDestroy clears it only while it still
     * points at this object, so destroying an older copy leaves a newer one registered.
     */
    public static ActDetailActivity instance = null;

    private ActivityActDetailBinding binding;

    /**
     * Created when the activity object is built, and used only to delay showOtherView; each detail
     * load cancels any pending post before posting again.
     */
    private Handler handler = new Handler();

    private ActDetailVM actDetailVM;

    /**
     * Read from the "INTENT_ACTIVITY_ID" extra, defaulting to 0, and passed to every detail,
     * praise, collect, comment and read request.
     */
    private int activityId = 0;

    private String TAG = getClass().getName();

    /**
     * Stays null until the first successful detail load; the favourite, collect and praise
     * handlers return early while it is null.
     */
    private ActDetailBean actDetailBean;

    /**
     * The adapters are built over these exact list objects, so refresh code clears and refills the
     * lists in place rather than assigning new ones.
     */
    private BaseBindingAdapter userAdapter;
    private List<ActDetailBean.UserListBean> mDataUser;
    private BaseBindingAdapter commentAdapter;
    private List<ActDetailBean.CommentListBean> mDataComment;

    /**
     * Inline page shown by onReceivedError when the failing URL is absolute.
     */
    private String errorHtml = "<html><body><h1>Page not find</h1></body></html>";

    /**
     * Replaced on every showCommentDialog call; the create and reply success callbacks dismiss
     * whichever instance was shown last.
     */
    private BottomDialog commentDialog;

    /**
     * Public so the share thread can dismiss it through DialogHelper.dismissOnMainThread after a
     * completed share; also closed by the dialog's cancel icon.
     */
    public BottomDialog shareDialog;

    /**
     * Row index recorded by the comment praise and remove clicks, so the praise callbacks know
     * which entry of mDataComment to update when the reply arrives.
     */
    private int curCommentPosition = 0;

    /**
     * Single Intent field reused by every navigation in the presenter; each use builds a fresh
     * Intent before starting it.
     */
    private Intent it;

    @Override
    protected void initView() {
        // Registered before anything else, so code that reads the static handle sees this screen
        // as soon as its layout exists.
        instance = this;
        // Every later step, including the web view setup in initListener, reads views through this
        // binding, so it must exist before initListener runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_detail);
    }

    @Override
    protected void initData() {
        // A missing extra leaves the id at 0, and that 0 is sent to the view model unchanged.
        activityId = getIntent().getIntExtra("INTENT_ACTIVITY_ID", 0);
        // Both lists must exist before initListener hands them to the adapters.
        mDataComment = new ArrayList<>();
        mDataUser = new ArrayList<>();
    }

    @Override
    protected void initListener() {
        // Configured before the first loadUrl in initToolbar, so the JavaScript interface and
        // client are in place for the first page.
        initWebView();
        actDetailVM = new ActDetailVM(this);
        // The layout's click bindings call AdapterItemPresenter methods such as onClickBack,
        // onClickShare and onClickApply.
        binding.setOnClickListener(new AdapterItemPresenter());
        binding.setUser(MainConstant.U_USER);
        // The avatar is loaded only when a user id is set, the user object exists and it has a
        // non-empty avatar path; otherwise the layout default stays.
        if (MainConstant.U_UID != 0 && MainConstant.U_USER != null && !StringUtils.isEmpty(MainConstant.U_USER.getAvatar())) {
            ImageHelper.loadHeader(binding.rivMyImg, MainConstant.U_USER.getAvatar());
        }

        // Joined users scroll horizontally, while comments below use a vertical list.
        binding.rvJoinUser.setLayoutManager(new LinearLayoutManager(ActDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        userAdapter = new BaseBindingAdapter<ActDetailBean.UserListBean, ItemActDetailUserBinding>(ActDetailActivity.this, mDataUser, R.layout.item_act_detail_user) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemActDetailUserBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                final ItemActDetailUserBinding binding = holder.getBinding();
                ActDetailBean.UserListBean bean = mDataUser.get(position);
                actDetailBean.getEntries();
                // Every bound user row forces the outer "more" label visible, so the label appears
                // as soon as at least one user row is drawn.
                ActDetailActivity.this.binding.tvUserMore.setVisibility(View.VISIBLE);
            }
        };
        userAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvJoinUser.setAdapter(userAdapter);

        binding.rvComment.setLayoutManager(new LinearLayoutManager(ActDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        commentAdapter = new BaseBindingAdapter<ActDetailBean.CommentListBean, ItemActDetailCommentBinding>(ActDetailActivity.this, mDataComment, R.layout.item_act_detail_comment) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemActDetailCommentBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                final ItemActDetailCommentBinding binding = holder.getBinding();
                ActDetailBean.CommentListBean bean = mDataComment.get(position);
                actDetailBean.getComments();
                // Same rule as the user list: binding any comment row reveals the outer "more
                // comments" label.
                ActDetailActivity.this.binding.tvCommentMore.setVisibility(View.VISIBLE);
                // A reply to this comment is shown as one line: the replier's name in a fixed dark
                // colour, a colon, then the reply text. Setting GONE in the else branch matters
                // because a recycled holder may still show the previous row's reply.
                if (bean.getChildCommentView() != null) {
                    binding.rlAdminComment.setVisibility(View.VISIBLE);
                    binding.tvReplyComment.setText(Html.fromHtml("<font color ='#333333'>" + bean.getChildCommentView().getUserName() + ":</font>" + bean.getChildCommentView().getContent()));
                } else {
                    binding.rlAdminComment.setVisibility(View.GONE);
                }
            }
        };
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvComment.setAdapter(commentAdapter);

        // Pull-to-refresh clears both lists and reloads the detail; the load-more handler does
        // nothing, and both indicators are finished in the detail callbacks.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshActDetail();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    protected void initToolbar() {
        // Shows a blank placeholder page first; the real page address is only known after the
        // detail arrives and is loaded in showGetActDetailSuccessView.
        binding.mX5WebView.loadUrl("http://web2.site.example:8081/html/error/blank.html");
        // First detail request. It needs actDetailVM, which initListener creates, so initListener
        // has to run before this method.
        actDetailVM.getActDetail(activityId, MainConstant.U_UID);
    }

    /**
     * One presenter type serves both the screen binding and both adapters; its methods read and
     * write the activity's shared fields such as actDetailBean, curCommentPosition and it.
     */
    public class AdapterItemPresenter {
        /**
         * A target id of 0 is treated as "not logged in": it shows a toast and opens LoginActivity
         * instead of the user centre.
         */
        public void onGoHyqUserDetailActivity(int targetUserId) {
            if (targetUserId == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                it = new Intent(ActDetailActivity.this.getApplicationContext(), HyqUserCenterActivity.class);
                it.putExtra("INTENT_HYQ_TARGET_USERID", targetUserId);
                startActivity(it);
            }
        }

        public void onClickBack(View v) {
            // When the screen was started with FLAG_SPLASH_MAIN_HOME equal to
            // MainConstant.FLAG_SPLASH_MAIN_HOME_BACK, it opens MainHomeActivity before finishing,
            // so back leads home rather than to nothing; a missing extra reads as 0.
            if (MainConstant.FLAG_SPLASH_MAIN_HOME_BACK == getIntent().getIntExtra("FLAG_SPLASH_MAIN_HOME", 0)) {
                openActivity(MainHomeActivity.class);
            }
            finish();
        }

        public void onClickShare(View v) {
            showShareDialog();
        }

        /**
         * Toggles the collect state from the bean's current collectFlag. The flag itself changes
         * only in the collect success callbacks, so a second tap before the reply arrives repeats
         * the same request.
         */
        public void onClickFav(View v) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            if (actDetailBean == null) {
                return;
            }
            if (actDetailBean.isCollectFlag()) {
                actDetailVM.getActCancelCollectActivity(activityId, MainConstant.U_UID);
            } else {
                actDetailVM.getActCollectActivity(activityId, MainConstant.U_UID);
            }
        }

        public void onClickApply(ActDetailBean actDetailBean) {
            // Applying is allowed only for typeFlag 1, joinFlag 0 and statusFlag 2, the same
            // combination under which showGetActDetailSuccessView can make tvApply clickable.
            if (actDetailBean.getTypeFlag() == 1 && actDetailBean.getJoinFlag() == 0 && actDetailBean.getStatusFlag() == 2) {
                if (MainConstant.U_UID == 0) {
                    openActivity(LoginActivity.class);
                } else {
                    // Proceeds only when StringUtils.isFastClick returns true; a false result
                    // shows the "too fast" toast instead.
                    if (StringUtils.isFastClick()) {
                        it = new Intent(getApplicationContext(), BaseWebUrlActivity.class);
                        it.putExtra("startType", "1");
                        // The apply address is the bean's applyUrl, then "/", the user id and a
                        // fixed query; for example applyUrl X and user 42 give X +
                        // "/42?rel=0&autoplay=1".
                        it.putExtra("startUrl", actDetailBean.getApplyUrl() + "/" + MainConstant.U_UID + "?rel=0&autoplay=1");
                        it.putExtra("startTitle", "");
                        startActivity(it);
                    } else {
                        ToastUtils.showShortToast("您点得太快了，请稍后再试");
                    }
                }
            }
        }

        public void onClickJoinUserList(ActDetailBean actDetailBean) {
            it = new Intent(ActDetailActivity.this.getApplicationContext(), ActJoinUserListActivity.class);
            // Passes the id carried by the bean rather than the activityId field, so the list
            // screen follows whatever bean the layout binds.
            it.putExtra("INTENT_ACTIVITY_ID", actDetailBean.getActivityId());
            startActivity(it);
        }

        public void onClickCommentList(ActDetailBean actDetailBean) {
            it = new Intent(ActDetailActivity.this.getApplicationContext(), ActCommentListActivity.class);
            it.putExtra("INTENT_ACTIVITY_ID", actDetailBean.getActivityId());
            startActivity(it);
        }

        /**
         * Praise toggle for the whole activity. Like collect, it picks cancel or praise from the
         * bean's current flag, and only the success callbacks flip that flag.
         */
        public void onClickZanPost(View v) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            if (actDetailBean == null) {
                return;
            }
            if (actDetailBean.isPraiseFlag()) {
                actDetailVM.getActCancelPraiseActivity(activityId, MainConstant.U_UID);
            } else {
                actDetailVM.getActPraiseActivity(activityId, MainConstant.U_UID);
            }
        }

        /**
         * Identical in behaviour to onClickFav; both are kept because the layout may bind either
         * name.
         */
        public void onClickCollect(View v) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            if (actDetailBean == null) {
                return;
            }
            if (actDetailBean.isCollectFlag()) {
                actDetailVM.getActCancelCollectActivity(activityId, MainConstant.U_UID);
            } else {
                actDetailVM.getActCollectActivity(activityId, MainConstant.U_UID);
            }
        }

        public void onClickComment(View v) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            if (StringUtils.isFastClick()) {
                // Comment id 0 with isReply false opens the dialog for a new top-level comment.
                showCommentDialog(0, false);
            } else {
                ToastUtils.showShortToast("您点得太快了，请稍后再试");
            }
        }

        public void onItemZanClick(ActDetailBean.CommentListBean bean, int position) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            // The index is stored before the request is sent, so the praise callback can find the
            // row even though it only receives a message string.
            curCommentPosition = position;
            if (bean.isPraiseFlag()) {
                // Comment praise requests also carry the device id and local IP address, unlike
                // the activity-level praise.
                actDetailVM.getActCancelPraiseComment(bean.getCommentId(), MainConstant.U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
            } else {
                actDetailVM.getActPraiseComment(bean.getCommentId(), MainConstant.U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
            }
        }

        public void onItemRemoveClick(ActDetailBean.CommentListBean bean, int position) {
            // Here the index is stored before the login check, unlike onItemZanClick; a successful
            // removal reloads everything and does not read it.
            curCommentPosition = position;
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            actDetailVM.getActRemoveComment(bean.getCommentId(), MainConstant.U_UID);
        }

        public void onClickReplyComment(ActDetailBean.CommentListBean bean, int position) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            if (StringUtils.isFastClick()) {
                // Replying is offered only on comments written by someone else; tapping your own
                // comment opens no dialog.
                if (!isSelfShowRemove(bean, position)) {
                    showCommentDialog(bean.getCommentId(), true);
                }
            } else {
                ToastUtils.showShortToast("您点得太快了，请稍后再试");
            }
        }

        public boolean isSelfShowRemove(ActDetailBean.CommentListBean bean, int position) {
            // True when the comment's author id equals the logged-in user id; with no login (id 0)
            // it is true only for comments whose author id is also 0.
            return bean.getUserId() == MainConstant.U_UID ? true : false;
        }
    }

    /**
     * Turns on JavaScript, DOM storage, file access and wide-viewport zoom, and sets LOAD_NO_CACHE
     * so every page load goes back to the network.
     */
    private void initWebView() {
        WebSettings webSetting = binding.mX5WebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setSavePassword(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportZoom(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setPluginsEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Page scripts reach JavaScriptinterfaceByBase under the global name "wv".
        binding.mX5WebView.addJavascriptInterface(new JavaScriptinterfaceByBase(this), "wv");  //添加java接口，供H5中以"wv"的名称调用
        // setMixedContentMode exists only from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 21) {
            webSetting.setMixedContentMode(-1);
        }
        binding.mX5WebView.setWebViewClient(new MyWebViewClient());
    }

    /**
     * Keeps pages from the activity's own host inside the web view, sends other links out to the
     * system, and replaces load errors with a fallback page.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView webView, String s) {
            Log.i(TAG, "-MyWebViewClient->onPageFinished()--");
            super.onPageFinished(webView, s);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            Log.i(TAG, "-MyWebViewClient->onPageStarted()--");
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            Log.i(TAG, "-MyWebViewClient->shouldOverrideUrlLoading()--");
            // Links on the same host as the bean's srcUrl load in place. Before the detail
            // arrives, actDetailBean is null, so every link goes to the external branch.
            if (actDetailBean != null && StringUtils.isSameHost(actDetailBean.getSrcUrl(), s)) {
                webView.loadUrl(s);
                return true;
            }
            try {
                // Other links go to whatever app handles ACTION_VIEW; any failure to start one is
                // only printed, and true is still returned so the web view does not load it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.i(TAG, "-MyWebViewClient->onReceivedError()--"
                    + "\n errorCode=" + errorCode
                    + " \ndescription=" + description
                    + " \nfailingUrl=" + failingUrl
            );
            // A failing URL without "://" is treated as a relative path and retried under the
            // app's fixed host, e.g. "page/a.html" becomes that host followed by "page/a.html". An
            // absolute URL is replaced with the inline errorHtml page.
            if (!failingUrl.contains("://")) {
                view.loadUrl("http://app2.site.example/" + failingUrl);
            } else {
                view.loadData(errorHtml, "text/html", "UTF-8");
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load, so pages with certificate problems are never shown.
            handler.cancel();
        }

    }

    /**
     * Builds a new bottom dialog on each call; commetId and isReply are captured by the send
     * listener, so they decide whether the text is posted as a reply or as a new comment.
     */
    private void showCommentDialog(final int commetId, final boolean isReply) {
        commentDialog = new BottomDialog();
        commentDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                final EditText etComment = v.findViewById(R.id.et_comment);
                CustomTextView tvSend = v.findViewById(R.id.tv_send);

                // Posting defers the keyboard request until the EditText is attached and laid out;
                // calling showSoftInput right away in bindView may do nothing.
                etComment.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager =
                                (InputMethodManager) getApplicationContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(etComment, 0);
                    }
                });
                //1.发送监听
                tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The login check is repeated at send time because the dialog can stay
                        // open after the user logs out.
                        if (MainConstant.U_UID == 0) {
                            ToastUtils.showShortToast("请先登录");
                            openActivity(LoginActivity.class);
                            return;
                        }
                        // Empty text is rejected before the fast-click check, so an empty send
                        // does not use up the click window.
                        if (StringUtils.isEmpty(etComment.getText().toString())) {
                            ToastUtils.showShortToast("请填写评论");
                            return;
                        }
                        if (StringUtils.isFastClick()) {
                            if (MainConstant.U_UID == 0) {
                                openActivity(LoginActivity.class);
                            } else {
                                // The two view-model calls take their arguments in different
                                // orders: a reply takes the user id before the text, while a new
                                // comment takes the text before the user id.
                                if (isReply) {
                                    actDetailVM.getActReplyComment(activityId, commetId, MainConstant.U_UID, etComment.getText().toString(), DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
                                } else {
                                    actDetailVM.getActCreateComment(activityId, etComment.getText().toString(), MainConstant.U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
                                }
                            }
                        } else {
                            ToastUtils.showShortToast("您点得太快了，请稍后再试");
                        }
                    }
                });
            }
        });
        commentDialog.setLayoutRes(R.layout.dialog_comment);
        // Half-dims the screen behind the sheet; setCancelOutside lets a tap outside close it
        // without sending.
        commentDialog.setDimAmount(0.5f);
        commentDialog.setCancelOutside(true);
        commentDialog.setTag("commentDialog");
        commentDialog.show(getSupportFragmentManager());
    }

    /**
     * Clears both lists and notifies the adapters before asking again, because showOtherView
     * appends with addAll; without clearing, every refresh would duplicate the rows.
     */
    public void refreshActDetail() {
        mDataComment.clear();
        mDataUser.clear();
        commentAdapter.notifyDataSetChanged();
        userAdapter.notifyDataSetChanged();
        actDetailVM.getActDetail(activityId, MainConstant.U_UID);
    }

    @Override
    public void showGetActDetailSuccessView(ActDetailBean actDetailBean) {
        // A null result skips all view updates; the refresh indicators are still finished below.
        if (actDetailBean != null) {
            this.actDetailBean = actDetailBean;
            binding.setData(this.actDetailBean);
            // The page address is srcUrl, then "/", the user id and a fixed query, so a guest (id
            // 0) loads srcUrl + "/0?rel=0&autoplay=1".
            binding.mX5WebView.loadUrl(this.actDetailBean.getSrcUrl() + "/" + MainConstant.U_UID + "?rel=0&autoplay=1");

            try {
                // tvApply state table for typeFlag 1: status 0 hides it, 1 shows the status text
                // on green and disables it, 2 depends on join state and points, 3 shows the status
                // text on grey and disables it, and other values leave the previous state. Any
                // other typeFlag hides the button.
                if (actDetailBean.getTypeFlag() == 1) {
                    switch (actDetailBean.getStatusFlag()) {
                        case 0:
                            binding.tvApply.setVisibility(View.GONE);
                            binding.tvApply.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                            binding.tvApply.setClickable(false);
                            break;
                        case 1:
                            binding.tvApply.setVisibility(View.VISIBLE);
                            binding.tvApply.setText(actDetailBean.getStatusFlagDes());
                            binding.tvApply.setBackground(getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                            binding.tvApply.setClickable(false);
                            break;
                        case 2:
                            binding.tvApply.setVisibility(View.VISIBLE);
                            // For status 2 with joinFlag 0, a logged-in user needs userPoints at
                            // least equal to point: 50 against 30 enables the button, while 20
                            // against 30 shows a fixed grey disabled label. Guests get an enabled
                            // button, and onClickApply sends them to login.
                            if (actDetailBean.getJoinFlag() == 0) {
                                if (MainConstant.U_UID != 0) {
                                    if (actDetailBean.getUserPoints() >= actDetailBean.getPoint()) {
                                        binding.tvApply.setText(actDetailBean.getJoinFlagDes());
                                        binding.tvApply.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                                        binding.tvApply.setClickable(true);
                                    } else {
                                        binding.tvApply.setText("积分不足");
                                        binding.tvApply.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                                        binding.tvApply.setClickable(false);
                                    }
                                } else {
                                    binding.tvApply.setText(actDetailBean.getJoinFlagDes());
                                    binding.tvApply.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                                    binding.tvApply.setClickable(true);
                                }
                            } else {
                                // Once joinFlag is non-zero, the button shows the join description
                                // on grey and stays disabled.
                                binding.tvApply.setText(actDetailBean.getJoinFlagDes());
                                binding.tvApply.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                                binding.tvApply.setClickable(false);
                            }
                            break;
                        case 3:
                            binding.tvApply.setVisibility(View.VISIBLE);
                            binding.tvApply.setText(actDetailBean.getStatusFlagDes());
                            binding.tvApply.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                            binding.tvApply.setClickable(false);
                            break;
                        default:
                            break;
                    }
                } else {
                    binding.tvApply.setVisibility(View.GONE);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            //显示留言、参与用户等
            handler.removeCallbacksAndMessages(null);
            final Runnable r = new Runnable() {
                public void run() {
                    // Reads the field when the post fires, two seconds later, so the most recently
                    // stored bean is shown.
                    showOtherView(ActDetailActivity.this.actDetailBean);
                }
            };
            handler.postDelayed(r, 2000);
        }
        // Stops both refresh animations whether or not a bean arrived.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showGetActDetailFaileView(String msg) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Any failure to load the detail shows a fixed toast and closes the screen; the message
        // from the view model is not shown.
        ToastUtils.showShortToast("活动不存在");
        finish();
    }

    @Override
    public void showGetActPraiseActivitySuccessView(String msg) {
        // Adjusts the count and flag on the held bean instead of reloading; the next toggle in
        // onClickZanPost reads this flag to choose cancel.
        actDetailBean.setPraises(actDetailBean.getPraises() + 1);
        actDetailBean.setPraiseFlag(true);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActPraiseActivityFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActCancelPraiseActivitySuccessView(String msg) {
        // Mirror of praise success: one is subtracted and the flag is cleared.
        actDetailBean.setPraises(actDetailBean.getPraises() - 1);
        actDetailBean.setPraiseFlag(false);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActCancelPraiseActivityFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActCollectActivitySuccessView(String msg) {
        // Updates the collect count and flag in place; onClickFav and onClickCollect read the flag
        // for their next toggle.
        actDetailBean.setCollects(actDetailBean.getCollects() + 1);
        actDetailBean.setCollectFlag(true);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActCollectActivityFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActCancelCollectActivitySuccessView(String msg) {
        // Undoes one collect on the held bean.
        actDetailBean.setCollects(actDetailBean.getCollects() - 1);
        actDetailBean.setCollectFlag(false);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActCancelCollectActivityFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActCreateCommentSuccessView(String msg) {
        // A new comment closes the input sheet, shows a confirmation dialog, then clears and
        // reloads so the new comment arrives through showOtherView.
        commentDialog.dismiss();
        showAskSuccessDialog("留言已提交！", "知道了", false);
        mDataComment.clear();
        mDataUser.clear();
        commentAdapter.notifyDataSetChanged();
        userAdapter.notifyDataSetChanged();
        actDetailVM.getActDetail(activityId, MainConstant.U_UID);
    }

    @Override
    public void showGetActCreateCommentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActPraiseCommentSuccessView(String msg) {
        // The index is checked against the current size because a refresh may have emptied the
        // list between the click and the reply.
        if (curCommentPosition < mDataComment.size()) {
            mDataComment.get(curCommentPosition).setPraises(mDataComment.get(curCommentPosition).getPraises() + 1);
            mDataComment.get(curCommentPosition).setPraiseFlag(true);
        }
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActPraiseCommentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActCancelPraiseCommentSuccessView(String msg) {
        // Same bounds guard as praise success, subtracting one from the stored row.
        if (curCommentPosition < mDataComment.size()) {
            mDataComment.get(curCommentPosition).setPraises(mDataComment.get(curCommentPosition).getPraises() - 1);
            mDataComment.get(curCommentPosition).setPraiseFlag(false);
        }
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActCancelPraiseCommentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActRemoveCommentSuccessView(String msg) {
        // After a removal, both lists are cleared and the full detail is requested again rather
        // than deleting the single row.
        ToastUtils.showShortToast(msg);
        mDataComment.clear();
        mDataUser.clear();
        commentAdapter.notifyDataSetChanged();
        userAdapter.notifyDataSetChanged();
        actDetailVM.getActDetail(activityId, MainConstant.U_UID);
    }

    @Override
    public void showGetActRemoveCommentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActReplyCommentSuccessView(String msg) {
        // Reply success follows the same path as a new comment: close the sheet, confirm, clear
        // and reload.
        commentDialog.dismiss();
        showAskSuccessDialog("留言已提交！", "知道了", false);
        mDataComment.clear();
        mDataUser.clear();
        commentAdapter.notifyDataSetChanged();
        userAdapter.notifyDataSetChanged();
        actDetailVM.getActDetail(activityId, MainConstant.U_UID);
    }

    @Override
    public void showGetActReplyCommentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    /**
     * The read-count request sent by showOtherView reports here and in the failure method; neither
     * result changes the screen.
     */
    @Override
    public void showGetActReadSuccessView(String msg) {
    }

    @Override
    public void showGetActReadFaileView(String msg) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * A null bean returns at once, so share taps before the detail loads do nothing. A null
     * platform leaves the choice to the share sheet.
     */
    private void showShare(String platform, ActDetailBean actDetailBean) {
        if (actDetailBean == null) {
            return;
        }
        final OnekeyShare oks = new OnekeyShare();
        // 指定分享的平台
        if (platform != null) {
            oks.setPlatform(platform);
        }
        final ActDetailBean bean = actDetailBean;
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(actDetailBean.getTitle().length() > 20 ? actDetailBean.getTitle().substring(0, 20) : actDetailBean.getTitle());
        // titleUrl是标题的网络链接
        oks.setTitleUrl(actDetailBean.getShareUrl() + "?rel=0&autoplay=1");
        // text是分享文本
        oks.setText(StringUtils.isEmpty(bean.getTypeFlagDes()) ? (bean.getTitle().length() > 20 ? (bean.getTitle().substring(0, 20)) : (bean.getTitle()))
                : (bean.getTypeFlagDes().length() > 20 ? (bean.getTypeFlagDes().substring(0, 20)) : (bean.getTypeFlagDes())));
        // 没有封面时使用应用图标，否则使用封面的网络路径
        if (StringUtils.isEmpty(actDetailBean.getCover())) {
            // Without a cover, the app icon is decoded and sent as image data; otherwise the cover
            // address is passed for the share library to fetch.
            oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon));
        } else {
            oks.setImageUrl(bean.getCover());
        }
        oks.setUrl(actDetailBean.getShareUrl() + "?rel=0&autoplay=1");
        // comment是我对这条分享的评论
        oks.setComment(actDetailBean.getTitle().length() > 20 ? actDetailBean.getTitle().substring(0, 20) : actDetailBean.getTitle());
        // site是分享此内容的网站名称
        oks.setSite(getResources().getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(actDetailBean.getShareUrl() + "?rel=0&autoplay=1");
        // Shows a toast for each outcome. On success, a background thread waits two seconds,
        // records the share with AppShareManager, and then closes the share dialog on the main
        // thread.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showShortToast("分享成功");
                new Thread() {
                    public void run() {
                        try {
                            sleep(2000);
                            // Runs on the worker thread, and all four listener methods are empty,
                            // so the outcome of recording the share is ignored.
                            AppShareManager.getInstance().addShareViews(bean.getActivityId(), 2, MainConstant.U_UID, new BaseLoadListener<Object>() {
                                @Override
                                public void loadStart() {
                                }

                                @Override
                                public void loadSuccess(Object data) {
                                }

                                @Override
                                public void loadFailure(String error) {
                                }

                                @Override
                                public void loadComplete() {
                                }
                            });
                            DialogHelper.dismissOnMainThread(shareDialog);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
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
        oks.show(this);
    }

    /**
     * Maps the string codes "1" to "4" to the Wechat, Wechat moments, Weibo and QQ platforms; any
     * other string opens the share dialog so the user can choose.
     */
    public void gotoShare(String type) {
        String platform;
        switch (type) {
            case "1":
                platform = Wechat.NAME;
                break;
            case "2":
                platform = WechatMoments.NAME;
                break;
            case "3":
                platform = SinaWeibo.NAME;
                break;
            case "4":
                platform = QQ.NAME;
                break;
            default:
                showShareDialog();
                return;
        }
        showShare(platform, actDetailBean);
    }

    private void showShareDialog() {
        // Like the comment sheet, a new dialog is built on every call, and the field keeps the
        // latest one for later dismissal.
        shareDialog = new BottomDialog();
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                RelativeLayout mRlWechat = v.findViewById(R.id.mRlWechat);  //微信
                RelativeLayout mRlWeixinCricle = v.findViewById(R.id.mRlWeixinCircle);  //微信朋友圈
                RelativeLayout mRlWeibo = v.findViewById(R.id.mRlWeibo);  //微博
                RelativeLayout mRlQq = v.findViewById(R.id.mRlQQ);  //qq
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);

                // Each of the four rows shares the current actDetailBean to one fixed platform;
                // the sheet itself stays open until the share completes or the user cancels.
                mRlWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(Wechat.NAME, actDetailBean);
                    }
                });

                mRlWeixinCricle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(WechatMoments.NAME, actDetailBean);
                    }
                });

                mRlWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(SinaWeibo.NAME, actDetailBean);
                    }
                });

                mRlQq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(QQ.NAME, actDetailBean);
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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

    /**
     * Runs two seconds after a detail load. It always shows the comment header and area, appends
     * the comments when there are any, and shows the user strip only when users exist.
     */
    private void showOtherView(ActDetailBean actDetailBean) {
        binding.llTopComment.setVisibility(View.VISIBLE);
        // Both branches make rlComment visible, so an empty comment list still shows the comment
        // area, just with no rows.
        if (actDetailBean.getCommentList() == null || actDetailBean.getCommentList().size() == 0) {
            binding.rlComment.setVisibility(View.VISIBLE);
        } else {
            binding.rlComment.setVisibility(View.VISIBLE);
            mDataComment.addAll(actDetailBean.getCommentList());
            commentAdapter.notifyDataSetChanged();
        }

        // The user strip is hidden if entries is 0 or the user list is null or empty; for example,
        // entries 5 with an empty list still hides it.
        if (actDetailBean.getEntries() == 0 || actDetailBean.getUserList() == null || actDetailBean.getUserList().size() == 0) {
            binding.llTopUser.setVisibility(View.GONE);
        } else {
            binding.llTopUser.setVisibility(View.VISIBLE);
            mDataUser.addAll(actDetailBean.getUserList());
            userAdapter.notifyDataSetChanged();
        }

        //读取活动阅读数量
        actDetailVM.getActRead(activityId, MainConstant.U_UID);
    }

}
