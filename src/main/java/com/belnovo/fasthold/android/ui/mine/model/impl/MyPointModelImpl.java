/*
 * Loads one page of a user's point records and the user's stats, through two independent
 * user-service calls. Each method builds a request object, runs it on RxJava's IO scheduler and
 * delivers the outcome to a BaseLoadListener on the main thread, with the message on failure and
 * the data on success. No fields are shared, so the two calls may run at the same time.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.info.UserPointPagingBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.request.UserReq;
import com.belnovo.fasthold.android.http.request.user.info.UserInfoReq;
import com.belnovo.fasthold.android.ui.mine.model.IMyPointModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的积分
 */
public class MyPointModelImpl implements IMyPointModel {

    /**
     * Loads one page of point records. UserInfoReq is built from userId, pageNum and pageSize.
     */
    @Override
    public void getMyPointPaging(int userId, int pageNum, int pageSize, BaseLoadListener<UserPointPagingBean> listener) {
        // The userId stays an int here, while getStats below takes the user id as a String.
        ApiClient.userService.getPointPaging(new UserInfoReq(userId,pageNum,pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserPointPagingBean>() {
                    // Failure hands the listener only the message.
                    @Override
                    public void onFaile(HttpResult<UserPointPagingBean> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<UserPointPagingBean> httpResult) {
                        // The page data reaches the listener unchecked, and an empty page needs no
                        // special path here.
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

    /**
     * This builds the same request, over the same service method, as MineCenterImpl.getStats, so a
     * change to the stats call may be needed in both places.
     */
    @Override
    public void getStats(String userId, BaseLoadListener<UserStatsBean> listener) {
        // The String userId is wrapped in UserReq without conversion, unlike the int userId used
        // for paging above.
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
