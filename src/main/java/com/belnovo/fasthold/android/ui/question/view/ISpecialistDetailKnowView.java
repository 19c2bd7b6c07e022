/*
 * Callbacks for a paged load of an expert's knowledge goods: an error message on failure, or an
 * ExpertKnowGoodsPagingBean on success.
 */
package com.belnovo.fasthold.android.ui.question.view;

import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertKnowGoodsPagingBean;

public interface ISpecialistDetailKnowView {
    void showSpecialistDetailKnowFaileView(String message);

    void showSpecialistDetailKnowSuccessView(ExpertKnowGoodsPagingBean bean);

}
