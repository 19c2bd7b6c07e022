/*
 * Sends an exit request with the user id and device id to ISettingModel and tells ISettingView
 * whether it succeeded.
 */
package com.belnovo.fasthold.android.ui.setting.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.ui.setting.ISettingView;
import com.belnovo.fasthold.android.ui.setting.model.ISettingModel;
import com.belnovo.fasthold.android.ui.setting.model.impl.SettingModelImpl;

/**
 * 设置VM
 *
 */
public class SettingVM {
    private ISettingView iView;
    private ISettingModel iModel;

    public SettingVM(ISettingView iView) {
        this.iView = iView;
        iModel = new SettingModelImpl();
    }

    /**
     * 退出
     *
     * @param uid
     * @param deviceId
     */
    public void exit(int uid, String deviceId) {
        // The reply data is ignored; only the failure text or a bare success call reaches the
        // view, and start and complete do nothing.
        iModel.exit(uid, deviceId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                iView.showExitFaileView(msg);
            }

            @Override
            public void loadSuccess(Object data) {
                // What to clear or close after the exit is left to the view.
                iView.showExitSuccessView();
            }
        });
    }
}
