/*
 * OkHttp interceptor that serves requests from the HTTP cache while the device is offline and
 * rewrites response headers on the way back.
 */
package com.belnovo.fasthold.android.http.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.belnovo.fasthold.android.base.MyApp;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpRequestInterceptor implements Interceptor {

    /**
     * Reads connectivity through the app context; returns false when the context is null or there
     * is no active network.
     */
    public static boolean isNetworkConnected() {
        Context context = MyApp.getContext();
        if (context != null) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int maxAge = 60 * 60;//最大缓存时间1小时
        // Checked once per request, so the forced-cache request and the response rewrite below
        // follow the same answer.
        boolean netWorkConnected = isNetworkConnected();
        if (!netWorkConnected) {
            // FORCE_CACHE makes OkHttp answer only from its cache; with nothing cached it returns
            // a 504 response and does not go to the network.
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
            Log.e("NetCache", "no network");
        }
        Response originalResponse = chain.proceed(request);

        if (netWorkConnected) {
            Log.e("NetCache", "有网络");
            request.cacheControl().toString();

            // Online responses keep the server's caching headers but always declare
            // application/json.
            return originalResponse.newBuilder().header("Content-Type", "application/json").build();
        } else {
            Log.e("NetCache", "没有网络的缓存设置");
            // Offline responses are marked cacheable for maxAge, 3600 seconds, and also declare
            // application/json.
            return originalResponse.newBuilder()
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .header("Content-Type", "application/json")
                    .build();
        }
    }
}
