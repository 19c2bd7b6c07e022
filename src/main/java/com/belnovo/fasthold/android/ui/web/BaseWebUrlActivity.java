/*
 * Shows one web page in a WebView, with its start URL, title and start type taken from the
 * launching Intent. The data binding is created in initView and used by every later hook, so
 * initView has to run before the others. Two inner clients handle navigation, load errors,
 * JavaScript dialogs and file picking. The chrome client stores the page's file-chooser callback
 * in uploadFile or uploadFiles, and onActivityResult answers it. The title-bar back button sends a
 * simulated back key, so it ends in onKeyDown just like the hardware key: the page steps back
 * through its history, or the activity closes.
 */
package com.belnovo.fasthold.android.ui.web;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivityBaseWeburlBinding;
import com.belnovo.fasthold.android.js.JavaScriptinterfaceByBase;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.ScreenUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class BaseWebUrlActivity extends BaseActivity {

    /**
     * Set to the newest instance in initView, so other code can reach the live activity through
     * this class.
     */
    public static BaseWebUrlActivity activity;
    private ActivityBaseWeburlBinding binding;
    /**
     * Holds the launch Intent from initData; onKeyDown later overwrites it with the Intent for the
     * home screen.
     */
    private Intent it;
    /**
     * Pending single-URI callback from the openFileChooser overloads. It and the Uri[] callback
     * below are each answered once in onActivityResult and then cleared.
     */
    private ValueCallback<Uri> uploadFile;
    //5.0
    private ValueCallback<Uri[]> uploadFiles;

    /**
     * The default "1" is replaced by the extra in initData. onKeyDown compares it only as
     * "0".equals(startType), so a missing extra just counts as not "0".
     */
    private String startType = "1";
    /**
     * Loaded by initToolbar and again on every pull-to-refresh, so a refresh always goes back to
     * the start page, not the current one.
     */
    private String startURL = "";
    private String TAG = this.getClass().getSimpleName();

    /**
     * Shown by onReceivedError when the failing URL already carries the fixed prefix, which ends
     * the retry chain.
     */
    private String errorHtml = "<html><body><h1>Page not find</h1></body></html>";

    /**
     * Opens a system picker for any openable content with request code 0, the only code
     * onActivityResult hands to the callbacks.
     */
    private void openFileChooseProcess() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "test"), 0);
    }

    @Override
    protected void initView() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT); //防止透出底色
        activity = this;
        // The binding is assigned here; initData, initListener and initToolbar all use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_weburl);
    }

    // 通过模拟按键的形式发送按键事件
    public void actionKey(final int keyValue) {
        // Instrumentation's synchronous key injection cannot run on the main thread, so a worker
        // thread sends it. The key goes to the focused window, so KEYCODE_BACK reaches onKeyDown.
        // Any failure is printed and swallowed.
        new Thread() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(keyValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Reads the three extras, sets the title and configures the WebView. It exposes a
     * JavaScriptinterfaceByBase to page scripts under the name "wv" and installs both inner
     * clients.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    protected void initData() {
        it = getIntent();
        startType = it.getStringExtra("startType");
        startURL = it.getStringExtra("startUrl");
        String startTitle = it.getStringExtra("startTitle");
        binding.title.setTitle(startTitle,getResources().getColor(R.color.black));

        // LOAD_NO_CACHE below makes every load, including a refresh, skip the cache, even though
        // app cache is enabled.
        WebSettings webSettings = binding.web.getSettings();
        //是否在Webview中载入JavaScript
        webSettings.setJavaScriptEnabled(true);
        //是否支持Dom Storage
        webSettings.setDomStorageEnabled(true);
        //是否保存密码
        webSettings.setSavePassword(false);
        // 是否允许访问文件系统
        webSettings.setAllowFileAccess(true);
        //是否打开缓存
        webSettings.setAppCacheEnabled(true);
        //是否阻止加载网络图片
        webSettings.setBlockNetworkImage(false);
        //是否支持JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否使用viewport
        webSettings.setUseWideViewPort(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        // 设置 LayoutAlgorithm
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        //是否缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //是否支持Plugin
        webSettings.setPluginsEnabled(true);
        //缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //js回调
        binding.web.addJavascriptInterface(new JavaScriptinterfaceByBase(this), "wv");


        // This call runs only on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(-1);
        }
        // Both clients are inner classes, so they share this activity's binding, TAG and upload
        // callbacks.
        binding.web.setWebViewClient(new MyWebViewClient());
        binding.web.setWebChromeClient(new MyWebChromeClient());
    }

    @Override
    protected void initListener() {
        //返回事件
        binding.title.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through a synthetic key press so it gets the same history-or-finish
                // handling as the hardware back key.
                actionKey(KeyEvent.KEYCODE_BACK);
            }
        });
        //下拉刷新事件
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh spinner is closed right away, without waiting for the page to finish
                // loading.
                binding.web.loadUrl(startURL);
                //设置拉动结束
                binding.refreshLayout.finishRefresh();
                //设置加载结束
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void initToolbar() {
        // Makes the first load of the start URL; URLAddress is used only for the log line.
        String URLAddress = startURL;
        Log.d("silver", "->" + this.getClass().getSimpleName() + URLAddress);
        binding.web.loadUrl(startURL);
    }

    /**
     * Example: the user picks a file through the Uri[] path, so the result is RESULT_OK with
     * request code 0; uploadFiles gets a one-element array and is cleared, and finally finds
     * nothing left. If the user cancels the same path, the else branch only looks at uploadFile,
     * so finally sends an array holding one empty Uri instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("silver_test", resultCode + "," + requestCode);
        try {
            Uri uri = null;
            if (resultCode == RESULT_OK) {
                if (requestCode == 0) {
                    if (uploadFile != null) {
                        // data can be null even with RESULT_OK; the callback then receives null.
                        uri = (data == null || resultCode != RESULT_OK) ? null : data.getData();
                        uploadFile.onReceiveValue(uri);
                        uploadFile = null;
                    }
                    if (uploadFiles != null) {
                        uri = (data == null || resultCode != RESULT_OK) ? null : data.getData();
                        // If data is null, the array holds one null element, not zero elements.
                        uploadFiles.onReceiveValue(new Uri[]{uri});
                        uploadFiles = null;
                    }
                }
            } else {
                // The cancel case only answers the single-URI callback; finally answers any other
                // non-OK result.
                if (resultCode == RESULT_CANCELED) {
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(Uri.parse(""));
                        uploadFile = null;
                    }
                }
            }
        } finally {
            // 未被处理的回调以空值结束，避免网页一直等待
            if (uploadFiles != null) {
                // This also runs for request codes other than 0 and when a callback throws. It
                // clears at most one callback per call, and the array form is checked first.
                Uri[] uris = new Uri[]{Uri.parse("")};
                uploadFiles.onReceiveValue(uris);
                uploadFiles = null;
            } else if (uploadFile != null) {
                uploadFile.onReceiveValue(Uri.parse(""));
                uploadFile = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Only logs, then falls back to the default behaviour.
        LogUtil.d("onBackPressed");
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        /*活动销毁时释放WebView*/
        if (binding.web != null) {
            // Runs before super.onDestroy, while the binding still holds the view.
            binding.web.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键：网页可后退则后退，否则关闭页面
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Example: with history A→B, back at B returns to A and consumes the key. Back at A
            // finishes the activity, and first opens MainHomeActivity if startType is "0".
            if (binding.web.canGoBack()) {
                LogUtil.e("cangoback");
                binding.web.goBack();
                return true;
            } else {
                LogUtil.e("cannotgoback");
                if ("0".equals(startType)) {
                    // Reuses the it field, replacing the launch Intent.
                    it = new Intent(getApplicationContext(), MainHomeActivity.class);
                    startActivity(it);
                } else {
                    LogUtil.e("cannotgoback2");
                }
                finish();
            }
        }
        // Reached for every key other than back, and after finish() for back; the base class then
        // handles the event.
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Keeps all navigation inside this WebView, and handles load errors and certificate errors.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i(TAG, "-MyWebViewClient->shouldOverrideUrlLoading()--");
            // Loads every requested URL in the same view and returns true, so no outside app is
            // asked to open it.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            Log.i(TAG, "-MyWebViewClient->onPageStarted()--");
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            Log.i(TAG, "-MyWebViewClient->onPageFinished()--");
            // Replaces the startTitle from the Intent with the finished page's own title.
            binding.title.setTitle(webView.getTitle(), getResources().getColor(R.color.black));
            // Reads the cookies for the finished URL but logs only whether they exist, never their
            // value.
            String cookieStr = CookieManager.getInstance().getCookie(s);
            Log.e("Cookies", "Cookies = " + (cookieStr != null ? "[hidden]" : null));
            super.onPageFinished(webView, s);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            Log.i(TAG, "-MyWebViewClient->onReceivedError()--" +
                    "\n errorCode=" + i +
                    " \ndescription=" + s +
                    " \nfailingUrl=" + s1);
            // Example: if "page.html" fails, it retries with the fixed prefix put in front. If
            // that load fails too, the URL now contains the prefix, so errorHtml is shown instead
            // of retrying forever.
            if (!s1.contains("http://app.example/")) {
                String jkinUrl = "http://app.example/" + s1;
                webView.loadUrl(jkinUrl);
            } else {
                webView.loadData(errorHtml, "text/html", "UTF-8");
            }
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error cancels the load, so such pages are never shown.
            sslErrorHandler.cancel();
        }
    }

    /**
     * Replaces the default JavaScript alert and confirm dialogs, and passes file-chooser requests
     * to the activity's picker.
     */
    public class MyWebChromeClient extends WebChromeClient {

        private AlertDialog confirmDialog;
        /**
         * Set by the dialog buttons and read in the dismiss listener, which turns it into the
         * script's result.
         */
        private boolean isCertain;

        @Override
        public boolean onJsAlert(WebView webView, String s, String message, final JsResult jsResult) {

            // Builds a new dialog for each alert with a custom layout; the field keeps only the
            // latest one.
            confirmDialog = new AlertDialog.Builder(BaseWebUrlActivity.this, R.style.dialogNoBg).create();
            //菜单
            View contentview=null;
            contentview = LayoutInflater.from(getApplicationContext()).inflate(R.layout.web_window_user, null);
            CustomTextView title = contentview.findViewById(R.id.title);//  弹窗标题
            CustomTextView content = contentview.findViewById(R.id.content);//弹窗提示内容
            Button cancel = contentview.findViewById(R.id.cancel);//取消
            Button certain = contentview.findViewById(R.id.certain);//确定

            title.setText("操作提示");
            content.setText(message + "");
            confirmDialog.setView(contentview);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDialog.dismiss();
                    isCertain = false;
                }
            });

            certain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDialog.dismiss();
                    isCertain = true;
                }
            });
            // The script's result is settled only here. Dialog dismiss listeners run through a
            // posted message, so the button handlers set isCertain after calling dismiss() and the
            // listener still sees the new value.
            confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (isCertain) {
                        jsResult.confirm();
                    } else {
                        jsResult.cancel();
                    }
                }
            });
            confirmDialog.show();
            WindowManager.LayoutParams layoutParams = confirmDialog.getWindow().getAttributes();
            // The width is set after show(). Example: on a 1080 px wide screen, the dialog becomes
            // 972 px wide.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(getApplicationContext()) * 0.9);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            confirmDialog.getWindow().setAttributes(layoutParams);
            // Returning true tells the WebView the alert is handled, so it shows no built-in
            // dialog.
            return true;
        }

        /**
         * 覆盖默认的window.confirm()弹框
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // The dialog cannot be cancelled, so only one of the two buttons can answer the
            // script's confirm.
            new AlertDialog.Builder(BaseWebUrlActivity.this)
                    .setTitle("Android拦截JavaScript的Confirm弹窗")
                    .setMessage(message + " , 确定吗？")
                    //设置可点击的按钮
                    .setPositiveButton("确定访问", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    }
                    )
                    .setNegativeButton("取消访问", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.cancel();
                        }
                    })
                    .setCancelable(false)
                    .show();

            return true;
        }

        /**
         * 覆盖默认的window.prompt()弹框
         */
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {


            // Only prints the result object; returning false lets the WebView show its own prompt.
            System.out.println(result);
            return false;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Log.i("test", "openFileChooser 4:" + filePathCallback.toString());
            uploadFiles = filePathCallback;
            openFileChooseProcess();
            return true;
        }

        /**
         * The single-URI overloads below all store the callback in uploadFile and open the same
         * picker.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            Log.i("test", "openFileChooser 2");
            uploadFile = valueCallback;
            openFileChooseProcess();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            Log.i("test", "openFileChooser 1");
            uploadFile = valueCallback;
            openFileChooseProcess();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            Log.i("test", "openFileChooser 3");
            uploadFile = valueCallback;
            openFileChooseProcess();
        }
    }

}
