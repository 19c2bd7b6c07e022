package com.belnovo.fasthold.android.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts activities from an activity.
 */
public class ActivityUtil {

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, int requestCode, Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity activity, int requestCode, Class<?> cls) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }
}
