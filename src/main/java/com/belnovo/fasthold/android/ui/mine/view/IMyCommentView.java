/*
 * Callbacks for a comment list: a UserCommentPagingBean page or a failure message on load, and a
 * message for each removal outcome.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean;

public interface IMyCommentView {
    void showCommentSuccessView(UserCommentPagingBean data);

    void showCommentFaileView(String msg);

    void showRemoveCommentSuccessView(String msg);

    void showRemoveCommentFaileView(String msg);
}
