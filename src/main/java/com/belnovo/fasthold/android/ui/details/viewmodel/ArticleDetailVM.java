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
     * Each method forwards to the model and maps the result to one success or failure method on
     * the view. loadStart and loadComplete are left empty, so no loading state comes from here.
     * Callers tell outcomes apart by which view method runs, not by the message text.
     */
    private IArticleDetailView iView;
    private IArticleDetailModel iModel;

    /**
     * 构造函数
     * @param iView 文章详情页面view
     */
    public ArticleDetailVM(IArticleDetailView iView) {
        this.iView = iView;
        // The model is always ArticleDetailModelImpl; it is not injected.
        this.iModel = new ArticleDetailModelImpl();
    }

    /**
     * 匿名点赞
     * @param articleId         文章Id
     * @param commentId         评论Id
     * @param memberId          用户Id
     */
    public void anonyPraise(String articleId, String commentId, String memberId) {
        iModel.anonyPraise(articleId, commentId, memberId,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                // The response body is ignored and the view gets a fixed message.
                iView.showAnonyPraiseSuccessView("评论点赞成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showAnonyPraiseFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消评论点赞
     * @param type              类型
     * @param articleId         文章Id
     * @param commentId         评论Id
     * @param memberId          用户Id
     */
    public void cancelCommentPraise(int type, String articleId, String commentId, String memberId) {
        // This forwards to the model's cancelMemberPraise. Its type is an int, unlike the String
        // type in cancelPraise.
        iModel.cancelMemberPraise(type, articleId, commentId, memberId,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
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
     * @param articleId         文章Id
     * @param type              评论还是回复
     * @param memberId          用户Id
     * @param commentId          评论Id
     */
    public void cancelPraise(String articleId, String type, String memberId, String commentId) {
        // The argument order differs from the comment-praise methods: articleId, type, memberId,
        // then commentId. type is a String here.
        iModel.cancelPraise(articleId, type, memberId, commentId,new BaseLoadListener<Object>() {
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
        // memberId is an int here, but a String in the praise methods.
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
     * @param commentId         评论Id
     * @param content           评论内容
     * @param replyCommentId    被回复评论Id
     */
    public void createComment(int memberId, String articleId, String commentId, String content, String replyCommentId) {
        // One call serves both new comments and replies. commentId and replyCommentId are passed
        // through unchanged.
        iModel.createComment(memberId, articleId, commentId, content, replyCommentId,new BaseLoadListener<Object>() {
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
        iModel.detail(articleId, memberId,new BaseLoadListener<ArticleDetailBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ArticleDetailBean bean) {
                // The bean reaches the view unchecked, so showArticleSuccessView must handle null.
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
        // Only the article id is sent; no member id is involved.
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
     * @param type              类型
     * @param articleId         文章Id
     * @param commentId         评论Id
     * @param memberId          用户Id
     */
    public void memberPraise(int type, String articleId, String commentId, String memberId) {
        iModel.memberPraise(type, articleId, commentId, memberId,new BaseLoadListener<Object>() {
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
     * @param keywords          姓名关键字
     * @param namePlatform      姓名来源平台
     */
    public void praise(String memberId, String articleId, String keywords, String namePlatform) {
        // memberId comes first here, unlike the other praise calls, which start with articleId or
        // type.
        iModel.praise(memberId, articleId, keywords, namePlatform,new BaseLoadListener<Object>() {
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
     * @param appType           app类型
     */
    public void read(String articleId, int memberId, String appType) {
        // appType is forwarded as given; it is not checked here.
        iModel.read(articleId, memberId, appType,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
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
                iView.showRemoveCommentFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

}
