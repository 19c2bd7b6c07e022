/*
 * Backs the post detail screen: it loads one post, collects, praises and un-praises it, and
 * follows or unfollows a target user. It also runs the same comment actions as
 * HyqPostCommentModelImpl, with identical requests and endpoints. Every method makes one call on
 * ApiClient.hyqService, subscribed on the IO scheduler and observed on the Android main thread,
 * passing getData() to loadSuccess and getMsg() to loadFailure. The class has no fields, so call
 * order does not matter and each listener hears only about its own request. Post and user actions
 * use HyqReq, and comment actions use HyqCommentReq, so the argument positions of their
 * constructor overloads must be kept exact.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostDetailBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqCommentReq;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqPostDetailModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HyqPostDetailModelImpl implements IHyqPostDetailModel {
    @Override
    public void getHyqCancelCollectPost(int postId, int userId, final BaseLoadListener<Object> listener) {
        // Collect and cancel-collect take no device arguments. Empty strings therefore fill the
        // two String slots of the four-argument HyqReq, which the praise calls fill with deviceId
        // and deviceIp.
        ApiClient.hyqService
                .cancelCollectPost(new HyqReq(postId, userId, "", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        // The success data is typed Object and is passed on without a cast.
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }

    @Override
    public void getHyqCancelPraiseComment(int commentId, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> listener) {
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
                        listener.loadFailure(result.getMsg());
                    }
                });
    }

    @Override
    public void getHyqCancelPraisePost(int postId, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> listener) {
        // Praising and un-praising a post both use HyqReq(postId, userId, deviceId, deviceIp). For
        // example, post 12 and user 7 send HyqReq(12, 7, deviceId, deviceIp) to cancelPraisePost.
        ApiClient.hyqService
                .cancelPraisePost(new HyqReq(postId, userId, deviceId, deviceIp))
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
    public void getHyqCollectPost(int postId, int userId,  final BaseLoadListener<Object> listener) {
        // Differs from getHyqCancelCollectPost only in the endpoint; the request is built the same
        // way.
        ApiClient.hyqService
                .collectPost(new HyqReq(postId, userId, "", ""))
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
    public void getHyqCreateComment(int postId, String content, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> listener) {
        // Builds the same request as the comment model's create call. content is not checked here,
        // so empty text is sent as it is.
        ApiClient.hyqService
                .createComment(new HyqCommentReq(postId, content, userId, deviceId, deviceIp))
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
    public void getHyqPostDetail(int postId, int userId, final BaseLoadListener<HyqPostDetailBean> listener) {
        // Uses the seven-int HyqReq constructor, with postId in the third slot, userId in the
        // sixth, and every other slot zero. For post 12 and user 7, the request is HyqReq(0, 0,
        // 12, 0, 0, 7, 0). Swapping positions would still compile, since every slot is an int.
        ApiClient.hyqService
                .getPostDetail(new HyqReq(0, 0, postId, 0, 0, userId, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqPostDetailBean>() {
                    @Override
                    public void onSuccess(HttpResult<HyqPostDetailBean> result) {
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<HyqPostDetailBean> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }

    @Override
    public void getHyqPraiseComment(int commentId, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> listener) {
        // Shares its four-field request shape with the cancel-praise call above; only
        // praiseComment versus cancelCommentPraise differs.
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
    public void getHyqPraisePost(int postId, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> listener) {
        // Sends the same HyqReq as getHyqCancelPraisePost, but to praisePost instead.
        ApiClient.hyqService
                .praisePost(new HyqReq(postId, userId, deviceId, deviceIp))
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
        // Only commentId and userId are sent; the two-int HyqCommentReq overload carries no device
        // data.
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
        // The HyqCommentReq arguments start with commentId, then content, then postId, unlike this
        // method's postId-first parameters. For post 5 and comment 9, the request is
        // HyqCommentReq(9, content, 5, userId, deviceId, deviceIp).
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

    @Override
    public void getHyqUserCancelFocus(int targetUserId, int userId, final BaseLoadListener<Object> listener) {
        // Follow and unfollow reuse the seven-int HyqReq, with targetUserId in the fourth slot and
        // userId in the sixth. Following user 42 as user 7 sends HyqReq(0, 0, 0, 42, 0, 7, 0). The
        // target and acting user must not trade places; since both are ints, a swap would still
        // compile.
        ApiClient.hyqService.cancelFocusUser(new HyqReq(0, 0, 0, targetUserId, 0, userId, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        // Only the message text reaches the listener. The caller can tell which
                        // action failed only if it uses a separate listener for each call.
                        listener.loadFailure(result.getMsg());
                    }
                });
    }

    @Override
    public void getHyqUserFocus(int targetUserId, int userId, final BaseLoadListener<Object> listener) {
        // Uses the same request layout as getHyqUserCancelFocus; only focusUser versus
        // cancelFocusUser decides the action.
        ApiClient.hyqService.focusUser(new HyqReq(0, 0, 0, targetUserId, 0, userId, 0))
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
