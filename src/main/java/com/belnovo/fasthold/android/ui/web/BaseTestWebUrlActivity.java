/*
 * Shows a web page in a WebView. The address, title and start type come from the launching Intent,
 * JavaScript is enabled with a bridge object registered as "wv", and the title follows the loaded
 * page. The toolbar back button injects a real back key press, so it takes the same path as the
 * hardware key in onKeyDown. That path first walks back through the WebView history and only then
 * finishes, opening the home screen when the start type is "0".
 */
package com.belnovo.fasthold.android.ui.web;

import android.annotation.SuppressLint;
import android.app.Instrumentation;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivityBaseWeburlTestBinding;
import com.belnovo.fasthold.android.js.JavaScriptinterfaceByBase;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.utils.LogUtil;

public class BaseTestWebUrlActivity extends BaseActivity {

    private ActivityBaseWeburlTestBinding binding;

    private Intent it;
    /**
     * Overwritten from the "startType" extra in initData; only "0" changes what happens when back
     * leaves the page.
     */
    private String startType = "1";
    private String startURL = "";
    /**
     * Set to the current instance in initView so it can be reached statically.
     */
    public static BaseTestWebUrlActivity activity;
    private String TAG = getClass().getSimpleName();

    /**
     * Shown in place of a page that fails to load from an absolute address.
     */
    private String errorHtml = "<html><body><h1>Page not find</h1></body></html>";

    @Override
    protected void initView() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_weburl_test);

    }

    /**
     * 模拟传递返回按键
     *
     * @param KeyCode
     */
    public void actionKey(final int KeyCode) {
        // Instrumentation key injection cannot run on the main thread, so the key is sent from a
        // new thread and arrives at the focused window as a normal key event.
        new Thread() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initData() {
        it = getIntent();
        // Any of these extras may be absent and read as null; a null startType behaves like any
        // value other than "0".
        startType = it.getStringExtra("startType");
        startURL = it.getStringExtra("startUrl");
        String title = it.getStringExtra("startTitle");
        //设置页面标题
        binding.title.setTitle(title, getResources().getColor(R.color.black));
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        //允许页面弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置js接口
        binding.web.addJavascriptInterface(new JavaScriptinterfaceByBase(this), "wv");
        // setMixedContentMode exists only from API 21; this mode lets an HTTPS page load some HTTP
        // content.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.web.setWebViewClient(new MyWebViewClient());
    }

    @Override
    protected void initListener() {
        binding.title.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionKey(KeyEvent.KEYCODE_BACK);
            }
        });
    }

    @Override
    protected void initToolbar() {
        // Loads the address read in initData, so initData must have run first.
        binding.web.loadUrl(startURL);
    }

    // 设置WebViewClient对象处理各种通知、请求事件等
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.i(TAG, "-MyWebViewClient->onReceivedError()--" + "\n errorCode=" + errorCode + " \ndescription=" + description + " \nfailingUrl=" + failingUrl);
            // An address without a scheme is treated as relative and retried under a fixed base
            // address; any other failure shows errorHtml instead.
            if (!failingUrl.contains("://")) {
                view.loadUrl("http://app.company.example/" + failingUrl);
            } else {
                view.loadData(errorHtml, "text/html", "UTF-8");
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i(TAG, "-MyWebViewClient->shouldOverrideUrlLoading()--");
            // Returning false keeps every link inside this WebView instead of handing it to
            // another app.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i(TAG, "-MyWebViewClient->onPageStarted()--");
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.i(TAG, "-MyWebViewClient->onPageFinished()--");
            // Replaces the title passed in the Intent with the loaded page's own title.
            binding.title.setTitle(view.getTitle(), getResources().getColor(R.color.black));

            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Pages with certificate errors are not loaded.
            handler.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        LogUtil.d("onBackPressed");
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //表示按返回键
            // Back moves through the WebView's history first and is consumed while there is a page
            // to go back to.
            if (binding.web.canGoBack()) { //表示按返回键时的操作
                LogUtil.e("cangoback");
                binding.web.goBack(); //后退
                return true; //已处理
            } else {
                LogUtil.e("cannotgoback");
                /*启动按钮主页面*/
                if ("0".equals(startType)) {
                    // A start type of "0" opens the home screen before leaving; in both cases the
                    // activity finishes.
                    it = new Intent(getApplicationContext(), MainHomeActivity.class);
                    startActivity(it);
                } else {
                    LogUtil.e("cannotgoback2");
                }
                finish();
            }

        }
        // Reached after finish or for other keys, so the default key handling still runs.
        return super.onKeyDown(keyCode, event);
    }
}
