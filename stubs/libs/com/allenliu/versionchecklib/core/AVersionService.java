package com.allenliu.versionchecklib.core;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for AllenVersionChecker (v1): a started service that GETs the request URL given as the
 * intent's data and passes the body to {@link #onResponses} on the main thread (an intent without
 * a URL passes an empty body). The subclass decides and calls {@link #showVersionDialog}; the
 * service stops after that, or when the request fails.
 */
public abstract class AVersionService extends Service {

    public abstract void onResponses(AVersionService service, String response);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (intent == null || intent.getData() == null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    onResponses(AVersionService.this, "");
                }
            });
            return START_NOT_STICKY;
        }
        new OkHttpClient().newCall(new Request.Builder().url(intent.getDataString()).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        stopSelf();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final String body;
                        try {
                            body = response.body().string();
                        } finally {
                            response.close();
                        }
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                onResponses(AVersionService.this, body);
                            }
                        });
                    }
                });
        return START_NOT_STICKY;
    }

    /**
     * Shows the update dialog. A true "isForceUpdate" in paramBundle makes the update required:
     * the dialog can't be dismissed and has no "取消".
     */
    public void showVersionDialog(String downloadUrl, String title, String updateMsg, Bundle paramBundle) {
        boolean force = paramBundle != null && paramBundle.getBoolean("isForceUpdate");
        VersionDialogActivity.show(this, title, updateMsg, downloadUrl, false, false, force, null);
        stopSelf();
    }
}
