/*
 * Callbacks for a specialist's question page: an error message on failure, or an
 * ExpertQuestionPagingBean on success.
 */
package com.belnovo.fasthold.android.ui.question.view;

import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;

public interface ISpecialistDetailHotView {

    void showSpecialistDetailHotFaileView(String message);

    void showSpecialistDetailHotSuccessView(ExpertQuestionPagingBean bean);

}
