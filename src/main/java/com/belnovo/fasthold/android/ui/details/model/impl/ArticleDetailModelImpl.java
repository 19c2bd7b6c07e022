/*
 * Sends article and comment actions to ApiClient.articleService and reports each outcome to a
 * listener the caller supplies. Each method packs its arguments into a DraftReq for article
 * actions or a CommentReq for comment actions, turning int member ids into text. It then
 * subscribes on the io scheduler, observes on the Android main thread, and wraps the response in a
 * CallBackObserver. That observer passes result.getMsg() to loadFailure or result.getData() to
 * loadSuccess. The class keeps no state between calls and holds no reference to any subscription,
 * so each call runs on its own.
 */
package com.belnovo.fasthold.android.ui.details.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean;
import com.belnovo.fasthold.android.http.request.article.comment.CommentReq;
import com.belnovo.fasthold.android.http.request.article.draft.DraftReq;
import com.belnovo.fasthold.android.ui.details.model.IArticleDetailModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * There are no fields, so one instance can serve many overlapping calls, and each outcome reaches
 * only the listener passed with that call.
 */
public class ArticleDetailModelImpl implements IArticleDetailModel {

    // 文章评论匿名点赞
    @Override
    public void anonyPraise(String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        // Anonymous praise carries no member id, only the comment id, device id and device ip, all
        // as strings.
        CommentReq commentReq = new CommentReq(commentId, deviceId, deviceIp);
        // Every method below uses the same chain. subscribeOn(Schedulers.io()) runs the request
        // off the main thread, and observeOn(AndroidSchedulers.mainThread()) moves the observer's
        // callbacks back onto it so the listener can touch views. Without observeOn the callbacks
        // would be delivered on an io thread.
        ApiClient.articleService.anonyPraise(commentReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        // On failure only the message text reaches the listener, and nothing else
                        // in the HttpResult is passed on.
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        // On success the listener gets the payload from getData() rather than the
                        // HttpResult wrapper, so the message is not passed on this path.
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    // 文章评论群友点赞 - 取消
    @Override
    public void cancelMemberPraise(int memberId, String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        // memberId + "" turns the int into its decimal text, so 42 becomes "42" and -1 becomes
        // "-1", with no range check. The four strings go in this order: member id, comment id,
        // device id, device ip. memberPraise builds the same form.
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

    // 取消点赞
    @Override
    public void cancelPraise(String userId, String articleId, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        // Unlike cancelMemberPraise, the id here arrives as a String and goes into the request
        // unconverted.
        DraftReq draftReq = new DraftReq(userId, articleId, deviceId, deviceIp);
        ApiClient.articleService.cancelPraise(draftReq)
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

    // 文章收藏
    @Override
    public void collect(int memberId, String articleId, BaseLoadListener<Object> listener) {
        // This is the two-string form, with member id text first and article id second. detail and
        // removeCollect build the request the same way, so only the service method called here
        // makes this a collect.
        DraftReq draftReq = new DraftReq(memberId + "", articleId);
        ApiClient.articleService.collect(draftReq)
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

    // 文章评论发布
    @Override
    public void createComment(int memberId, String articleId, String comment, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        // Five strings select the create form: member id text, article id, comment text, device id,
        // then device ip.
        CommentReq commentReq = new CommentReq(memberId + "", articleId, comment, deviceId, deviceIp);
        // The request goes to the service's create method, and the listener receives the server's
        // payload for the new comment as a plain Object.
        ApiClient.articleService.create(commentReq)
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

    // 文章详情
    @Override
    public void detail(String articleId, int memberId, BaseLoadListener<ArticleDetailBean> listener) {
        // The parameters arrive as articleId then memberId, but the request takes member id text
        // first and article id second. This listener is typed for ArticleDetailBean and is the
        // only one in this class whose result is not Object.
        DraftReq draftReq = new DraftReq(memberId + "", articleId);
        ApiClient.articleService.detail(draftReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ArticleDetailBean>() {
                    @Override
                    public void onFaile(HttpResult<ArticleDetailBean> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<ArticleDetailBean> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    // 文章分享数增加
    @Override
    public void increaseShares(String articleId, BaseLoadListener<Object> listener) {
        // The one-string form sends just the article id, so no member or device information goes
        // with a share increase.
        DraftReq draftReq = new DraftReq(articleId);
        ApiClient.articleService.increaseShares(draftReq)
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

    // 文章评论群友点赞
    @Override
    public void memberPraise(int memberId, String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        // Builds exactly the request that cancelMemberPraise builds. Whether a praise is added or
        // removed depends only on calling memberPraise rather than cancelMemberPraise on the
        // service.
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

    // 点赞
    @Override
    public void praise(String userId, String articleId, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        // User id, then article id, device id and device ip. This must match cancelPraise above.
        DraftReq draftReq = new DraftReq(userId, articleId, deviceId, deviceIp);
        ApiClient.articleService.praise(draftReq)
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

    // 文章阅读数增加
    @Override
    public void read(String articleId, int memberId, String deviceId, BaseLoadListener<Object> listener) {
        // The three-string form puts article id first, then member id text, then device id, which
        // reverses the first two compared with collect and detail. These DraftReq forms differ
        // only in how many strings they take, so a swapped order still compiles.
        DraftReq draftReq = new DraftReq(articleId, memberId + "", deviceId);
        ApiClient.articleService.read(draftReq)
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

    // 取消文章收藏
    @Override
    public void removeCollect(int memberId, String articleId, BaseLoadListener<Object> listener) {
        // Builds the same two-string request as collect, and the removeCollect service method is
        // what undoes the collection.
        DraftReq draftReq = new DraftReq(memberId + "", articleId);
        ApiClient.articleService.removeCollect(draftReq)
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
        // Builds a two-string CommentReq, member id text then comment id, and sends it to the
        // service's remove method.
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
