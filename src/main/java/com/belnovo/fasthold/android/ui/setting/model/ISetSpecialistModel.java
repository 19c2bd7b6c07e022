/*
 * Declares one asynchronous lookup of an ExpertProfileBean by an expert id given as a String.
 */
package com.belnovo.fasthold.android.ui.setting.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;

public interface ISetSpecialistModel {

    void expertProfile(String expert_id, BaseLoadListener<ExpertProfileBean> listener);

}
