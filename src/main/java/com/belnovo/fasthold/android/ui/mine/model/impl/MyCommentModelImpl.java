/*
 * Loads one page of a user's comments and removes a single comment, both through the article
 * service. Each method fills a CommentReq from its arguments, runs the request on RxJava's IO
 * scheduler and calls the BaseLoadListener on the main thread. No state links the two methods, so
 * a remove can be followed by a fresh paging call to show the change.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean;
import com.belnovo.fasthold.android.http.request.article.comment.CommentReq;
import com.belnovo.fasthold.android.ui.mine.model.IMyCommentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的评论
 */
public class MyCommentModelImpl implements IMyCommentModel {

    /**
     * userId is converted to a string, while pageNum and pageSize stay ints inside the
     * four-argument CommentReq.
     */
    @Override
    public void getUserCommentPaging(int userId,int pageNum, int pageSize, BaseLoadListener<UserCommentPagingBean> listener) {
        // The fourth CommentReq argument is always 1 in this call. userId+"" turns 42 into "42".
        ApiClient.articleService.getUserCommentPaging(new CommentReq(userId+"",pageNum,pageSize,1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserCommentPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<UserCommentPagingBean> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<UserCommentPagingBean> httpResult) {
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

    /**
     * commentId arrives as a String and is passed unchanged, while userId is converted to a
     * decimal string.
     */
    @Override
    public void removeComment(int userId, String commentId, BaseLoadListener<Object> listener) {
        // This call uses the two-String CommentReq constructor, not the paging one, and sends it
        // through the service method named remove.
        ApiClient.articleService.remove(new CommentReq(userId+"",commentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResult) {
                        // Only the failure message reaches the listener.
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) {
                        // The payload is typed Object because this code never reads it.
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

}
