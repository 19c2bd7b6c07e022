/*
 * Builds the app's Retrofit service proxies and publishes them through static fields that any
 * caller can read. init stores the configuration and, only for data source type 1, creates all
 * seven services against ApiConstants.URL_BASE through initKBService. Types 2, 3 and any other
 * value leave the service fields as they were, which is null if they were never set. init must run
 * before any service field is read. Each proxy gets its own OkHttp client, Gson instance and
 * Retrofit object.
 */
package com.belnovo.fasthold.android.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnovo.fasthold.android.http.configuration.ApiConfiguration;
import com.belnovo.fasthold.android.http.service.ActivityService;
import com.belnovo.fasthold.android.http.service.ArticleService;
import com.belnovo.fasthold.android.http.service.GeneService;
import com.belnovo.fasthold.android.http.service.HyqService;
import com.belnovo.fasthold.android.http.service.IssueService;
import com.belnovo.fasthold.android.http.service.KnowService;
import com.belnovo.fasthold.android.http.service.UserService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    /**
     * Set by init; its getDataSourceType decides which services get built.
     */
    public static ApiConfiguration configuration;
    public static KnowService knowService;
    public static ArticleService articleService;
    public static IssueService issueService;
    public static UserService userService;
    public static GeneService geneService;
    public static HyqService hyqService;
    public static ActivityService activityService;

    public static void init(ApiConfiguration configuration) {
        ApiClient.configuration = configuration;
        switch (ApiClient.configuration.getDataSourceType()) {
            case ApiConstants.KB_DATA_SOURCE_TYPE_1:
                knowService = initKBService(ApiConstants.URL_BASE, KnowService.class);
                articleService = initKBService(ApiConstants.URL_BASE, ArticleService.class);
                issueService = initKBService(ApiConstants.URL_BASE, IssueService.class);
                userService = initKBService(ApiConstants.URL_BASE, UserService.class);
                geneService = initKBService(ApiConstants.URL_BASE, GeneService.class);
                hyqService = initKBService(ApiConstants.URL_BASE, HyqService.class);
                activityService = initKBService(ApiConstants.URL_BASE, ActivityService.class);
                break;

            case ApiConstants.KB_DATA_SOURCE_TYPE_2:
                break;

            case ApiConstants.KB_DATA_SOURCE_TYPE_3:
                break;

            default:
                break;
        }
    }

    /**
     * Returns a proxy for clazz whose calls go to baseUrl with 10 second connect, write and read
     * timeouts, Gson bodies that leave characters like < and & unescaped, and RxJava 2 return
     * types. Any exception while building, such as Retrofit rejecting a baseUrl without a trailing
     * slash, is printed and becomes null, so the matching static field stays null and init does
     * not fail.
     */
    private static <T> T initKBService(String baseUrl, Class<T> clazz) {
        try {
            OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();

            Gson gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
            return retrofit.create(clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
