/*
 * Callbacks for loading an expert's profile: an ExpertProfileBean on success, or an error message
 * on failure.
 */
package com.belnovo.fasthold.android.ui.question.view;

import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;

public interface ISpecialistDetailView {

    void showExpertProfileSuccessBean(ExpertProfileBean bean);

    void showExpertProfileFaileView(String message);

}
