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

    /**
     * Builds a paging request and delivers the page, or the failure message, through callBack.
     */
    @Override
    public void getActCommentList(int userId, int pageIndex, int pageSize, int actId, final BaseLoadListener<ActCommentPagingBean> callBack) {
        // The constructor takes pageSize, actId and pageIndex in this order, not the order of this
        // method's parameters. All are int, so a swapped order still compiles.
        ActReq req = new ActReq(userId, pageSize, actId, pageIndex);

        // The request runs on an IO thread and the callbacks arrive on the Android main thread, so
        // listeners may update views directly.
        ApiClient.activityService.getCommentPaging(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<ActCommentPagingBean>() {

            @Override
            public void onFaile(HttpResult<ActCommentPagingBean> result) {
                // Only the message text reaches the listener. The rest of the failed result is
                // dropped.
                callBack.loadFailure(result.getMsg());
            }

            @Override
            public void onSuccess(HttpResult<ActCommentPagingBean> result) {
                callBack.loadSuccess(result.getData());
            }
        });
    }

    @Override
    public void getActReplyComment(int userId, int actId, int commentId, String content, String nickname, String avatar, final BaseLoadListener<Object> callBack) {
        //回复评论请求
        ActReq req = new ActReq(userId, actId, commentId, content, nickname, avatar);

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
    public void getActRemoveComment(int userId, int commentId, final BaseLoadListener<Object> callBack) {
        // userId goes in the second position here, after a 0, unlike the reply request where it
        // comes first.
        ActReq req = new ActReq(0, userId, commentId, "", "", "");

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
     * Same argument layout as the remove request, but nickname and avatar are also sent.
     */
    @Override
    public void getActPraiseComment(int userId, int commentId, String nickname, String avatar, final BaseLoadListener<Object> callBack) {
        //点赞
        ActReq req = new ActReq(0, userId, commentId, "", nickname, avatar);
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
    public void getActCancelPraiseComment(int userId, int commentId, String nickname, String avatar, final BaseLoadListener<Object> callBack) {
        // Built exactly like the praise request; only the service endpoint differs.
        ActReq req = new ActReq(0, userId, commentId, "", nickname, avatar);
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
