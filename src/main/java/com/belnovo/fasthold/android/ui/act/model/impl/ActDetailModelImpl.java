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
    public void getActDetail(int userId, int actId, final BaseLoadListener<ActDetailBean> callBack) {
        // Three-argument form: userId, then 0, then actId. Collect and praise on the activity use
        // the same layout.
        ActReq req = new ActReq(userId, 0, actId);

        // Work runs on an IO thread and results come back on the main thread, so the listener may
        // touch views.
        ApiClient.activityService.getActDetail(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<ActDetailBean>() {
            @Override
            public void onFaile(HttpResult<ActDetailBean> result) {
                // A failure passes only the message text to the listener.
                callBack.loadFailure(result.getMsg());
            }

            @Override
            public void onSuccess(HttpResult<ActDetailBean> result) {
                // On success the listener gets only the data payload, not the status or the
                // message.
                callBack.loadSuccess(result.getData());
            }
        });
    }

    /**
     * Calls the read endpoint. The outcome comes back through callBack, like the other calls.
     */
    @Override
    public void getActRead(int userId, int actId, final BaseLoadListener<Object> callBack) {
        ActReq req = new ActReq(userId, 0, actId);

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
    public void getActCollectActivity(int userId, int actId, final BaseLoadListener<Object> callBack) {
        // Collect and cancel-collect build identical requests; only the endpoint tells the server
        // which one to do.
        ActReq req = new ActReq(userId, 0, actId);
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
    public void getActCancelCollectActivity(int userId, int actId, final BaseLoadListener<Object> callBack) {
        ActReq req = new ActReq(userId, 0, actId);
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
    public void getActCreateComment(int userId, String content, int actId, String nickname, String avatar, final BaseLoadListener<Object> callBack) {
        // Same three leading values as the detail request, plus content, nickname and avatar. The
        // second slot stays 0 here, while a reply fills it with actId.
        ActReq req = new ActReq(userId, 0, actId, content, nickname, avatar);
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
    public void getActReplyComment(int userId, int actId, int commentId, String content, String nickname, String avatar, final BaseLoadListener<Object> callBack) {
        // Six-argument form with actId in the second slot and commentId in the third.
        ActReq req = new ActReq(userId, actId, commentId, content, nickname, avatar);
        // Uses the same reply endpoint as the comment-list model, with the same argument layout.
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
    public void getActRemoveComment(int userId, int commentId, final BaseLoadListener<Object> callBack) {
        // userId sits in the second slot after a 0, not first as in the activity requests. Keep
        // this order when editing.
        ActReq req = new ActReq(0, userId, commentId, "", "", "");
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
    public void getActPraiseComment(int userId, int commentId, String salutation, String nickName, final BaseLoadListener<Object> callBack) {
        // salutation and nickName fill the positions that the comment-list model fills with
        // nickname and avatar.
        ActReq req = new ActReq(0, userId, commentId, "", salutation, nickName);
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
    public void getActCancelPraiseComment(int userId, int commentId, String salutation, String nickName, final BaseLoadListener<Object> callBack) {
        // Identical request to the praise call above; only the endpoint changes.
        ActReq req = new ActReq(0, userId, commentId, "", salutation, nickName);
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
    public void getActPraiseActivity(int userId, int actId, final BaseLoadListener<Object> callBack) {
        // Praise and cancel-praise on the activity share the detail request layout: userId, 0,
        // actId.
        ActReq req = new ActReq(userId, 0, actId);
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
    public void getActCancelPraiseActivity(int userId, int actId, final BaseLoadListener<Object> callBack) {
        // Same values as the praise call; only the endpoint differs.
        ActReq req = new ActReq(userId, 0, actId);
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
