/*
 * Loads an expert's profile through ISetSpecialistModel and hands the ExpertProfileBean or the
 * failure message to ISetSpecialistView.
 */
package com.belnovo.fasthold.android.ui.setting.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;
import com.belnovo.fasthold.android.ui.setting.ISetSpecialistView;
import com.belnovo.fasthold.android.ui.setting.model.ISetSpecialistModel;
import com.belnovo.fasthold.android.ui.setting.model.impl.SetSpecialistModelImpl;

/**
 * 专家资料 VM
 */
public class SetSpecialistVM {
    private ISetSpecialistView iView;
    private ISetSpecialistModel iModel;

    public SetSpecialistVM(ISetSpecialistView iView) {
        this.iView = iView;
        // Always SetSpecialistModelImpl, created once per VM.
        iModel = new SetSpecialistModelImpl();
    }

    /**
     * 获取专家资料
     *
     * @param uid
     */
    public void expertProfile(String uid) {
        // uid is passed as a String; the start and complete callbacks do nothing, so any loading
        // indicator is up to the view.
        iModel.expertProfile(uid, new BaseLoadListener<ExpertProfileBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                iView.showSetSpecialistFaileView(msg);
            }

            @Override
            public void loadSuccess(ExpertProfileBean data) {
                // The bean is passed on unchanged.
                iView.showSetSpecialistSuccessView(data);
            }
        });
    }
}
