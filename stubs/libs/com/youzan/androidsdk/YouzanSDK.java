package com.youzan.androidsdk;

import android.content.Context;

import com.tencent.smtt.sdk.CookieManager;

/**
 * Stand-in for the Youzan shop SDK, with no shop service behind it: keeps the shop session of the
 * app's user. Each {@link com.youzan.androidsdkx5.YouzanBrowser} sets the session's cookie for
 * the pages it loads.
 */
public final class YouzanSDK {

    private static YouzanToken token;

    private YouzanSDK() {
    }

    public static void sync(Context context, YouzanToken token) {
        YouzanSDK.token = token;
    }

    /**
     * The session last synced, or null when none or after {@link #userLogout(Context)}.
     */
    public static YouzanToken getToken() {
        return token;
    }

    /**
     * Ends the session and removes the web cookies that carried it.
     */
    public static void userLogout(Context context) {
        token = null;
        CookieManager.getInstance().removeAllCookie();
    }
}
