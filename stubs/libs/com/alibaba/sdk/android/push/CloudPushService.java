package com.alibaba.sdk.android.push;

import android.content.Context;

/**
 * Stand-in for Aliyun push: this device's registration with the push service.
 */
public interface CloudPushService {

    void register(Context context, CommonCallback callback);

    String getDeviceId();
}
