package com.belnovo.fasthold.android.ui.details.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean;

/**
 * Every call is asynchronous, and results arrive only through the listener. memberId is an int
 * while the other ids are strings.
 */
public interface IArticleDetailModel {

    // 文章评论匿名点赞
    void anonyPraise(String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener);

    // 文章评论群友点赞 - 取消
    void cancelMemberPraise(int memberId, String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener);

    // 取消点赞
    void cancelPraise(String userId, String articleId, String deviceId, String deviceIp, BaseLoadListener<Object> listener);

    // 文章收藏
    void collect(int memberId, String articleId, BaseLoadListener<Object> listener);

    // 文章评论发布
    void createComment(int memberId, String articleId, String comment, String deviceId, String deviceIp, BaseLoadListener<Object> listener);

    // 文章详情
    void detail(String articleId, int memberId, BaseLoadListener<ArticleDetailBean> listener);

    // 文章分享数增加
    void increaseShares(String articleId, BaseLoadListener<Object> listener);

    // 文章评论群友点赞
    void memberPraise(int memberId, String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener);

    // 点赞
    void praise(String userId, String articleId, String deviceId, String deviceIp, BaseLoadListener<Object> listener);

    // 文章阅读数增加
    void read(String articleId, int memberId, String deviceId, BaseLoadListener<Object> listener);

    // 取消文章收藏
    void removeCollect(int memberId, String articleId, BaseLoadListener<Object> listener);

    // 删除文章评论
    void removeComment(int memberId, String commentId, BaseLoadListener<Object> listener);

}
