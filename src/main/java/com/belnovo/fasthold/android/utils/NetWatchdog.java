package com.belnovo.fasthold.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the network connection between startWatch and stopWatch and tells its listener when
 * the connection is lost and when it comes back.
 */
public class NetWatchdog {

    private final Context context;

    private NetConnectedListener netConnectedListener;

    /**
     * Whether the connection was lost since the watch started, so that a new connection
     * counts as a reconnect.
     */
    private boolean wasDisconnected;

    private boolean watching;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            if (netConnectedListener == null) {
                wasDisconnected = !connected;
                return;
            }
            if (connected) {
                netConnectedListener.onReNetConnected(wasDisconnected);
                wasDisconnected = false;
            } else {
                wasDisconnected = true;
                netConnectedListener.onNetUnConnected();
            }
        }
    };

    public NetWatchdog(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        this.netConnectedListener = listener;
    }

    /**
     * Registers for connectivity changes; a second call while watching does nothing.
     */
    public void startWatch() {
        if (watching) {
            return;
        }
        wasDisconnected = false;
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        watching = true;
    }

    public void stopWatch() {
        if (!watching) {
            return;
        }
        context.unregisterReceiver(receiver);
        watching = false;
    }

    public interface NetConnectedListener {
        /**
         * The network is connected; isReconnect is true when it had been lost while watching.
         */
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }
}
