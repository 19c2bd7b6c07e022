/*
 * Callbacks receiving a MemberQuestionPagingBean page after a successful load, or the failure
 * message otherwise.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean;

public interface IMyQuestionView {
    void showMyQuestionSuccessView(MemberQuestionPagingBean data);

    void showMyQuestionFaileView(String msg);
}
