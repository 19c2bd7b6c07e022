/*
 * Fetches a page of activities and an activity top list through ApiClient.activityService, and
 * hands each outcome to a BaseLoadListener. Each method builds an ActReq, runs the request on an
 * RxJava IO thread and switches back to the Android main thread, so the listener's loadSuccess or
 * loadFailure runs on the main thread. Neither method returns a value; results arrive only through
 * the listener.
 */
package com.belnovo.fasthold.android.ui.home.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.act.ActPagingBean;
import com.belnovo.fasthold.android.http.reponse.act.ActTopListBean;
import com.belnovo.fasthold.android.http.request.act.ActReq;
import com.belnovo.fasthold.android.ui.home.model.IActListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ActListModelImpl implements IActListModel {

    /**
     * 获取活动分页
     *
     * @param pageIndex  第几页
     * @param pageSize   每页数据条数
     * @param userId     用户id
     */
    @Override
    public void getActPaging(int pageIndex, int pageSize, int userId, BaseLoadListener<ActPagingBean> listener) {
        // The first ActReq slot is fixed at 0 here, while pageIndex and pageSize fill the second
        // and third; for page 2 of 10 items the request is ActReq(0, 2, 10, userId).
        ApiClient.activityService.getActivityPaging(new ActReq(0, pageIndex, pageSize, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ActPagingBean>() {

                    @Override
                    public void onFaile(HttpResult<ActPagingBean> t) {
                        // Only the server message reaches the listener; the rest of the HttpResult
                        // is dropped.
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<ActPagingBean> t) {
                        // The listener gets the unwrapped data, not the HttpResult.
                        listener.loadSuccess(t.getData());
                    }

                });


    }

    /**
     * 获取活动top列表
     */
    @Override
    public void getActTopList(int userId, BaseLoadListener<ActTopListBean> listener) {
        // userId is sent in the fourth request slot, as in getActPaging; the other three slots
        // are 0.
        ApiClient.activityService.getTopList(new ActReq(0, 0, 0, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ActTopListBean>() {

                    @Override
                    public void onFaile(HttpResult<ActTopListBean> t) {
                        // Same failure path as getActPaging: only the message is passed on.
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<ActTopListBean> t) {
                        listener.loadSuccess(t.getData());
                    }

                });


    }
}
