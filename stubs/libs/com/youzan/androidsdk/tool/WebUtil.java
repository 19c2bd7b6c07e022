package com.youzan.androidsdk.tool;

/**
 * Stand-in for the Youzan shop SDK's web helpers.
 */
public final class WebUtil {

    private WebUtil() {
    }

    /**
     * Whether an activity result says the shop session expired. The stand-in's sessions never
     * expire, so it is always false.
     */
    public static boolean isTokenInactive(int resultCode) {
        return false;
    }
}
