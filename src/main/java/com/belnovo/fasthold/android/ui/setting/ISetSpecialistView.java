/*
 * Callbacks for the expert settings screen: an error message, or the loaded ExpertProfileBean.
 */
package com.belnovo.fasthold.android.ui.setting;

import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;

public interface ISetSpecialistView {

    void showSetSpecialistFaileView(String error);

    void showSetSpecialistSuccessView(ExpertProfileBean expertProfileBean);
}
