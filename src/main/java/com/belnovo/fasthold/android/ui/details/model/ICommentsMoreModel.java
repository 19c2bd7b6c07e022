package com.belnovo.fasthold.android.ui.details.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean;

/**
 * Shares the comment praise and remove signatures of the article detail model. Comment paging
 * takes a page number and a page size.
 */
public interface ICommentsMoreModel {

    // 文章评论匿名点赞
    void anonyPraise(String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener);

    // 文章评论群友点赞 - 取消
    void cancelMemberPraise(int memberId, String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener);

    // 文章评论分页
    void getArticleCommentPaging(String articleId, int pageNum, int pageSize, BaseLoadListener<CommentsMorePagingBean> listener);

    // 文章评论群友点赞
    void memberPraise(int memberId, String commentId, String deviceId, String deviceIp, BaseLoadListener<Object> listener);

    // 删除文章评论
    void removeComment(int memberId, String commentId, BaseLoadListener<Object> listener);
}
