/*
 * Wraps three user-message requests on ApiClient.userService: clearing the events of one business
 * type, fetching one page of events, and removing a single event. Each method converts its int
 * arguments to strings in a request object, runs the call on the RxJava io scheduler and delivers
 * the outcome on the Android main thread. The outcome then goes to the caller's BaseLoadListener:
 * loadFailure gets the result's message and loadSuccess gets its data. Listener code can therefore
 * touch views directly.
 */
package com.belnovo.fasthold.android.ui.msg.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;
import com.belnovo.fasthold.android.http.request.user.message.EventPagingReq;
import com.belnovo.fasthold.android.http.request.user.message.MsgReq;
import com.belnovo.fasthold.android.http.request.user.message.RemoveEventReq;
import com.belnovo.fasthold.android.ui.msg.model.IMsgListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MsgListModelImpl implements IMsgListModel {

    @Override
    public void clearEvent(int uid, int bizType, final BaseLoadListener<Object> mListener) {
        // Ids are sent as decimal strings, so uid 42 with bizType 3 becomes "42" and "3"; the
        // subscribe/observe pair keeps network work off the main thread and the callbacks on it.
        ApiClient.userService.clearEvent(new MsgReq(uid + "", bizType + ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> entityHttpResult) {
                        // Only the message text reaches the caller on failure; the rest of the
                        // result is dropped.
                        mListener.loadFailure(entityHttpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> entityHttpResult) {
                        // The clear call has no typed payload, so the listener receives whatever
                        // data object the result carries.
                        mListener.loadSuccess(entityHttpResult.getData());
                    }
                });
    }

    @Override
    public void getEventPaging(int uid, int bizType, int pageNum, int pageSize, final BaseLoadListener<EventPagingBean> mListener) {
        // The list screen passes a page number starting at 1 as pageNum.
        ApiClient.userService.getEventPaging(new EventPagingReq(uid + "", bizType + "", pageNum + "", pageSize + ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<EventPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<EventPagingBean> entityHttpResult) {
                        mListener.loadFailure(entityHttpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<EventPagingBean> entityHttpResult) {
                        // The whole page bean is handed over unchanged; merging pages is left to
                        // the caller.
                        mListener.loadSuccess(entityHttpResult.getData());
                    }
                });
    }

    @Override
    public void removeEvent(int userId, int eventId, final BaseLoadListener<Object> mListener) {
        // Removal targets one event of one user, with both ids sent as strings the same way as in
        // clearEvent.
        ApiClient.userService.removeEvent(new RemoveEventReq(userId + "", eventId + ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> entityHttpResult) {
                        mListener.loadFailure(entityHttpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> entityHttpResult) {
                        mListener.loadSuccess(entityHttpResult.getData());
                    }
                });
    }
}
