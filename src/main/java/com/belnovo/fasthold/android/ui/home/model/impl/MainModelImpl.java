/*
 * Requests the current user's statistics, performs the daily sign-in and asks for the newest
 * Android version, using the user service for the first two and the gene service for the last.
 * Every method takes its id as a String and passes it straight into the request object without
 * conversion, unlike the int ids used in HomeModelImpl. Each call subscribes on the IO scheduler
 * and observes on the Android main thread, so listener callbacks land on the main thread.
 */
package com.belnovo.fasthold.android.ui.home.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.gene.basis.NewestAndroidVersion;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.request.DeviceIdReq;
import com.belnovo.fasthold.android.http.request.UserReq;
import com.belnovo.fasthold.android.ui.home.model.IMainModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainModelImpl implements IMainModel {


    /**
     * 获取用户统计数据
     *
     * @param userId 用户id
     */
    @Override
    public void getStats(String userId, BaseLoadListener<UserStatsBean> listener) {
        // userId goes into UserReq unchanged, so it must already be in the form the server
        // expects.
        ApiClient.userService.stats(new UserReq(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserStatsBean>() {

                    @Override
                    public void onFaile(HttpResult<UserStatsBean> t) {
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<UserStatsBean> t) {
                        listener.loadSuccess(t.getData());
                    }

                });
    }

    /**
     * 每日签到
     */
    @Override
    public void signIn(String userId, BaseLoadListener<Object> listener) {
        // The sign-in result is typed Object; the listener receives the raw payload and decides
        // what it means.
        ApiClient.userService.signIn(new UserReq(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {

                    @Override
                    public void onFaile(HttpResult<Object> t) {
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> t) {
                        listener.loadSuccess(t.getData());
                    }

                });
    }

    /**
     * 获取安卓最新版本号
     */
    @Override
    public void getNewestAndroidVersion(String deviceId, BaseLoadListener<NewestAndroidVersion> listener) {
        // The request carries only the device id; no user id is sent.
        ApiClient.geneService.getNewestAndroidVersion(new DeviceIdReq(deviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<NewestAndroidVersion>() {

                    @Override
                    public void onFaile(HttpResult<NewestAndroidVersion> t) {
                        // As in the other methods, only the failure message is passed on.
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<NewestAndroidVersion> t) {
                        // The listener gets the unwrapped NewestAndroidVersion.
                        listener.loadSuccess(t.getData());
                    }

                });
    }


}
