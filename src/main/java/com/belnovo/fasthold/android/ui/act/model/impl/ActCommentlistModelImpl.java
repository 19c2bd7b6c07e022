/*
 * Implements the comment-list operations by building an ActReq from the arguments and sending it
 * through ApiClient.activityService as an RxJava stream. Each request is subscribed on the IO
 * scheduler and observed on the Android main thread, so the network work stays off the UI thread
 * and the listener is called back on it. A CallBackObserver turns the outcome into one listener
 * call: the HttpResult message on failure, its data on success. No fields are held, so calls are
 * independent and may overlap.
 */
package com.belnovo.fasthold.android.ui.act.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.act.ActCommentPagingBean;
import com.belnovo.fasthold.android.http.request.act.ActReq;
import com.belnovo.fasthold.android.ui.act.model.IActCommentlistModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * description: 活动评论列表 逻辑处理接口
 */
public class ActCommentlistModelImpl implements IActCommentlistModel {

    @Override
    public void getActCommentList(int activityId, int userId, int pageNum, int pageSize, final BaseLoadListener<ActCommentPagingBean> callBack) {
        // The four-int form takes userId last, not second as in the method signature; for example
        // activityId 12, userId 5, page 1, size 20 becomes ActReq(12, 1, 20, 5).
        ActReq req = new ActReq(activityId, pageNum, pageSize, userId);

        // The call returns at once and the page arrives later on the main thread; pageNum and
        // pageSize are passed through unchecked.
        ApiClient.activityService.getCommentPaging(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<ActCommentPagingBean>() {

            @Override
            public void onFaile(HttpResult<ActCommentPagingBean> result) {
                // Only the message string is forwarded, so the listener sees no other field of the
                // failed result.
                callBack.loadFailure(result.getMsg());
            }

            @Override
            public void onSuccess(HttpResult<ActCommentPagingBean> result) {
                callBack.loadSuccess(result.getData());
            }
        });
    }

    @Override
    public void getActReplyComment(int activityId, int commentId, int userId, String content, String deviceId, String deviceIp, final BaseLoadListener<Object> callBack) {
        //回复评论请求
        ActReq req = new ActReq(activityId, commentId, userId, content, deviceId, deviceIp);

        // Builds the same six-argument request as the detail screen's reply and posts it to the
        // same service method, so a change to one should be mirrored in the other.
        ApiClient.activityService.replyeComment(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
            @Override
            public void onFaile(HttpResult<Object> result) {
                callBack.loadFailure(result.getMsg());
            }

            @Override
            public void onSuccess(HttpResult<Object> result) {
                callBack.loadSuccess(result.getData());
            }
        });
    }

    @Override
    public void getActRemoveComment(int commentId, int userId, final BaseLoadListener<Object> callBack) {
        // Only commentId and userId carry values; the activity slot is 0 and the three text slots
        // are empty strings.
        ActReq req = new ActReq(0, commentId, userId, "", "", "");

        ApiClient.activityService.removeComment(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
            @Override
            public void onFaile(HttpResult<Object> result) {
                callBack.loadFailure(result.getMsg());
            }

            @Override
            public void onSuccess(HttpResult<Object> result) {
                callBack.loadSuccess(result.getData());
            }
        });
    }

    /**
     * Same argument layout as the remove request, but deviceId and deviceIp are also sent.
     */
    @Override
    public void getActPraiseComment(int commentId, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> callBack) {
        //点赞
        ActReq req = new ActReq(0, commentId, userId, "", deviceId, deviceIp);
        ApiClient.activityService.praiseComment(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
            @Override
            public void onFaile(HttpResult<Object> result) {
                callBack.loadFailure(result.getMsg());
            }

            @Override
            public void onSuccess(HttpResult<Object> result) {
                callBack.loadSuccess(result.getData());
            }
        });
    }

    @Override
    public void getActCancelPraiseComment(int commentId, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> callBack) {
        ActReq req = new ActReq(0, commentId, userId, "", deviceId, deviceIp);
        // Sends the same request shape as praising and differs only in the service method called.
        ApiClient.activityService.cancelPraiseComment(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
            @Override
            public void onFaile(HttpResult<Object> result) {
                callBack.loadFailure(result.getMsg());
            }

            @Override
            public void onSuccess(HttpResult<Object> result) {
                callBack.loadSuccess(result.getData());
            }
        });
    }
}
