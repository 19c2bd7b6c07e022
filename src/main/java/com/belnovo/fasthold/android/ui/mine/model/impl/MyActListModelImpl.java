/*
 * Fetches one page of the activities a user has joined and reports the result to a
 * BaseLoadListener. The arguments go into an ActReq, the call runs on RxJava's IO scheduler, and
 * the listener is called on the main thread with either the failure message or the page data.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.act.MyActListBean;
import com.belnovo.fasthold.android.http.request.act.ActReq;
import com.belnovo.fasthold.android.ui.mine.model.IMyActListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我参与过的活动
 */
public class MyActListModelImpl implements IMyActListModel {

    /**
     * The parameters arrive in the order userId, pageNum, pageSize, type, but ActReq expects a
     * different order.
     */
    @Override
    public void getMyActList(int userId,int pageNum,int pageSize,int type,BaseLoadListener<MyActListBean> listener) {
        // ActReq is filled as 0, pageNum, pageSize, userId, type, and its first argument is always
        // 0 here. All five values stay ints, so pageNum 2 with pageSize 10 is sent as those
        // numbers.
        ApiClient.activityService.getJoinPaging(new ActReq(0,pageNum,pageSize,userId,type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<MyActListBean>() {
                    @Override
                    public void onFaile(HttpResult<MyActListBean> httpResult) {
                        // Only the message from the failed result is passed to the listener.
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<MyActListBean> httpResult) {
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

}
