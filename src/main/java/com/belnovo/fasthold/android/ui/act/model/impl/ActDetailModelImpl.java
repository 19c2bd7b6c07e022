/*
 * Implements the activity detail operations, each in one pattern: build an ActReq from the
 * arguments, send it through ApiClient.activityService, and forward the outcome to the
 * BaseLoadListener. Requests run on the RxJava IO scheduler and are observed on the Android main
 * thread, so listeners may touch views. Three request layouts occur: activityId, 0, userId for
 * activity-level calls; activityId, then 0 or commentId, then userId plus content and device
 * values for comment writes; and 0, commentId, userId plus strings for actions on a single
 * comment. No fields are held, so calls are independent and can overlap.
 */
package com.belnovo.fasthold.android.ui.act.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.act.ActDetailBean;
import com.belnovo.fasthold.android.http.request.act.ActReq;
import com.belnovo.fasthold.android.ui.act.model.IActDetailModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * description: 活动详情 逻辑处理接口
 */
public class ActDetailModelImpl implements IActDetailModel {

    //活动详情
    @Override
    public void getActDetail(int activityId, int userId, final BaseLoadListener<ActDetailBean> callBack) {
        // Three-argument form: activityId, then 0, then userId. Collect and praise on the activity use
        // the same layout.
        ActReq req = new ActReq(activityId, 0, userId);

        // The chain returns immediately; loadSuccess or loadFailure fires later on the main
        // thread, so the caller must not expect the detail when this method returns.
        ApiClient.activityService.getActDetail(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<ActDetailBean>() {
            @Override
            public void onFaile(HttpResult<ActDetailBean> result) {
                // Failure passes on only the message from the result, never its data.
                callBack.loadFailure(result.getMsg());
            }

            @Override
            public void onSuccess(HttpResult<ActDetailBean> result) {
                // The data is unwrapped from HttpResult and handed on as it is.
                callBack.loadSuccess(result.getData());
            }
        });
    }

    @Override
    public void getActRead(int activityId, int userId, final BaseLoadListener<Object> callBack) {
        // Same three-value layout as the detail request; marking as read sends no content or
        // device values.
        ActReq req = new ActReq(activityId, 0, userId);

        // The result type is Object, so the caller receives whatever data the server returned
        // without a typed bean.
        ApiClient.activityService.read(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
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

    //收藏活动
    @Override
    public void getActCollectActivity(int activityId, int userId, final BaseLoadListener<Object> callBack) {
        // Collect and cancel-collect build identical requests and differ only in the service
        // method, so the endpoint alone decides which action runs.
        ActReq req = new ActReq(activityId, 0, userId);
        ApiClient.activityService.collectAct(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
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

    //取消收藏活动
    @Override
    public void getActCancelCollectActivity(int activityId, int userId, final BaseLoadListener<Object> callBack) {
        ActReq req = new ActReq(activityId, 0, userId);
        ApiClient.activityService.cancelCollectAct(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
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

    //评论活动
    @Override
    public void getActCreateComment(int activityId, String content, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> callBack) {
        // Same three leading values as the detail request, plus content, deviceId and deviceIp. The
        // second slot stays 0 here, while a reply fills it with commentId.
        ActReq req = new ActReq(activityId, 0, userId, content, deviceId, deviceIp);
        // The service method is createeComment; content is sent exactly as given, with no trimming
        // or length check here.
        ApiClient.activityService.createeComment(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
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

    //回复评论
    @Override
    public void getActReplyComment(int activityId, int commentId, int userId, String content, String deviceId, String deviceIp, final BaseLoadListener<Object> callBack) {
        // Six-argument form with commentId in the second slot and userId in the third.
        ActReq req = new ActReq(activityId, commentId, userId, content, deviceId, deviceIp);
        // This reply path matches the request and service call in ActCommentlistModelImpl, so
        // changes to the request shape belong in both.
        ApiClient.activityService.replyeComment(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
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

    //删除评论
    @Override
    public void getActRemoveComment(int commentId, int userId, final BaseLoadListener<Object> callBack) {
        // Removing sends 0 as activityId and empty strings for content, deviceId and deviceIp;
        // only commentId and userId carry values.
        ActReq req = new ActReq(0, commentId, userId, "", "", "");
        ApiClient.activityService.removeComment(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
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

    //点赞评论
    @Override
    public void getActPraiseComment(int commentId, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> callBack) {
        // Unlike removal, praising a comment sends deviceId and deviceIp, with content left empty
        // and activityId 0.
        ActReq req = new ActReq(0, commentId, userId, "", deviceId, deviceIp);
        ApiClient.activityService.praiseComment(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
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

    //取消点赞评论
    @Override
    public void getActCancelPraiseComment(int commentId, int userId, String deviceId, String deviceIp, final BaseLoadListener<Object> callBack) {
        // Cancel-praise uses the exact request shape of praise; the service method is the only
        // difference.
        ActReq req = new ActReq(0, commentId, userId, "", deviceId, deviceIp);
        ApiClient.activityService.cancelPraiseComment(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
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

    //点赞活动
    @Override
    public void getActPraiseActivity(int activityId, int userId, final BaseLoadListener<Object> callBack) {
        // Praise and cancel-praise on the activity share the detail request layout: activityId, 0,
        // userId.
        ActReq req = new ActReq(activityId, 0, userId);
        // Here activityId fills the first slot and the second is 0, the reverse of the comment
        // praise request, which puts 0 first and commentId second.
        ApiClient.activityService.praiseAct(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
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

    //取消点赞活动
    @Override
    public void getActCancelPraiseActivity(int activityId, int userId, final BaseLoadListener<Object> callBack) {
        ActReq req = new ActReq(activityId, 0, userId);
        // Same request as praiseAct, differing only in the endpoint.
        ApiClient.activityService.cancelPraiseAct(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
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
