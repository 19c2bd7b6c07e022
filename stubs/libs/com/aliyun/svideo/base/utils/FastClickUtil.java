package com.aliyun.svideo.base.utils;

import android.os.SystemClock;

/**
 * Stand-in for the Aliyun short-video base module: spots taps that come too soon after the last
 * accepted one.
 */
public final class FastClickUtil {

    private static final long INTERVAL_MS = 500;
    private static long lastClick = -INTERVAL_MS;

    private FastClickUtil() {
    }

    /**
     * True within 500 ms of the last call that returned false.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL_MS) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
