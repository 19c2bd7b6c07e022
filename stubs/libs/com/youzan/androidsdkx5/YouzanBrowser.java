package com.youzan.androidsdkx5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsChooserEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.event.AbsStateEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Youzan shop SDK's browser, on the X5 WebView, with no shop service behind it.
 * It tells the subscribed events what its pages do:
 * <ul>
 * <li>{@link AbsStateEvent} when a page has finished loading;</li>
 * <li>{@link AbsChooserEvent} when a page's file input opens, with a GET_CONTENT intent; the
 * result comes back through {@link #receiveFile(int, Intent)};</li>
 * <li>{@link AbsAuthEvent} and {@link AbsShareEvent} when a page calls the script object
 * {@code youzan}: {@code youzan.auth(needLogin)},
 * {@code youzan.share(title, desc, link, imgUrl)}; and {@link AbsShareEvent} for
 * {@link #sharePage()}.</li>
 * </ul>
 * Before each load the cookie of the session in {@link YouzanSDK} is set for the URL.
 */
public class YouzanBrowser extends WebView {

    /** Request code of the chooser intent. */
    public static final int REQUEST_CODE_FILE = 0x5a1;

    private final List<AbsAuthEvent> authEvents = new ArrayList<>();
    private final List<AbsChooserEvent> chooserEvents = new ArrayList<>();
    private final List<AbsShareEvent> shareEvents = new ArrayList<>();
    private final List<AbsStateEvent> stateEvents = new ArrayList<>();
    private ValueCallback<Uri[]> pendingFile;

    public YouzanBrowser(Context context) {
        super(context);
        init();
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                for (AbsStateEvent event : new ArrayList<>(stateEvents)) {
                    event.call(getContext());
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                                             FileChooserParams params) {
                if (chooserEvents.isEmpty()) {
                    return false;
                }
                if (pendingFile != null) {
                    pendingFile.onReceiveValue(null);
                }
                pendingFile = callback;
                String[] types = params == null ? null : params.getAcceptTypes();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(types != null && types.length > 0 && !types[0].isEmpty() ? types[0] : "*/*");
                for (AbsChooserEvent event : new ArrayList<>(chooserEvents)) {
                    event.call(getContext(), intent, REQUEST_CODE_FILE);
                }
                return true;
            }
        });
        addJavascriptInterface(new Bridge(), "youzan");
    }

    public void subscribe(AbsAuthEvent event) {
        authEvents.add(event);
    }

    public void subscribe(AbsChooserEvent event) {
        chooserEvents.add(event);
    }

    public void subscribe(AbsShareEvent event) {
        shareEvents.add(event);
    }

    public void subscribe(AbsStateEvent event) {
        stateEvents.add(event);
    }

    @Override
    public void loadUrl(String url) {
        YouzanToken token = YouzanSDK.getToken();
        if (token != null && !url.startsWith("javascript:")) {
            setCookie(url, token);
        }
        super.loadUrl(url);
    }

    /**
     * Sets the session's cookie for the page shown and reloads it, so the page sees the user.
     */
    public void sync(YouzanToken token) {
        String url = getUrl();
        if (url != null) {
            setCookie(url, token);
            reload();
        }
    }

    private static void setCookie(String url, YouzanToken token) {
        if (token.getCookieKey() != null && token.getCookieValue() != null) {
            CookieManager.getInstance().setCookie(url, token.getCookieKey() + "=" + token.getCookieValue());
        }
    }

    public boolean pageCanGoBack() {
        return canGoBack();
    }

    /**
     * Goes back one page; false when there is no page to go back to.
     */
    public boolean pageGoBack() {
        if (!canGoBack()) {
            return false;
        }
        goBack();
        return true;
    }

    /**
     * Offers the page shown (its title and URL) to the share events.
     */
    public void sharePage() {
        fireShare(new GoodsShareModel(getTitle(), "", getUrl(), ""));
    }

    /**
     * Hands the file picked for a page's file input to the page; other request codes are ignored.
     */
    public void receiveFile(int requestCode, Intent data) {
        if (requestCode != REQUEST_CODE_FILE || pendingFile == null) {
            return;
        }
        Uri uri = data == null ? null : data.getData();
        pendingFile.onReceiveValue(uri == null ? null : new Uri[]{uri});
        pendingFile = null;
    }

    private void fireShare(GoodsShareModel model) {
        for (AbsShareEvent event : new ArrayList<>(shareEvents)) {
            event.call(getContext(), model);
        }
    }

    /**
     * Script calls arrive on a browser thread and are handed to the main thread.
     */
    private class Bridge {

        @JavascriptInterface
        public void auth(final boolean needLogin) {
            post(new Runnable() {
                @Override
                public void run() {
                    for (AbsAuthEvent event : new ArrayList<>(authEvents)) {
                        event.call(getContext(), needLogin);
                    }
                }
            });
        }

        @JavascriptInterface
        public void share(String title, String desc, String link, String imgUrl) {
            final GoodsShareModel model = new GoodsShareModel(title, desc, link, imgUrl);
            post(new Runnable() {
                @Override
                public void run() {
                    fireShare(model);
                }
            });
        }
    }
}
