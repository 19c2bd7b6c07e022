/*
 * Shows one article by fetching its detail through ArticleDetailVM and loading the returned page
 * URL into an X5 WebView. The article id comes from the launch intent in initData; initToolbar
 * then checks it, requests the detail and, for a logged-in user, records a read. The detail comes
 * back through showArticleSuccessView, whose bean is kept so MyWebViewClient can keep same-host
 * links inside the WebView and pass others to the system. Favourite and praise buttons act through
 * the same view model, and back navigation steps through web history before leaving, opening the
 * home screen when the launch intent asks for it.
 */
package com.belnovo.fasthold.android.ui.details.view.impl;

import android.annotation.SuppressLint;
import android.app.Instrumentation;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityArticleDetailNews2Binding;
import com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean;
import com.belnovo.fasthold.android.js.JavaScriptinterfaceByBase;
import com.belnovo.fasthold.android.ui.details.view.IArticleDetailView;
import com.belnovo.fasthold.android.ui.details.viewmodel.ArticleDetailVM;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 文章详情页
 */
public class ArticleDetailNews2Activity extends BaseActivity implements IArticleDetailView {

    /**
     * Points at the live activity so other code can reach it without holding a reference; set in
     * initView and cleared in onDestroy.
     */
    public static ArticleDetailNews2Activity instance;
    private ActivityArticleDetailNews2Binding binding;

    private ArticleDetailVM articleDetailVM;
    private ArticleDetailBean articleDetailBean;
    /**
     * Holds the launch intent after initData; onKeyDown reuses the field for the home-screen
     * intent.
     */
    private Intent it;

    /**
     * Stays "0" until initData reads the extra, and becomes null when the intent lacks it;
     * initToolbar rejects both values.
     */
    private String articleId = "0";
    private String TAG = getClass().getSimpleName();
    /**
     * Page loaded in place of a failed load whose URL has a scheme.
     */
    private String errorHtml = "<html><body><h1>Page not find</h1></body></html>";

