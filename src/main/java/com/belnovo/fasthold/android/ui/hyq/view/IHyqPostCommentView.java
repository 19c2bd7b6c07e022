/*
 * Callbacks for comment actions on a post's detail page, with one failure and one success callback
 * per action: loading the comment list, creating, removing or replying to a comment, and praising
 * a comment or cancelling that praise. Only the list success carries data, a
 * HyqPostCommentPagingBean; every other callback gets just a message string.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean;

/**
 * Description：帖子详情评论的相关操作
 */
public interface IHyqPostCommentView {

    void showHyqCommentListFaileView(String errMsg);

    void showHyqCommentListSuccessView(HyqPostCommentPagingBean hyqPostCommentPagingBean);

    void showHyqCreateConmentFaileView(String errMsg);

    void showHyqCreateConmentSuccessView(String errMsg);

    void showHyqRemoveConmentFaileView(String errMsg);

    void showHyqRemoveConmentSuccessView(String errMsg);

    void showHyqReplyConmentFaileView(String errMsg);

    void showHyqReplyConmentSuccessView(String errMsg);

    void showHyqPraiseConmentFaileView(String errMsg);

    void showHyqPraiseCommentSuccessView(String errMsg);

    void showHyqCancelPraiseConmentFaileView(String errMsg);

    void showHyqCancelPraiseConmentSuccessView(String errMsg);

}
