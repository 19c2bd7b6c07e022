/*
 * Sends a new self-description to ISetMySelfDesModel and reports back through ISetMySelfDesView,
 * which SetMySelfDesActivity implements.
 */
package com.belnovo.fasthold.android.ui.setting.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.ui.setting.model.ISetMySelfDesModel;
import com.belnovo.fasthold.android.ui.setting.model.impl.SetMySelfDesModelImpl;
import com.belnovo.fasthold.android.ui.setting.view.ISetMySelfDesView;

/**
 * 设置简介
 */

public class SetMySelfDesVM {
    private ISetMySelfDesView iView;
    private ISetMySelfDesModel iModel;

    public SetMySelfDesVM(ISetMySelfDesView iView) {
        this.iView = iView;
        iModel = new SetMySelfDesModelImpl();
    }

    /**
     * 修改简介
     *
     * @param uid
     * @param des
     */
    public void modifyDes(String uid, String des) {
        // SetMySelfDesActivity calls this only after checking that des is not empty, and it builds
        // uid by turning U_UID into text; this method itself checks neither value.
        iModel.modifyDes(uid, des, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                iView.showmodifyDesFaileView(msg);
            }

            @Override
            public void loadSuccess(Object data) {
                // Success carries no data, so the activity reads the edited text again itself.
                iView.showmodifyDesSuccessView();
            }
        });
    }
}
