/*
 * Shows one article: an embedded web view loads the article page, while data-bound lists below it
 * show the article's comments (each with nested replies), goods and related articles. The init
 * methods depend on each other: initView creates the binding, initData reads the article id and
 * creates the backing lists, initListener configures the web view, view model and adapters, and
 * initToolbar starts the request. User actions (favorite, like, comment, comment like, comment
 * removal, share, navigation) go to ArticleDetailVM. Its results come back through the
 * IArticleDetailView show*View callbacks, which adjust the held ArticleDetailBean or the
 * remembered comment item and show a toast. The static instance field lets other code reach the
 * live activity.
 */
package com.belnovo.fasthold.android.ui.details.view.impl;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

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
import com.belnovo.fasthold.android.databinding.ActivityArticleDetailBinding;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailCommentBinding;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailGoodsBinding;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailOmmentAdminBinding;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailRelateBinding;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean;
import com.belnovo.fasthold.android.js.JavaScriptinterfaceByBase;
import com.belnovo.fasthold.android.manager.AppShareManager;
import com.belnovo.fasthold.android.manager.GoodsManager;
import com.belnovo.fasthold.android.ui.details.view.IArticleDetailView;
import com.belnovo.fasthold.android.ui.details.viewmodel.ArticleDetailVM;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.LocationUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class ArticleDetailActivity extends BaseActivity implements IArticleDetailView {
    /**
     * adminCommentAdapter is rebuilt for every comment row that has replies, so this field only
     * ever holds the adapter made for the most recently bound such row.
     */
    private BaseBindingAdapter commentAdapter,goodsAdapter,relateAdapter,adminCommentAdapter;
    private ArticleDetailVM articleDetailVM;
    /**
     * A single Intent field that each navigation method overwrites before calling startActivity.
     */
    private Intent it;
    /**
     * The value "0" marks a missing article id; initToolbar checks it before it requests anything.
     */
    private String articleId = "0";
    /**
     * The adapters are built with these list objects, and their bind code reads them by position,
     * so the lists are cleared and refilled in place and never reassigned after initData.
     */
    private List<ArticleDetailBean.CommentListBean> mDataComment;
    private List<ArticleDetailBean.GoodsListBean> mDataGoods;
    private List<ArticleDetailBean.RelateListBean> mDataRelate;
    private BottomDialog commentDialog;
    /**
     * Public because the share callback dismisses it from a background thread through DialogHelper
     * after a share completes.
     */
    public BottomDialog shareDialog;
    private ActivityArticleDetailBinding binding;
    /**
     * Stays null until showArticleSuccessView stores the loaded article; the favorite, like and
     * share handlers return early while it is null.
     */
    private ArticleDetailBean articleDetailBean;
    /**
     * Set by onItemZanClick before the comment-praise request, so the praise callbacks know which
     * comment's count and flag to change.
     */
    private ArticleDetailBean.CommentListBean curCommentItem;
    /**
     * Remembered by onItemRemoveClick so showRemoveCommentSuccessView can find the row with
     * indexOf.
     */
    private ArticleDetailBean.CommentListBean removeCommentItem;
    /**
     * Set to true once a comment has been created successfully.
     */
    private boolean isScrollComment = false;
    private ObjectAnimator objectAnimator;
    private String TAG = "ArticleDetailActivity";
    /**
     * Assigned in initView and cleared in onDestroy only when it still points to this object, so
     * opening a related article (another instance of this activity) and later destroying the older
     * screen does not clear the newer reference.
     */
    public static ArticleDetailActivity instance;
    /**
     * Inline page that onReceivedError shows in place of a failed page whose URL has a scheme.
     */
    private String errorHtml = "<html><body><h1>Page not find</h1></body></html>";

    @Override
    protected void initView() {
        // Registers this screen as the current instance before anything else runs.
        instance = this;
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Every later method reaches its views through this binding, so it has to exist before
        // initListener and initToolbar run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);
    }

    @Override
    protected void initData() {
        // Replaces the "0" default with the id from the launching intent; related-article clicks
        // and the comment list screen use this same extra key, always as a string.
        articleId = getIntent().getStringExtra("INTENT_ARTICLE_ID");
        // The lists are created here because initListener builds the adapters on top of these
        // exact objects.
        mDataComment = new ArrayList<>();
        mDataGoods = new ArrayList<>();
        mDataRelate = new ArrayList<>();
    }

    private void initWebView() {
        WebSettings settings = binding.mX5WebView.getSettings();
        // JavaScript is needed for the page scripts and for the "wv" bridge added below; DOM
        // storage supports pages that keep state in localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSavePassword(false);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setPluginsEnabled(true);
        // LOAD_NO_CACHE makes each load, including pull-to-refresh reloads, fetch the page again
        // instead of reading the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Page scripts can call methods of JavaScriptinterfaceByBase through the global name "wv".
        binding.mX5WebView.addJavascriptInterface(new JavaScriptinterfaceByBase(this), "wv");
        // setMixedContentMode only exists from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= 21){
            settings.setMixedContentMode(-1);
        }
        // MyWebViewClient decides which links stay inside the web view and how load errors are
        // handled.
        binding.mX5WebView.setWebViewClient(new MyWebViewClient());
    }

    @Override
    protected void initListener() {
        // The web view is configured before initToolbar loads its first URL into it.
        initWebView();
        // The view model receives this activity as its IArticleDetailView; every request result
        // arrives back through the show*View callbacks further down.
        articleDetailVM = new ArticleDetailVM(this);
        binding.setUser(MainConstant.U_USER);
        // The avatar is loaded only when a user is logged in (U_UID not 0), a user object exists
        // and it has a non-empty avatar.
        if (MainConstant.U_UID != 0 && MainConstant.U_USER != null && !StringUtils.isEmpty(MainConstant.U_USER.getAvatar())) {
            ImageHelper.loadHeader(binding.rivMyImg, MainConstant.U_USER.getAvatar());
        }
        // Swallow touches on the title bar so they don't reach the views below
        binding.rlTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event on the title bar.
                return true;
            }
        });
        // Hands the activity to the layout as its click handler, which is why the onClick* methods
        // below are public and take a single View.
        binding.setOnClickListener(this);
        // A pull-down reloads the article; showArticleSuccessView ends the refresh indicator.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshArticleDetail();
            }
        });

        binding.rvComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Goods scroll sideways; comments and related articles scroll vertically.
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvRelate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Comments
        commentAdapter = new BaseBindingAdapter<ArticleDetailBean.CommentListBean, ItemArticleDetailCommentBinding>(this, mDataComment, R.layout.item_article_detail_comment) {
            // Binds one comment row, and also sets the "more comments" link and the nested reply
            // list for that row.
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemArticleDetailCommentBinding> vh, int position) {
                super.onBindViewHolder(vh, position);
                ItemArticleDetailCommentBinding binding = vh.getBinding();
                ArticleDetailBean.CommentListBean bean = mDataComment.get(position);
                // Uses the article's total comment count, not the number of rows: with 6 comments
                // the link shows, with 5 it hides. It is re-checked on every bind, and
                // articleDetailBean is already set here because rows only appear after the article
                // has loaded.
                if (articleDetailBean.getComments() > 5){
                    ArticleDetailActivity.this.binding.tvCommentMore.setVisibility(View.VISIBLE);
                }else {
                    ArticleDetailActivity.this.binding.tvCommentMore.setVisibility(View.GONE);
                }
                // A comment with at least one reply gets a nested list; a null or empty reply list
                // hides that area.
                if (bean.getReplyCommentList() != null && bean.getReplyCommentList().size() >0){
                    binding.rlAdminComment.setVisibility(View.VISIBLE);
                    binding.rvAdminComment.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                    // A new reply adapter is built on each bind, using the application context and
                    // the comment's own reply list.
                    adminCommentAdapter = new BaseBindingAdapter<ArticleDetailBean.CommentListBean.ReplyCommentListBean, ItemArticleDetailOmmentAdminBinding>(getApplicationContext(), bean.getReplyCommentList(), R.layout.item_article_detail_omment_admin) {
                        @Override
                        public void onBindViewHolder(BaseBindingVH<ItemArticleDetailOmmentAdminBinding> vh, int position) {
                            super.onBindViewHolder(vh, position);
                            ItemArticleDetailOmmentAdminBinding binding = vh.getBinding();
                        }
                    };
                    adminCommentAdapter.setItemPresenter(new AdapterItemPresenter());
                    binding.rvAdminComment.setAdapter(adminCommentAdapter);
                    // Nested scrolling is turned off so the inner reply list does not scroll apart
                    // from the outer comment list.
                    binding.rvAdminComment.setNestedScrollingEnabled(false);
                }else {
                    binding.rlAdminComment.setVisibility(View.GONE);
                }
            }
        };
        // The presenter gives the item layouts their visibility checks and click handlers.
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvComment.setAdapter(commentAdapter);

        // Goods
        goodsAdapter = new BaseBindingAdapter<ArticleDetailBean.GoodsListBean, ItemArticleDetailGoodsBinding>(this, mDataGoods, R.layout.item_article_detail_goods) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemArticleDetailGoodsBinding> vh, int position) {
                super.onBindViewHolder(vh, position);
                ItemArticleDetailGoodsBinding binding = vh.getBinding();
                ArticleDetailBean.GoodsListBean bean = mDataGoods.get(position);
            }
        };
        // Goods rows share the same presenter, which routes taps to onItemGoodsClick.
        goodsAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvGoods.setAdapter(goodsAdapter);

        // Related articles
        relateAdapter = new BaseBindingAdapter<ArticleDetailBean.RelateListBean, ItemArticleDetailRelateBinding>(this, mDataRelate, R.layout.item_article_detail_relate) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemArticleDetailRelateBinding> vh, int position) {
                super.onBindViewHolder(vh, position);
                ItemArticleDetailRelateBinding binding = vh.getBinding();
                ArticleDetailBean.RelateListBean bean = mDataRelate.get(position);
            }
        };
        // Related rows use the presenter's onItemRelateClick to open another article.
        relateAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvRelate.setAdapter(relateAdapter);
    }

    @Override
    protected void initToolbar() {
        // The spinner is started before the id check, so a missing id finishes the screen while
        // the spinner is running.
        showLoadingAnimation();
        // The "0" default means no id was passed: a toast is shown and the screen closes; the
        // return keeps the request from being sent.
        if (articleId.equals("0")){
            ToastUtils.showShortToast("\u6587\u7ae0\u4e0d\u5b58\u5728");
            finish();
            return;
        }
        Log.d("silver", "->"+getClass().getSimpleName()+"http://web.portal.example:8081/html/error/blank.html");
        // A blank page is loaded first; showArticleSuccessView later replaces it with the
        // article's own URL.
        binding.mX5WebView.loadUrl("http://web.portal.example:8081/html/error/blank.html");
        // Sends the current user id, which is 0 when nobody is logged in, along with the article
        // id.
        articleDetailVM.detail(articleId, MainConstant.U_UID);
    }

    /**
     * Clears the lists and reloads the article.
     */
    private void refreshArticleDetail() {
        // Reloads in the same way as the first load, but clears the lists first: showOtherView
        // appends with addAll, so without clearing, every refresh would duplicate each comment and
        // related article.
        showLoadingAnimation();
        mDataComment.clear();
        commentAdapter.notifyDataSetChanged();
        mDataGoods.clear();
        goodsAdapter.notifyDataSetChanged();
        mDataRelate.clear();
        relateAdapter.notifyDataSetChanged();
        articleDetailVM.detail(articleId, MainConstant.U_UID);
    }

    public void onClickFav(View view) {
        // U_UID of 0 means nobody is logged in: a toast is shown and the login screen opens
        // instead of sending a request.
        if (MainConstant.U_UID == 0){
            ToastUtils.showShortToast("\u8bf7\u5148\u767b\u5f55");
            openActivity(LoginActivity.class);
        }else {
            if (articleDetailBean == null){
                return;
            }
            // Toggles by the current flag; the matching success callback flips the flag and
            // changes the favorite count by one.
            if (articleDetailBean.isCollectFlag()){
                articleDetailVM.removeCollect(MainConstant.U_UID, articleId);
            }else {
                articleDetailVM.collect(MainConstant.U_UID, articleId);
            }
        }
    }

    public void onClickZan(View view) {
        if (MainConstant.U_UID == 0){
            ToastUtils.showShortToast("\u8bf7\u5148\u767b\u5f55");
            openActivity(LoginActivity.class);
        }else {
            if (articleDetailBean == null){
                return;
            }
            if (articleDetailBean.isPraiseFlag()){
                // Like requests send the user id as a string together with the device id and IP
                // address of this device.
                articleDetailVM.cancelPraise(MainConstant.U_UID+"", articleId, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
            }else {
                articleDetailVM.praise(MainConstant.U_UID+"", articleId, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
            }
        }
    }

    public void onClickShare(View view) {
        // Sharing needs the loaded article for its title, text and URLs, so nothing happens before
        // it arrives.
        if (articleDetailBean == null){
            return;
        }
        showShareDialog();
    }

    /**
     * Set as the item presenter on every adapter, so item layouts can call these checks and click
     * handlers with their row data and position.
     */
    public class AdapterItemPresenter {
        public boolean isShowFirst(int position) {
            // True only for the first row (position 0).
            return position == 0;
        }

        public boolean isSelfShowRemove(ArticleDetailBean.CommentListBean data, int position) {
            // The remove option is shown only when the comment's author id equals the current user
            // id; the position is not used.
            return data.getUserId() == MainConstant.U_UID;

        }

        public void onItemZanClick(ArticleDetailBean.CommentListBean data, int position) {
            // The comment is remembered even before the login check; the praise callbacks read it
            // once the request finishes.
            curCommentItem = data;
            if (MainConstant.U_UID == 0){
                ToastUtils.showShortToast("\u8bf7\u5148\u767b\u5f55");
                openActivity(LoginActivity.class);
            }else {
                if (data.isPraiseFlag()){
                    // Toggles by the comment's own praise flag: a comment already praised gets a
                    // cancel request, otherwise a praise request.
                    articleDetailVM.cancelCommentPraise(MainConstant.U_UID, data.getCommentId()+"", DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
                }else {
                    articleDetailVM.memberPraise(MainConstant.U_UID, data.getCommentId()+"", DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
                }
            }
        }

        public void onItemRemoveClick(ArticleDetailBean.CommentListBean data, int position) {
            if (MainConstant.U_UID == 0){
                ToastUtils.showShortToast("\u8bf7\u5148\u767b\u5f55");
                openActivity(LoginActivity.class);
            }else {
                // Stored before the request so the success callback can find and remove this exact
                // row.
                removeCommentItem = data;
                articleDetailVM.removeComment(MainConstant.U_UID, data.getCommentId()+"");
            }
        }

        public void onItemRelateClick(ArticleDetailBean.RelateListBean data, int position) {
            // Opens a new instance of this same activity for the related article, with the id
            // turned into the string extra that initData reads.
            it = new Intent(getApplicationContext(), ArticleDetailActivity.class);
            it.putExtra("INTENT_ARTICLE_ID", data.getArticleId()+"");
            startActivity(it);
        }

        public void onItemGoodsClick(ArticleDetailBean.GoodsListBean data, int position) {
            // Passes both the goods' app link and H5 link to GoodsManager, which makes the choice.
            GoodsManager.getInstance().buyGoods(getApplicationContext(), data.getAccApp(), data.getAccH5());
        }
    }

    public void onClickCommentList(View view) {
        // Opens the full comment list for this article with the same id extra.
        it = new Intent(getApplicationContext(), CommentMoreActivity.class);
        it.putExtra("INTENT_ARTICLE_ID", articleId+"");
        startActivity(it);
    }

    public void onClickComment(View view) {
        if (MainConstant.U_UID == 0){
            ToastUtils.showShortToast("\u8bf7\u5148\u767b\u5f55");
            openActivity(LoginActivity.class);
            return;
        }
        // A false result from StringUtils.isFastClick is treated as a repeated tap: a toast is
        // shown and no dialog opens.
        if (!StringUtils.isFastClick()){
            ToastUtils.showShortToast("\u60a8\u70b9\u5f97\u592a\u5feb\u4e86\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            return;
        }
        showCommentDialog();
    }

    public void onClickBack(View view) {
        // When the launch intent carries FLAG_SPLASH_MAIN_HOME equal to
        // FLAG_SPLASH_MAIN_HOME_BACK, the home screen is started before this one finishes; a
        // missing extra reads as 0.
        if (MainConstant.FLAG_SPLASH_MAIN_HOME_BACK == getIntent().getIntExtra("FLAG_SPLASH_MAIN_HOME", 0)){
            openActivity(MainHomeActivity.class);
        }
        finish();
    }

    public void onGoHyqUserDetailActivity(View view) {
        if (MainConstant.U_UID == 0){
            ToastUtils.showShortToast("\u8bf7\u5148\u767b\u5f55");
            openActivity(LoginActivity.class);
            return;
        }
        it = new Intent(getApplicationContext(), HyqUserCenterActivity.class);
        // Opens the user center with the logged-in user's own id.
        it.putExtra("INTENT_HYQ_TARGET_USERID", MainConstant.U_UID);
        startActivity(it);
    }

    /**
     * Bound to the layout in showOtherView, so its location checks only run after the article's
     * lists are filled.
     */
    public class EventPresenter{
        public void onClickAddress(ArticleDetailBean data) {
            // Sends the article's location name and its latitude and longitude strings to the
            // navigation chooser.
            showSelectMapView(data.getLocation(), data.getLatitude(), data.getLongitude());
        }

        public boolean isShowLocation(ArticleDetailBean data) {
            // The location row shows only when the article has a location name and a current
            // device location is known.
            return (!StringUtils.isEmpty(data.getLocation()) && MainConstant.location != null);
        }

        /**
         * Distance text from the current location to the article's location.
         */
        public String getLocationDis(ArticleDetailBean data) {
            String isDis = "";
            // A distance is computed only when the article has a location name, latitude and
            // longitude, and the device location is known with neither coordinate equal to 0;
            // otherwise "0m" is used. The result is returned after a fixed prefix.
            if (!StringUtils.isEmpty(data.getLocation()) && MainConstant.location != null && !StringUtils.isEmpty(data.getLatitude()) && !StringUtils.isEmpty(data.getLongitude()) && MainConstant.location.getLatitude() != 0 && MainConstant.location.getLongitude() != 0){
                isDis = LocationUtil.getInstance(getApplicationContext()).getDistance(data.getLatitude(), data.getLongitude());
            }else{
                isDis = "0m";
            }
            return "\u8ddd\u60a8"+isDis;
        }
    }

    /**
     * Bottom dialog for writing a comment.
     */
    private void showCommentDialog(){
        // A new dialog is built on each call, and its views are wired up in bindView when it
        // inflates.
        commentDialog = new BottomDialog();
        commentDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                EditText editText = v.findViewById(R.id.et_comment);
                CustomTextView sendView = v.findViewById(R.id.tv_send);

                // Posting the keyboard request defers it until the edit text is attached and laid
                // out, so showSoftInput has a view to focus.
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(editText, 0);
                    }
                });
                sendView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Login is checked again because the dialog can stay open while the login
                        // state changes.
                        if (MainConstant.U_UID == 0){
                            ToastUtils.showShortToast("\u8bf7\u5148\u767b\u5f55");
                            openActivity(LoginActivity.class);
                            return;
                        }

                        String tipStr = "";
                        // Checks run in order: an empty comment, then a repeated tap, then whether
                        // the article accepts comments. Only the last branch sends a request.
                        if (StringUtils.isEmpty(editText.getText().toString())){
                            tipStr = "\u8bf7\u586b\u5199\u8bc4\u8bba";
                        }else if (!StringUtils.isFastClick()){
                            tipStr = "\u60a8\u70b9\u5f97\u592a\u5feb\u4e86\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
                        }else {
                            if (MainConstant.U_UID == 0){
                                openActivity(LoginActivity.class);
                                return;
                            }
                            // When comments are allowed the request is sent and the method returns
                            // without a toast; showCreateCommentSuccessView then closes this
                            // dialog.
                            if (articleDetailBean.getCommentFlag()){
                                articleDetailVM.createComment(MainConstant.U_UID, articleId, editText.getText().toString(), DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
                                return;
                            }else {
                                tipStr = "\u7981\u6b62\u8bc4\u8bba";
                            }
                        }
                        // Shows whichever tip the checks above chose.
                        ToastUtils.showShortToast(tipStr);
                    }
                });
            }
        });
        // The layout must contain the et_comment and tv_send views that bindView looks up.
        commentDialog.setLayoutRes(R.layout.dialog_comment);
        commentDialog.setDimAmount(0.5f);
        commentDialog.setCancelOutside(true);
        commentDialog.setTag("commentDialog");
        commentDialog.show(getSupportFragmentManager());
    }

    private void showCommentSuccessDialog(){
        // Confirmation dialog shown after a comment is submitted; the positive button has no
        // listener of its own.
        new CircleDialog.Builder()
                .setText("\u8bc4\u8bba\u5df2\u63d0\u4ea4\uff01")
                .configText(new ConfigText() {
                    @Override
                    public void onConfig(TextParams params) {
                        params.padding = new int[]{20,20,20,20};
                        params.height = 260;
                        params.gravity = Gravity.CENTER;
                        params.textColor = getResources().getColor(R.color.color_text1);
                        params.styleText = Typeface.BOLD;
                        params.textSize = 50;
                    }
                })
                .setPositive("\u77e5\u9053\u4e86", null)
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = getResources().getColor(R.color.main_color);
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Lets the user pick a navigation app for the given address.
     */
    public void showSelectMapView(String mAddress, final String lat, final String lon){
        // Offers one navigation option, so position 0 is the only case the click handler needs.
        final String[] items = {"\u767e\u5ea6\u5730\u56fe\u5bfc\u822a"};
        new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.backgroundColorPress = Color.CYAN;
                        params.animStyle = R.style.dialogWindowAnim;
                    }
                })
                .setTitle("\u9009\u62e9\u5bfc\u822a\u65b9\u5f0f")
                .setTitleColor(getResources().getColor(R.color.color_text2))
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.textSize = 30;
                    }
                })
                .setItems(items, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position){
                            case 0:
                                // Latitude and longitude are joined as "lat,lon" for the
                                // destination parameter.
                                startBaiduMap(mAddress, lat+","+lon);
                                break;
                        }
                    }
                })
                .configItems(new ConfigItems() {
                    @Override
                    public void onConfig(ItemsParams params) {
                        params.textColor = getResources().getColor(R.color.color_text_blue);
                        params.padding = new int[]{20,20,20,20};
                        params.backgroundColorPress = getResources().getColor(R.color.bg_activity_gray);
                        params.itemHeight = 160;
                        params.dividerHeight = 1;
                    }
                })
                .setNegative("\u53d6\u6d88", null)
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = getResources().getColor(R.color.color_text_blue);
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Shows a spinning loading indicator.
     */
    private void showLoadingAnimation(){
        // The spinner is shown at once; the rotation animator is built on the first call and
        // reused after that.
        binding.centerIv.setVisibility(View.VISIBLE);
        binding.centerIv.setImageResource(R.mipmap.loading);
        if (objectAnimator == null){
            objectAnimator = ObjectAnimator.ofFloat(binding.centerIv, "rotation", 0f, 360f);
            objectAnimator.setDuration(2000);
            // A repeat count of -1 is ValueAnimator.INFINITE, so the image turns 360 degrees every
            // 2000 ms until it is cancelled.
            objectAnimator.setRepeatCount(-1);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // setAutoCancel is only available from API 18.
                objectAnimator.setAutoCancel(true);
            }
        }
        // Calling start on the reused animator starts the spin again from 0 degrees.
        objectAnimator.start();
    }

    /**
     * Fills the comment and related-article lists once the article is shown.
     */
    private void showOtherView(ArticleDetailBean data){
        // Called 2 seconds after the article loads. It binds EventPresenter, appends comments only
        // when the list is non-empty, shows or hides the related section by whether it has items,
        // and then stops the spinner.
        Log.d("silver", "\u52a0\u8f7d\u4e24\u8fb9");
        binding.setEvent(new EventPresenter());
        if (data.getCommentList() != null && data.getCommentList().size() != 0){
            mDataComment.addAll(data.getCommentList());
            commentAdapter.notifyDataSetChanged();
        }
        if (data.getRelateList() != null && data.getRelateList().size() != 0){
            binding.rlRelate.setVisibility(View.VISIBLE);
            mDataRelate.addAll(data.getRelateList());
            relateAdapter.notifyDataSetChanged();
        }else {
            // The related-articles section is hidden when the list is null or empty.
            binding.rlRelate.setVisibility(View.GONE);
        }
        hideLoadingAnimation();
    }

    private void showErrorLoading() {
        // The image stays visible but stops turning and switches to the error picture.
        binding.centerIv.setVisibility(View.VISIBLE);
        releaseResource();
        binding.centerIv.setImageResource(R.mipmap.load_error);
    }

    private void hideLoadingAnimation() {
        // The animator is cancelled before the image is hidden, so it does not keep running on a
        // view that is gone.
        releaseResource();
        binding.centerIv.setVisibility(View.GONE);
    }

    /**
     * Stops the loading animation.
     */
    private void releaseResource() {
        // Stops the property animator, and also any view Animation attached to the image.
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        if (binding.centerIv.getAnimation() != null) {
            binding.centerIv.getAnimation().cancel();
        }
    }

    /**
     * Builds a share for one platform, or with no platform fixed when the given name is null.
     * Title, text and comment are each cut to at most 20 characters, and the article's share URL
     * is used for every link field.
     */
    private void showShare(String platform, ArticleDetailBean data){
        OnekeyShare share = new OnekeyShare();
        if (platform != null){
            share.setPlatform(platform);
        }
        share.disableSSOWhenAuthorize();
        // A 25-character title becomes its first 20 characters; a title of 20 characters or fewer
        // is kept as it is.
        share.setTitle(data.getTitle().length() > 20 ? data.getTitle().substring(0, 20) : data.getTitle());
        share.setTitleUrl(data.getShareUrl());
        // Use the summary as share text, falling back to the title
        String text;
        // The summary is used when it is not empty, otherwise the title, with the same
        // 20-character cut.
        if (!StringUtils.isEmpty(data.getSummary())){
            if (data.getSummary().length() <= 20){
                text = data.getSummary();
            }else {
                text = data.getSummary().substring(0, 20);
            }
        }else if (data.getTitle().length() <= 20){
            text = data.getTitle();
        }else {
            text = data.getTitle().substring(0, 20);
        }
        share.setText(text);
        if (StringUtils.isEmpty(data.getImgUrlCol())){
            share.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon));
        }else {
            share.setImageUrl(data.getImgUrlCol().split(";")[0].replace("http://", "https://"));
        }
        share.setUrl(data.getShareUrl());
        // A null summary is passed through unchanged; a longer one is cut to 20 characters.
        share.setComment(data.getSummary() != null && data.getSummary().length() > 20 ? data.getSummary().substring(0, 20) : data.getSummary());
        share.setSite(getResources().getString(R.string.app_name));
        share.setSiteUrl(data.getShareUrl());
        share.setCallback(new PlatformActionListener() {
            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showShortToast("\u5206\u4eab\u53d6\u6d88");
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> map) {
                // After a completed share, a background thread waits 2 seconds, reports the share
                // through AppShareManager with a count of 1 and ignores the result, then asks
                // DialogHelper to dismiss the share dialog on the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
                            AppShareManager.getInstance().addShareViews(data.getArticleId(), 1, MainConstant.U_UID, new BaseLoadListener<Object>() {
                                @Override
                                public void loadComplete() {
                                }

                                @Override
                                public void loadFailure(String message) {
                                }

                                @Override
                                public void loadStart() {
                                }

                                @Override
                                public void loadSuccess(Object o) {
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
                ToastUtils.showShortToast("\u5206\u4eab\u5931\u8d25");
            }
        });
        share.show(this);
    }

    private void showShareDialog(){
        // Each of the four platform rows shares the loaded article to one platform; the cancel
        // icon only closes the dialog.
        shareDialog = new BottomDialog();
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                RelativeLayout wechatLayout = v.findViewById(R.id.mRlWechat);
                RelativeLayout momentsLayout = v.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout weiboLayout = v.findViewById(R.id.mRlWeibo);
                RelativeLayout qqLayout = v.findViewById(R.id.mRlQQ);
                ImageView cancelView = v.findViewById(R.id.iv_cancel);
                wechatLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(Wechat.NAME, articleDetailBean);
                    }
                });
                momentsLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(WechatMoments.NAME, articleDetailBean);
                    }
                });
                weiboLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(SinaWeibo.NAME, articleDetailBean);
                    }
                });
                qqLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(QQ.NAME, articleDetailBean);
                    }
                });
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Guards the dismiss in case the field no longer holds a dialog.
                        if (shareDialog != null){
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
     * Opens Baidu Map driving directions, or its store page if it isn't installed.
     */
    private void startBaiduMap(String address, String latLng){
        // The outer catch also covers startActivity failing, for example when no app can open the
        // store link.
        try {
            // When StringUtils.isAvilible returns true for the map package, a direction intent is
            // started; the return skips the store fallback even when the URI fails to parse.
            if (StringUtils.isAvilible(getApplicationContext(), "com.baidu.BaiduMap")){
                try {
                    // Intent.getIntent parses an "intent:" URI that names the target package and
                    // scheme; the address is URI-encoded, and the app name is added as the source.
                    it = Intent.getIntent("intent://map/direction?destination=latlng:" + latLng + "|name:" + Uri.encode(address) + "&mode=driving&region=\u676d\u5dde&src=" + getResources().getString(R.string.app_name) + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                    startActivity(it);
                } catch (URISyntaxException e) {
                    Log.e("intent", e.getMessage());
                }
                return;
            }
            // In the other case a long toast is shown and the map app's store page opens through
            // the "market:" scheme.
            Toast.makeText(getApplicationContext(), "\u60a8\u5c1a\u672a\u5b89\u88c5\u767e\u5ea6\u5730\u56fe", Toast.LENGTH_LONG).show();
            Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
            it = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens Amap navigation, or its store page if it isn't installed.
     */
    private void startGaoDeNavi(Context context, String lat, String lon, String poiName){
        // Mirrors startBaiduMap for a different map package: when StringUtils.isAvilible returns
        // false, a toast is shown and the store page opens. Otherwise a navigation URI is started
        // with setPackage, so only that package receives it.
        if (!StringUtils.isAvilible(context, "com.autonavi.minimap")){
            Toast.makeText(context, "\u8bf7\u5148\u4e0b\u8f7d\u5b89\u88c5\u817e\u8baf\u5730\u56fe\u5ba2\u6237\u7aef", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
            it = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(it);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication=" + context.getPackageName() + "&poiname=" + poiName + "&lat=" + lat + "&lon=" + lon + "&dev=0"));
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /**
     * Shares to the platform given by code ("1".."4"), or shows the share dialog.
     */
    public void gotoShare(String type){
        // Maps share codes to platforms: "1" to "4" each choose one platform, for example "3"
        // chooses the third. Any other code, such as "5", opens the share dialog instead.
        String platform;
        switch (type){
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
        // Shares with the loaded article, so a code that arrives before the article has loaded
        // passes null here.
        showShare(platform, articleDetailBean);
    }

    public void destroyWebView() {
        // The web view is taken out of its parent before it is torn down, then loading stops,
        // JavaScript is turned off, history and child views are cleared, and destroy is called
        // last.
        if (binding.mX5WebView != null){
            ViewParent parent = binding.mX5WebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.mX5WebView);
            }
            binding.mX5WebView.stopLoading();
            binding.mX5WebView.getSettings().setJavaScriptEnabled(false);
            binding.mX5WebView.clearHistory();
            binding.mX5WebView.removeAllViews();
            binding.mX5WebView.destroy();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is released before the shared instance reference is cleared and
        // super.onDestroy runs.
        destroyWebView();
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first goes back through the web view's history; only when there is none does the
        // default back handling (normally closing the screen) run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((binding.mX5WebView != null) && binding.mX5WebView.canGoBack()) {
                binding.mX5WebView.goBack();
                return true;
            } else
                return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showAnonyPraiseFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showAnonyPraiseSuccessView(String msg) {
        // The anonymous praise path raises the remembered comment's count but leaves its praise
        // flag as it is.
        curCommentItem.setPraises(curCommentItem.getPraises() + 1);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showArticleFaileView(String msg) {
        // The error image is shown, a toast is raised and the screen closes.
        showErrorLoading();
        ToastUtils.showShortToast("\u6587\u7ae0\u4e0d\u5b58\u5728");
        finish();
    }

    @Override
    public void showArticleSuccessView(ArticleDetailBean articleDetailBean) {
        // The field is stored even when the result is null; a null result shows a toast and closes
        // the screen.
        this.articleDetailBean = articleDetailBean;
        if (articleDetailBean != null){
            binding.setData(this.articleDetailBean);
            // Swaps the blank page for the article URL with a fixed query string appended.
            binding.mX5WebView.loadUrl(this.articleDetailBean.getDetailUrl() + "?rel=0&autoplay=1");
            // Fill the lists after the page has had time to load
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads the field when the timer fires, after a 2000 ms delay on the main
                    // thread's handler.
                    showOtherView(ArticleDetailActivity.this.articleDetailBean);
                }
            }, 2000);
        }else {
            ToastUtils.showShortToast("\u5185\u5bb9\u51fa\u9519");
            finish();
        }
        // The pull-to-refresh indicators are stopped for every result, null or not.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showCancelMemberPraiseFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showCancelMemberPraiseSuccessView(String msg) {
        // Cancelling a comment's praise lowers its count by one and clears its flag; this is the
        // reverse of showMemberPraiseSuccessView.
        curCommentItem.setPraises(curCommentItem.getPraises() - 1);
        curCommentItem.setPraiseFlag(false);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showCancelPraiseFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showCancelPraiseSuccessView(String msg) {
        // The article's like count goes down by one and its flag is cleared, so the next tap sends
        // a praise request again.
        articleDetailBean.setPraises(articleDetailBean.getPraises() - 1);
        articleDetailBean.setPraiseFlag(false);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showCollectFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showCollectSuccessView(String msg) {
        // The favorite count goes up by one and the flag is set, so onClickFav next sends
        // removeCollect.
        articleDetailBean.setCollects(articleDetailBean.getCollects() + 1);
        articleDetailBean.setCollectFlag(true);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showCreateCommentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showCreateCommentSuccessView(String msg) {
        // The new comment is not added to the list here; it only shows after a reload or on the
        // comment list screen.
        isScrollComment = true;
        // The input dialog is closed before the confirmation dialog opens.
        commentDialog.dismiss();
        showCommentSuccessDialog();
    }

    @Override
    public void showIncreaseSharesFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showIncreaseSharesSuccessView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showMemberPraiseFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showMemberPraiseSuccessView(String msg) {
        // Raises the comment's count and sets its flag, so onItemZanClick next sends a cancel
        // request.
        curCommentItem.setPraises(curCommentItem.getPraises() + 1);
        curCommentItem.setPraiseFlag(true);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showPraiseFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showPraiseSuccessView(String msg) {
        // The like count goes up by one and the flag is set, so onClickZan next sends
        // cancelPraise.
        articleDetailBean.setPraises(articleDetailBean.getPraises() + 1);
        articleDetailBean.setPraiseFlag(true);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showReadFaileView(String msg) {
    }

    @Override
    public void showReadSuccessView(String msg) {
    }

    @Override
    public void showRemoveCollectFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showRemoveCollectSuccessView(String msg) {
        // Reverses showCollectSuccessView: the count goes down by one and the flag is cleared.
        articleDetailBean.setCollects(articleDetailBean.getCollects() - 1);
        articleDetailBean.setCollectFlag(false);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showRemoveCommentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showRemoveCommentSuccessView(String msg) {
        // indexOf returns -1 when the remembered comment is no longer in the list, for example
        // after a refresh cleared it; nothing is removed then, but the toast still shows.
        int index = mDataComment.indexOf(removeCommentItem);
        if (index >= 0) {
            commentAdapter.remove(index);
        }
        ToastUtils.showShortToast(msg);
    }

    public class MyWebViewClient extends WebViewClient {
        /**
         * Links on the same host as the article's detail URL load inside this web view; every
         * other link goes to the system as an ACTION_VIEW intent. Returning true in both paths
         * means the web view never handles the URL on its own.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Log.i(TAG, "-MyWebViewClient->shouldOverrideUrlLoading()--");
            if (articleDetailBean != null && StringUtils.isSameHost(articleDetailBean.getDetailUrl(), url)) {
                webView.loadUrl(url);
                return true;
            }
            try {
                // Starting the external viewer can fail, for example when no app handles the
                // scheme; the error is printed and the link is dropped.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i(TAG, "-MyWebViewClient->onPageStarted()--");
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.i(TAG, "-MyWebViewClient->onPageFinished()--");
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load rather than going on.
            handler.cancel();
        }

        // Retry relative URLs against the app host, otherwise show the error page
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.i(TAG, "-MyWebViewClient->onReceivedError()--" + "\n " + "errorCode=" + errorCode + " " + "\n" + "description=" + description + " " + "\n" + "failingUrl=" + failingUrl);
            // A failing URL with no scheme is tried again with the app host in front, so
            // "page.html" becomes that host followed by "page.html". Failures with a scheme show
            // the inline errorHtml page instead.
            if (Uri.parse(failingUrl).getScheme() == null) {
                view.loadUrl("http://app.portal.example/" + failingUrl);
            }else{
                view.loadData(errorHtml, "text/html", "UTF-8");
            }
        }
    }
}
