/*
 * Callbacks a comment-list screen implements to receive results. Each of five comment operations
 * (list load, reply, remove, praise, cancel praise) has a success and a failure method. Only list
 * success carries data, a paging bean; the rest receive a message string.
 */
package com.belnovo.fasthold.android.ui.act.view;

import com.belnovo.fasthold.android.http.reponse.act.ActCommentPagingBean;

/**
 * 活动显示
 */
public interface  IActCommentListView{
    /**
     * 活动评价列表
     */
    void showGetActCommentListSuccessView(ActCommentPagingBean bean);
    void showGetActCommentListFaileView(String msg);

    /**
     * 回复评论
     */
    void showGetActReplyCommentSuccessView(String msg);
    void showGetActReplyCommentFaileView(String msg);

    /**
     * 移除评论
     */
    void showGetActRemoveCommentSuccessView(String msg);
    void showGetActRemoveCommentFaileView(String msg);
    /**
     * 赞评论
     */
    void showGetActPraiseCommentSuccessView(String msg);
    void showGetActPraiseCommentFaileView(String msg);

    /**
     * 取消点评论
     */
    void showGetActCancelPraiseCommentSuccessView(String msg);
    void showGetActCancelPraiseCommentFaileView(String msg);
}
