/*
 * Wraps three user-service calls for the message list: fetch one page of events, clear events of a
 * type, and remove one event. Each method converts its numeric arguments into a request object,
 * runs the call on RxJava's IO scheduler and reports to a BaseLoadListener on the main thread. The
 * listener gets the message on failure and the data on success. The class keeps no fields, so
 * after a clear or remove the caller has to request a page again to see the new list.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;
import com.belnovo.fasthold.android.http.request.user.message.EventPagingReq;
import com.belnovo.fasthold.android.http.request.user.message.MsgReq;
import com.belnovo.fasthold.android.http.request.user.message.RemoveEventReq;
import com.belnovo.fasthold.android.ui.mine.model.IMyMsgListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *  消息 分页查询实现
 */
public class MyMsgListModelImpl implements IMyMsgListModel {

    /**
     * The parameter order is userId, typeFlag, pageNum, pageSize, and EventPagingReq receives them
     * in that same order.
     */
    @Override
    public void getEventPaging(int userId, int typeFlag, int pageNum, int pageSize, BaseLoadListener<EventPagingBean> listener) {
        // EventPagingReq mixes types. typeFlag stays an int, while userId, pageNum and pageSize are
        // sent as decimal strings.
        ApiClient.userService.getEventPaging(new EventPagingReq(userId+"",typeFlag,pageNum+"",pageSize+""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<EventPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<EventPagingBean> httpResult) {
                        // The failure message is forwarded alone.
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<EventPagingBean> httpResult) {
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

    /**
     * type is sent as a string here. getEventPaging keeps its typeFlag as an int.
     */
    @Override
    public void clearEvent(int userId, int type, BaseLoadListener<Object> listener) {
        // MsgReq takes two strings, so userId 5 and type 2 become "5" and "2".
        ApiClient.userService.clearEvent(new MsgReq(userId+"",type+""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) {
                        // Nothing in the payload is interpreted, and getData() goes straight to
                        // the listener.
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

    /**
     * eventId comes in as an int, so callers with a string id must parse it first.
     */
    @Override
    public void removeEvent(int userId, int eventId, BaseLoadListener<Object> listener) {
        // Both ids are converted to decimal strings for RemoveEventReq, so eventId 7 becomes "7".
        ApiClient.userService.removeEvent(new RemoveEventReq(userId+"",eventId+""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) {
                        // Success forwards the data untouched, just as clearEvent does.
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

}
