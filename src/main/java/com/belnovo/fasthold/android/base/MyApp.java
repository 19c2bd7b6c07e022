package com.belnovo.fasthold.android.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.PushServiceFactory;
import com.belnovo.fasthold.android.helper.GlideImageLoader;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.ApiConstants;
import com.belnovo.fasthold.android.http.configuration.ApiConfiguration;
import com.belnovo.fasthold.android.manager.UDManager;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.lzy.imagepicker.ImagePicker;
import com.tencent.smtt.sdk.QbSdk;

/**
 * The application: builds the HTTP services, restores the stored user and sets up the SDKs the
 * screens use. getContext() is the application context for code that has none of its own.
 */
public class MyApp extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        ApiClient.init(new ApiConfiguration(ApiConstants.KB_DATA_SOURCE_TYPE_1));
        UDManager.getInstance().init(this);
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        QbSdk.initX5Environment(this, null);
        initPush();
    }

    /**
     * Registers with the push service and keeps this device's push id, which login and register
     * requests send.
     */
    private void initPush() {
        PushServiceFactory.init(this);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                UDManager.getInstance().setAliYunDeviceId(pushService.getDeviceId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtil.d("push register failed: " + errorCode + " " + errorMessage);
            }
        });
    }
}
