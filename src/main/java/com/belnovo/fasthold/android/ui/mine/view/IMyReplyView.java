/*
 * Callbacks receiving an ExpertQuestionPagingBean page after a successful load, or the failure
 * message otherwise.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;

public interface IMyReplyView {
    void showMyReplySuccessView(ExpertQuestionPagingBean data);

    void showMyReplyFaileView(String msg);
}
