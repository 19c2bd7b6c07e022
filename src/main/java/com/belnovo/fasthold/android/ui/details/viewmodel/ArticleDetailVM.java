/*
 * Forwards article-detail actions from the view to IArticleDetailModel and routes each result back
 * to IArticleDetailView. Every method passes its arguments straight to the matching model method
 * together with an anonymous BaseLoadListener. On success it calls the view's matching success
 * method; on failure it hands the model's message to the matching failure method. Only detail
 * gives the view a loaded bean, while the others report a fixed Chinese message. No listener here
 * uses loadStart or loadComplete, and the class keeps no state beyond the two references set in
 * the constructor.
 */
package com.belnovo.fasthold.android.ui.details.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean;
import com.belnovo.fasthold.android.ui.details.model.IArticleDetailModel;
import com.belnovo.fasthold.android.ui.details.model.impl.ArticleDetailModelImpl;
import com.belnovo.fasthold.android.ui.details.view.IArticleDetailView;

/**
 * ViewModel 层：文章详情
 */
public class ArticleDetailVM {

    /**
     * Every result is sent to this view, which the VM holds for its whole lifetime.
     */
    private IArticleDetailView iView;
    /**
     * Each VM builds its own ArticleDetailModelImpl, so callers cannot supply a different model.
     */
    private IArticleDetailModel iModel;

    /**
     * 构造函数
     * @param iView 文章详情页面view
     */
    public ArticleDetailVM(IArticleDetailView iView) {
        this.iView = iView;
        this.iModel = new ArticleDetailModelImpl();
    }

    /**
     * 匿名点赞
     * @param commentId         评论Id
     * @param deviceId          设备Id
     * @param deviceIp          设备Ip
     */
    public void anonyPraise(String commentId, String deviceId, String deviceIp) {
        // Praises a comment without a user id. Only the comment id, device id and device IP are
        // sent.
        iModel.anonyPraise(commentId, deviceId, deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                // The model's result object is ignored; the view only gets a fixed message.
                iView.showAnonyPraiseSuccessView("评论点赞成功");
            }

            @Override
            public void loadFailure(String message) {
                // The model's message is passed on unchanged.
                iView.showAnonyPraiseFaileView(message);
            }

            // Left empty, as in every listener in this class, so nothing is shown or cleared when
            // a request ends.
            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消评论点赞
     * @param userId            用户Id
     * @param commentId         评论Id
     * @param deviceId          设备Id
     * @param deviceIp          设备Ip
     */
    public void cancelCommentPraise(int userId, String commentId, String deviceId, String deviceIp) {
        // This forwards to the model's cancelMemberPraise. Its userId is an int, unlike the String
        // userId in cancelPraise.
        iModel.cancelMemberPraise(userId, commentId, deviceId, deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                // Success is reported through the cancel-member-praise callbacks, which pair with
                // memberPraise further down.
                iView.showCancelMemberPraiseSuccessView("评论点赞成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showCancelMemberPraiseFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消文章点赞
     * @param userId            用户Id
     * @param articleId         文章Id
     * @param deviceId          设备Id
     * @param deviceIp           设备Ip
     */
    public void cancelPraise(String userId, String articleId, String deviceId, String deviceIp) {
        // Undoes praise further down. Both take the member id and article id as Strings.
        iModel.cancelPraise(userId, articleId, deviceId, deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                iView.showCancelPraiseSuccessView("取消点赞成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showCancelPraiseFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 收藏文章
     * @param memberId          用户Id
     * @param articleId         文章Id
     */
    public void collect(int memberId, String articleId) {
        // memberId is an int here and in removeCollect, which undoes this call with the same two
        // arguments.
        iModel.collect(memberId, articleId,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                iView.showCollectSuccessView("收藏成功");
            }

            @Override
            public void loadFailure(String message) {
                // The failure text comes from the model unchanged.
                iView.showCollectFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 创建评论 & 回复
     * @param memberId          用户Id
     * @param articleId         文章Id
     * @param content           评论内容
     * @param deviceId          设备Id
     * @param deviceIp          设备Ip
     */
    public void createComment(int memberId, String articleId, String content, String deviceId, String deviceIp) {
        // One call serves both new comments and replies.
        iModel.createComment(memberId, articleId, content, deviceId, deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                iView.showCreateCommentSuccessView("评论成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showCreateCommentFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 获取文章详情
     * @param articleId         文章Id
     * @param memberId          用户Id
     */
    public void detail(String articleId, int memberId) {
        // The only listener in this class typed with a bean, ArticleDetailBean. memberId is sent
        // along with the article id.
        iModel.detail(articleId, memberId,new BaseLoadListener<ArticleDetailBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ArticleDetailBean bean) {
                // The bean is passed without a null check, so the view must handle whatever the
                // model delivers.
                iView.showArticleSuccessView(bean);
            }

            @Override
            public void loadFailure(String message) {
                iView.showArticleFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 增加文章分享量
     * @param articleId         文章Id
     */
    public void increaseShares(String articleId) {
        // Takes only the article id, with no user or device id.
        iModel.increaseShares(articleId,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                iView.showIncreaseSharesSuccessView("增加分享数量成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showIncreaseSharesFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 点赞评论
     * @param userId            用户Id
     * @param commentId         评论Id
     * @param deviceId          设备Id
     * @param deviceIp          设备Ip
     */
    public void memberPraise(int userId, String commentId, String deviceId, String deviceIp) {
        // Pairs with cancelCommentPraise above. Both take an int user id, the comment id and the
        // device id and IP.
        iModel.memberPraise(userId, commentId, deviceId, deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                iView.showMemberPraiseSuccessView("评论点赞成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showMemberPraiseFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 点赞文章
     * @param memberId          用户Id
     * @param articleId         文章Id
     * @param deviceId          设备Id
     * @param deviceIp          设备Ip
     */
    public void praise(String memberId, String articleId, String deviceId, String deviceIp) {
        // Praises the article itself rather than a comment. The ids are Strings, as in
        // cancelPraise.
        iModel.praise(memberId, articleId, deviceId, deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                iView.showPraiseSuccessView("点赞成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showPraiseFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 阅读文章
     * @param articleId         文章Id
     * @param memberId          用户Id
     * @param deviceId          设备Id
     */
    public void read(String articleId, int memberId, String deviceId) {
        // deviceId is forwarded as given; it is not checked here.
        iModel.read(articleId, memberId, deviceId,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                // The model's result is dropped; only a fixed message reaches the view.
                iView.showReadSuccessView("文章阅读成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showReadFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消收藏文章
     * @param memberId          用户Id
     * @param articleId         文章Id
     */
    public void removeCollect(int memberId, String articleId) {
        // Undoes collect and takes the same member id and article id.
        iModel.removeCollect(memberId, articleId,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                iView.showRemoveCollectSuccessView("取消收藏成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showRemoveCollectFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 根据评论id删除评论
     * @param memberId          用户Id
     * @param commentId         评论Id
     */
    public void removeComment(int memberId, String commentId) {
        // Deletes a comment by its id, with the member id sent alongside.
        iModel.removeComment(memberId, commentId,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                iView.showRemoveCommentSuccessView("删除评论成功");
            }

            @Override
            public void loadFailure(String message) {
                // Failure goes to the view with the model's message unchanged.
                iView.showRemoveCommentFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

}
