/*
 * Declares the callbacks for a paged comment list: one page of comments on success or a message on
 * failure. It adds success and failure pairs for praising a comment anonymously or as a member,
 * cancelling a member praise and removing a comment.
 */
package com.belnovo.fasthold.android.ui.details.view;

import com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean;

public interface ICommentsMoreView {

    void showArticleCommentPagingSuccessView(CommentsMorePagingBean pagingBean);

    void showArticleCommentPagingFaileView(String msg);

    void showAnonyPraiseSuccessView(String msg);

    void showAnonyPraiseFaileView(String msg);

    void showMemberPraiseSuccessView(String msg);

    void showMemberPraiseFaileView(String msg);

    void showCancelMemberPraiseSuccessView(String msg);

    void showCancelMemberPraiseFaileView(String msg);

    void showRemoveCommentSuccessView(String msg);

    void showRemoveCommentFaileView(String msg);
}
