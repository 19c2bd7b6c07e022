/*
 * Posts a form over OkHttp and reports the result on the main thread.
 */
package com.aliyun.qupaiokhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the Aliyun short-video module's HTTP helper: form POSTs over OkHttp, answered on the
 * main thread.
 */
public final class HttpRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpRequest() {
    }

    /**
     * A 2xx answer goes to onSuccess with the body; any other answer, or none, to onFailure.
     */
    public static void post(String url, RequestParams params, final StringHttpRequestCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        // The params argument is ignored here and the form is always empty, unlike the real
        // helper, which sends its fields.
        Request request = new Request.Builder().url(url).post(new FormBody.Builder().build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(-1, String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final boolean ok = response.isSuccessful();
                final String body;
                try {
                    body = response.body().string();
                } finally {
                    response.close();
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onSuccess(body);
                        } else {
                            callback.onFailure(code, body);
                        }
                    }
                });
            }
        });
    }
}
