/*
 * Fetches two pieces of data for the user centre screen, the user's profile and the user's stats,
 * each through its own user-service call. Both methods wrap a String user id in UserReq. Each runs
 * the request on RxJava's IO scheduler and calls the BaseLoadListener on the main thread, with the
 * message on failure and the data on success. No state is kept between calls, so the two can be
 * issued in either order or together.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.http.request.UserReq;
import com.belnovo.fasthold.android.ui.mine.model.IMineCenterModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人中心
 */
public class MineCenterImpl implements IMineCenterModel {

    /**
     * userId is already a String and goes into UserReq unchanged, with no conversion or check.
     */
    @Override
    public void getProfile(String userId, BaseLoadListener<UserBean> listener) {
        // The request runs on the IO pool, and the callbacks are switched to the main thread so
        // the listener can touch views.
        ApiClient.userService.getProfile(new UserReq(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserBean>() {
                    @Override
                    public void onFaile(HttpResult<UserBean> httpResult) {
                        // Only the server message is passed on, and the rest of the failed
                        // HttpResult is discarded.
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<UserBean> httpResult) {
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

    /**
     * This builds the same request, over the same service method, as MyPointModelImpl.getStats.
     */
    @Override
    public void getStats(String userId, BaseLoadListener<UserStatsBean> listener) {
        // The service method here is stats, not a method named after getStats.
        ApiClient.userService.stats(new UserReq(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserStatsBean>() {
                    @Override
                    public void onFaile(HttpResult<UserStatsBean> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<UserStatsBean> httpResult) {
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }
}