    @Override
    protected void initView() {
        // Requests a translucent window surface before the layout is set.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        instance = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail_news2);
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here, so destroying an older
        // instance cannot erase a newer one that has replaced it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Injects a key press and release as if typed by the user. It runs on a new thread because the
     * synchronous Instrumentation call waits for the event to be handled and throws on the main
     * thread; any failure is only printed.
     */
    public void actionKey(final int KeyCode)
    {
        new Thread()
        {
            public void run()
            {
                try
                {
                    Instrumentation inst=new Instrumentation();
                    inst.sendKeyDownUpSync(KeyCode);
                }

                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
                .start();
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initData() {
        it = getIntent();
        // May be null when the extra is missing; initToolbar checks this before any request is
        // made.
        articleId =getIntent().getStringExtra("INTENT_ARTICLE_ID");

        // Script and DOM storage are switched on, and caching is turned off so each visit fetches
        // the page again.
        WebSettings webSettings = binding.mX5WebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccess(true);//设置支持文件读取

        webSettings.setAppCacheEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JS自动打开窗口
        //自适应
        webSettings.setUseWideViewPort(true);

        //缩放
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setPluginsEnabled(true);

        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Exposes JavaScriptinterfaceByBase to page script under the global name wv; it stays
        // attached for every page this WebView loads, including same-host links followed from the
        // article.
        binding.mX5WebView.addJavascriptInterface(new JavaScriptinterfaceByBase(this), "wv");

        //5.0以后设置混合内容加载模式
        if (Build.VERSION.SDK_INT >= 21){
            webSettings.setMixedContentMode(-1);
        }

        // Routes load events, errors and link clicks through MyWebViewClient below.
        binding.mX5WebView.setWebViewClient(new MyWebViewClient());

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initToolbar() {

        // Must run after initData, otherwise articleId still holds its default "0" and the screen
        // closes.
        if(articleId == null || articleId.equals("0")){
            ToastUtils.showShortToast("文章不存在");
            finish();
            return;
        }

        // The view model is created only here, so the click handlers that use it work only once
        // this method has passed the id check.
        articleDetailVM = new ArticleDetailVM(this);
        // 获取文章详情
        articleDetailVM.detail(articleId,MainConstant.U_UID);

        //阅读文章
        if(MainConstant.U_UID!=0){
            // A read is recorded only for a logged-in user, marked by a nonzero U_UID, and is sent
            // with this device's id.
            articleDetailVM.read(articleId, MainConstant.U_UID,DeviceIDUtils.getDeviceId(getApplicationContext()));
        }

    }

    @Override
    public void onBackPressed() {
        LogUtil.d("onBackPressed");
        super.onBackPressed();
    }

    public void onClickBack(View v){
        // When the launch intent carries FLAG_SPLASH_MAIN_HOME equal to the back constant, the
        // home screen is opened first; any other or missing value (default 0) just closes this
        // screen.
        if(MainConstant.FLAG_SPLASH_MAIN_HOME_BACK == getIntent().getIntExtra("FLAG_SPLASH_MAIN_HOME",0)){
            //具体实现跳转逻辑
            openActivity(MainHomeActivity.class);
        }
        finish();
    }

    public void onClickComment(View v){

    }

    public void onClickFav(View v){
        // A nonzero U_UID means logged in; collecting needs it, so a guest is sent to the login
        // screen instead.
        if(MainConstant.U_UID!=0){
            articleDetailVM.collect(MainConstant.U_UID, articleId);
        }else{
            //请先登录
            ToastUtils.showShortToast("请先登录");
            openActivity(LoginActivity.class);
        }
    }

    public void onClickShare(View v){

    }

    public void onClickZan(View v){
        // Praise also works for guests: the user id is sent as an empty string when U_UID is 0,
        // otherwise as text (U_UID 42 becomes "42"), with the device id and IP address passed
        // alongside.
        articleDetailVM.praise((MainConstant.U_UID!=0)?MainConstant.U_UID+"":"",articleId, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
    }

    /**
     * 返回键：网页可后退时先在网页内后退，否则关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按的是返回键
            // Web history is used first, so back steps through pages opened inside the article
            // before the screen can close.
            if (binding.mX5WebView.canGoBack()) {//可以向后导航
                LogUtil.e("cangoback");
                binding.mX5WebView.goBack();
                return true;
            } else {
                LogUtil.e("cannotgoback");
                // Mirrors onClickBack: the home screen is opened only for the flagged launch.
                if(getIntent().getIntExtra("FLAG_SPLASH_MAIN_HOME",0)==MainConstant.FLAG_SPLASH_MAIN_HOME_BACK){
                    it = new Intent(getApplicationContext(), MainHomeActivity.class);
                    startActivity(it);
                }else{
                    LogUtil.e("cannotgoback2");
                }
                finish();
            }
        }
        // Reached after finish() on a back press the WebView could not handle, and for every other
        // key.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showArticleSuccessView(ArticleDetailBean detailBean) {
        articleDetailBean = detailBean;

        // A null bean leaves nothing to show, so the screen closes with a toast.
        if(articleDetailBean==null){
            ToastUtils.showShortToast("内容出错");
            finish();
        }else{

            // The query rel=0&autoplay=1 is added to the detail URL, and the child views the
            // WebView holds are removed before loading it.
            String url = articleDetailBean.getDetailUrl() + "?rel=0&autoplay=1";
            Log.d("detail", "->" + getClass().getSimpleName() + url);
            binding.mX5WebView.removeAllViews();
            binding.mX5WebView.loadUrl(url);
        }

        // Refresh and load-more are ended whichever branch ran, so the layout does not stay in its
        // loading state.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

    }
    @Override
    public void showArticleFaileView(String msg) {

    }
    @Override
    public void showAnonyPraiseSuccessView(String msg) {

    }

    @Override
    public void showAnonyPraiseFaileView(String msg) {

    }

    @Override
    public void showMemberPraiseSuccessView(String msg) {

    }

    @Override
    public void showMemberPraiseFaileView(String msg) {

    }

    @Override
    public void showPraiseSuccessView(String msg) {

    }

    @Override
    public void showPraiseFaileView(String msg) {

    }

    @Override
    public void showCancelPraiseSuccessView(String msg) {

    }

    @Override
    public void showCancelPraiseFaileView(String msg) {

    }

    @Override
    public void showCancelMemberPraiseSuccessView(String msg) {

    }

    @Override
    public void showCancelMemberPraiseFaileView(String msg) {

    }

    @Override
    public void showCreateCommentSuccessView(String msg) {

    }

    @Override
    public void showCreateCommentFaileView(String msg) {

    }

    @Override
    public void showIncreaseSharesSuccessView(String msg) {

    }

    @Override
    public void showIncreaseSharesFaileView(String msg) {

    }

    @Override
    public void showRemoveCommentSuccessView(String msg) {

    }

    @Override
    public void showRemoveCommentFaileView(String msg) {

    }

    @Override
    public void showCollectSuccessView(String msg) {

    }

    @Override
    public void showCollectFaileView(String msg) {

    }

    @Override
    public void showRemoveCollectSuccessView(String msg) {

    }

    @Override
    public void showRemoveCollectFaileView(String msg) {

    }

    @Override
    public void showReadSuccessView(String msg) {

    }

    @Override
    public void showReadFaileView(String msg) {

    }

    public class AdapterItemPresenter{

    }

    public class EventPresenter{

    }


    /**
     * Keeps navigation on the article's own host and logs each load event.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.i(TAG, "-MyWebViewClient->onPageFinished()--");
            CookieManager cookieManager = CookieManager.getInstance();
            // Only whether cookies exist for the URL is logged, not their contents.
            String CookieStr = cookieManager.getCookie(url);
            Log.e("Cookies", "Cookies present = " + (CookieStr != null && !CookieStr.isEmpty()));
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i(TAG, "-MyWebViewClient->onPageStarted()--");
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load instead of proceeding.
            handler.cancel();
        }


        //错误页显示
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.i(TAG, "-MyWebViewClient->onReceivedError()--\n" +
                    " errorCode=" + errorCode +
                    " \ndescription=" + description +
                    " \nfailingUrl=" + failingUrl);
            // A failing URL with no scheme separator is treated as a relative path and retried
            // under the fixed base address, so "a/b.html" is reloaded as that base followed by
            // "a/b.html"; a failing full URL shows errorHtml instead.
            if(!failingUrl.contains("://")){
                view.loadUrl("http://app2.news.example/" + failingUrl);
            }else{
                view.loadData(errorHtml, "text/html", "UTF-8");
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i(TAG, "-MyWebViewClient->shouldOverrideUrlLoading()--");
            // Links on the same host as the article's detail URL stay in this WebView; before the
            // detail has arrived the bean is null, so every link goes to the system instead.
            if (articleDetailBean != null && StringUtils.isSameHost(articleDetailBean.getDetailUrl(), url)) {
                view.loadUrl(url);
                return true;
            }
            try {
                // Other links go to whatever app handles ACTION_VIEW; if none can, the exception
                // is printed and nothing opens.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning true in both branches means the WebView never performs the navigation on
            // its own.
            return true;
        }
    }
}
