/*
 * Sends the comment actions for a post to the hyq service: paging comments, creating, replying,
 * removing, and praising or un-praising a comment. Each method builds a HyqCommentReq, subscribes
 * on the IO scheduler and observes on the Android main thread. It then forwards getData() on
 * success or getMsg() on failure to its BaseLoadListener. No state is kept between calls, so the
 * methods can be called in any order and each call is an independent request.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqCommentReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqPostCommentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HyqPostCommentModelImpl implements IHyqPostCommentModel {
    @Override
    public void getHyqCancelPraiseComment(int commentId, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> listener) {
        // Builds the same four-field request (commentId, userId, deviceId, deviceIp) as
        // getHyqPraiseComment; only the cancelCommentPraise endpoint tells the two apart.
        ApiClient.hyqService
                .cancelCommentPraise(new HyqCommentReq(commentId, userId, deviceId, deviceIp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        // Failure passes on only the getMsg() text; the listener gets no data from
                        // the result.
                        listener.loadFailure(result.getMsg());
                    }
                });
    }

    @Override
    public void getHyqCommentList(int pageNum, int pageSize, int postId, int userId, final BaseLoadListener<HyqPostCommentPagingBean> listener) {
        // This picks the four-int HyqCommentReq overload, not the int, int, String, String
        // overload of the praise calls. For example, page 2 of 10 comments on post 5 for user 7
        // sends HyqCommentReq(2, 10, 5, 7).
        ApiClient.hyqService
                .getCommnetPaging(new HyqCommentReq(pageNum, pageSize, postId, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqPostCommentPagingBean>() {
                    @Override
                    public void onSuccess(HttpResult<HyqPostCommentPagingBean> result) {
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<HyqPostCommentPagingBean> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }

    @Override
    public void getHyqCreateComment(int postId, String content, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> listener) {
        // The constructor order is postId, content, userId, deviceId, deviceIp, which matches this
        // method's parameter order.
        ApiClient.hyqService
                .createComment(new HyqCommentReq(postId, content, userId, deviceId, deviceIp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        // The create endpoint's data is typed Object, so the listener receives it
                        // uncast.
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }

    @Override
    public void getHyqPraiseComment(int commentId, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> listener) {
        ApiClient.hyqService
                .praiseComment(new HyqCommentReq(commentId, userId, deviceId, deviceIp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }

    @Override
    public void getHyqRemoveComment(int commentId, int userId, final BaseLoadListener<Object> listener) {
        // Removal sends only commentId and userId; no device id or IP goes with it.
        ApiClient.hyqService
                .removeComment(new HyqCommentReq(commentId, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }

    @Override
    public void getHyqReplyComment(int postId, int commentId, int userId, String content, String deviceId, String deviceIp, final BaseLoadListener<Object> listener) {
        // The arguments are reordered for the HyqCommentReq constructor: commentId, content,
        // postId, userId, then the device fields. With postId 5 and commentId 9, the request is
        // HyqCommentReq(9, content, 5, userId, deviceId, deviceIp). Using the method's own
        // parameter order would still compile but would swap the post and comment ids.
        ApiClient.hyqService
                .replyComment(new HyqCommentReq(commentId, content, postId, userId, deviceId, deviceIp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }
}
