package com.belnovo.fasthold.android.utils;

import android.content.Context;
import android.widget.Toast;

import com.belnovo.fasthold.android.base.MyApp;

/**
 * Short toasts, from the application context or a given one.
 */
public class ToastUtils {

    /**
     * Shows msg for a short time, using the application context.
     */
    public static void showShortToast(String msg) {
        Toast.makeText(MyApp.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
