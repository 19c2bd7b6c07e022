package com.belnovo.fasthold.android.utils;

import android.util.Log;

/**
 * Log lines under one tag.
 */
public class LogUtil {

    private static final String TAG = "fasthold";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
