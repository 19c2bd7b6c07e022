/*
 * Callbacks a detail screen implements to receive results of activity operations (praise, cancel
 * praise, collect, cancel collect, read, create comment, load detail) and of comment operations
 * (reply, remove, praise, cancel praise). Each operation has a success and a failure method. Only
 * detail success carries data, an ActDetailBean; the others receive a message string.
 */
package com.belnovo.fasthold.android.ui.act.view;

import com.belnovo.fasthold.android.http.reponse.act.ActDetailBean;

/**
 * 活动显示
 */
public interface  IActDetailView{
    /**
     * 点赞活动详情
     */
    void showGetActPraiseActivitySuccessView(String msg);
    void showGetActPraiseActivityFaileView(String msg);

    /**
     * 取消点赞活动详情
     */
    void showGetActCancelPraiseActivitySuccessView(String msg);
    void showGetActCancelPraiseActivityFaileView(String msg);

    /**
     * 收藏活动详情
     */
    void showGetActCollectActivitySuccessView(String msg);
    void showGetActCollectActivityFaileView(String msg);

    /**
     * 取消收藏活动详情
     */
    void showGetActCancelCollectActivitySuccessView(String msg);
    void showGetActCancelCollectActivityFaileView(String msg);

    /**
     * 阅读活动详情
     */
    void showGetActReadSuccessView(String msg);
    void showGetActReadFaileView(String msg);

    /**
     * 评论活动
     */
    void showGetActCreateCommentSuccessView(String msg);
    void showGetActCreateCommentFaileView(String msg);

    /**
     * 活动信息
     */
    void showGetActDetailSuccessView(ActDetailBean bean);
    void showGetActDetailFaileView(String msg);

    /**
     * 回复评论
     */
    void showGetActReplyCommentSuccessView(String msg);
    /**
     * The comment callbacks from here down have the same names and parameters as those in
     * IActCommentListView, so one class could implement both interfaces with a single set of these
     * methods.
     */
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
