/*
 * Declares the callbacks an article detail screen receives once its requests finish: a success and
 * a failure method for each operation. The operations are the detail load, anonymous and member
 * praise and their cancelling, comments, share counts, collecting and reading. Only the detail
 * success callback carries a parsed bean; every other method gets a message string.
 */
package com.belnovo.fasthold.android.ui.details.view;

import com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean;

public interface IArticleDetailView {
    /**
     * The implementation in this document keeps the bean and treats null as bad content, closing
     * the screen.
     */
    void showArticleSuccessView(ArticleDetailBean detailBean);

    void showArticleFaileView(String msg);

    void showAnonyPraiseSuccessView(String msg);

    void showAnonyPraiseFaileView(String msg);

    void showMemberPraiseSuccessView(String msg);

    void showMemberPraiseFaileView(String msg);

    void showPraiseSuccessView(String msg);

    void showPraiseFaileView(String msg);

    void showCancelPraiseSuccessView(String msg);

    void showCancelPraiseFaileView(String msg);

    void showCancelMemberPraiseSuccessView(String msg);

    void showCancelMemberPraiseFaileView(String msg);

    void showCreateCommentSuccessView(String msg);

    void showCreateCommentFaileView(String msg);

    void showIncreaseSharesSuccessView(String msg);

    void showIncreaseSharesFaileView(String msg);

    void showRemoveCommentSuccessView(String msg);

    void showRemoveCommentFaileView(String msg);

    void showCollectSuccessView(String msg);

    void showCollectFaileView(String msg);

    void showRemoveCollectSuccessView(String msg);

    void showRemoveCollectFaileView(String msg);

    void showReadSuccessView(String msg);

    void showReadFaileView(String msg);
}
