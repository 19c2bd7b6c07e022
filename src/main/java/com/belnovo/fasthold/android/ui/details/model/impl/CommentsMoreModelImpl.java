/*
 * Sends comment actions for an article to ApiClient.articleService: anonymous and member praise,
 * cancelling member praise, deleting a comment, and fetching one page of comments. Each method
 * builds a CommentReq, subscribes on the io scheduler and observes on the Android main thread. A
 * CallBackObserver then hands result.getMsg() to loadFailure or result.getData() to loadSuccess.
 * The class holds no state, so the calls are independent and may be made in any order.
 */
package com.belnovo.fasthold.android.ui.details.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean;
import com.belnovo.fasthold.android.http.request.article.comment.CommentReq;
import com.belnovo.fasthold.android.ui.details.model.ICommentsMoreModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * There are no fields. The praise, cancel and remove methods build the same requests and call the
 * same service methods as their counterparts in ArticleDetailModelImpl.
 */
public class CommentsMoreModelImpl implements ICommentsMoreModel {

    // 文章评论匿名点赞
    @Override
    public void anonyPraise(String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        // Anonymous praise sends the comment id, device id and device ip, with no member id.
        CommentReq commentReq = new CommentReq(commentId, deviceId, deviceIp);
        ApiClient.articleService.anonyPraise(commentReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    // 文章评论群友点赞 - 取消
    @Override
    public void cancelMemberPraise(int memberId, String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        // The member id goes in as decimal text, so 7 becomes "7", ahead of comment id, device id
        // and device ip. memberPraise below builds an identical request.
        CommentReq commentReq = new CommentReq(memberId + "", commentId, deviceId, deviceIp);
        ApiClient.articleService.cancelMemberPraise(commentReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    // 文章评论分页
    @Override
    public void getArticleCommentPaging(String articleId, int pageNum, int pageSize, BaseLoadListener<CommentsMorePagingBean> listener) {
        // An articleId string with int pageNum and int pageSize selects a different constructor
        // from the all-string ones.
        CommentReq commentReq = new CommentReq(articleId, pageNum, pageSize);
        // pageNum and pageSize pass through unchanged, with no check for zero or negative values,
        // so whether paging starts at 0 or 1 is settled between the caller and the server.
        ApiClient.articleService.getArticleCommentPaging(commentReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<CommentsMorePagingBean>() {
                    @Override
                    public void onFaile(HttpResult<CommentsMorePagingBean> result) {
                        // A failed page load gives the listener only the message text, not a
                        // CommentsMorePagingBean.
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<CommentsMorePagingBean> result) {
                        // The listener receives the CommentsMorePagingBean itself, unwrapped from
                        // the HttpResult.
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    // 文章评论群友点赞
    @Override
    public void memberPraise(int memberId, String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        // Builds the same request as cancelMemberPraise above, so only the service method decides
        // whether a praise is added or removed.
        CommentReq commentReq = new CommentReq(memberId + "", commentId, deviceId, deviceIp);
        ApiClient.articleService.memberPraise(commentReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    // 删除文章评论
    @Override
    public void removeComment(int memberId, String commentId, BaseLoadListener<Object> listener) {
        // Sends the two-string form, member id text then comment id, to the service's remove
        // method, just as the article detail model does.
        CommentReq commentReq = new CommentReq(memberId + "", commentId);
        ApiClient.articleService.remove(commentReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

}
