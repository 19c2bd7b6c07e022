package com.apkfuns.logutils;

import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for apkfuns LogUtils: writes the object to android.util.Log under the caller's class
 * name. Arrays are printed element by element; anything else through String.valueOf.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void d(Object message) {
        Log.d(callerTag(), format(message));
    }

    private static String format(Object message) {
        if (message instanceof Object[]) {
            return Arrays.deepToString((Object[]) message);
        }
        return String.valueOf(message);
    }

    /**
     * Simple name of the class that called d, e.g. "HyqPostActivity".
     */
    private static String callerTag() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        String name = trace.length > 2 ? trace[2].getClassName() : LogUtils.class.getName();
        name = name.substring(name.lastIndexOf('.') + 1);
        int inner = name.indexOf('$');
        return inner > 0 ? name.substring(0, inner) : name;
    }
}
