package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Aliyun push, with no push service behind it: registering always succeeds, and the
 * device id is the system property "fasthold.push.deviceId" (default "standin-push-device").
 * Messages reach the app only when an intent is started at its AliyunMessageIntentService.
 */
public final class PushServiceFactory {

    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, final CommonCallback callback) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess("success");
                }
            });
        }

        @Override
        public String getDeviceId() {
            return System.getProperty("fasthold.push.deviceId", "standin-push-device");
        }
    };

    private PushServiceFactory() {
    }

    /**
     * The stand-in has nothing to set up, so nothing happens here.
     */
    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
