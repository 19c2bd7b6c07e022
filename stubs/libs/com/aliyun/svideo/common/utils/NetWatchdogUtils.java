package com.aliyun.svideo.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Aliyun short-video common module: watches the network connection and tells the
 * listener about each change. The first state seen after {@link #startWatch()} counts as a change
 * too, so a connected device reports {@link NetChangeListener#onReNetConnected(boolean)} (with
 * false) shortly after watching starts.
 */
public class NetWatchdogUtils {

    private static final int NONE = 0;
    private static final int WIFI = 1;
    private static final int MOBILE = 2;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NetChangeListener listener;
    /** -1 until the first state is seen. */
    private int lastState = -1;
    private boolean watching;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            check();
        }
    };

    public NetWatchdogUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setNetChangeListener(NetChangeListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        if (watching) {
            return;
        }
        watching = true;
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        handler.post(new Runnable() {
            @Override
            public void run() {
                check();
            }
        });
    }

    public void stopWatch() {
        if (!watching) {
            return;
        }
        watching = false;
        context.unregisterReceiver(receiver);
    }

    private void check() {
        if (!watching) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        int state = info == null || !info.isConnected() ? NONE
                : info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
        int previous = lastState;
        if (state == previous) {
            return;
        }
        lastState = state;
        if (listener == null) {
            return;
        }
        if (state == NONE) {
            listener.onNetUnConnected();
        } else if (previous == WIFI && state == MOBILE) {
            listener.onWifiTo4G();
        } else if (previous == MOBILE && state == WIFI) {
            listener.on4GToWifi();
        } else {
            listener.onReNetConnected(previous == NONE);
        }
    }

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetUnConnected();

        /**
         * @param isReconnect true when the device was offline before
         */
        void onReNetConnected(boolean isReconnect);
    }
}
