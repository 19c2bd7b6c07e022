/*
 * Sends a nickname change to IModifyNicknameModel and reports the outcome to IModifyNicknameView;
 * the model is created in the constructor as ModifyNicknameImpl.
 */
package com.belnovo.fasthold.android.ui.setting.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.ui.setting.IModifyNicknameView;
import com.belnovo.fasthold.android.ui.setting.model.IModifyNicknameModel;
import com.belnovo.fasthold.android.ui.setting.model.impl.ModifyNicknameImpl;

/**
 * 昵称VM
 *
 */
public class ModifyNicknameVM {
    private static final String TAG = "ModifyNicknameVM";

    private IModifyNicknameView iView;
    private IModifyNicknameModel iModel;

    /**
     * 在构造方法中实例化iModel和iView
     *
     */
    public ModifyNicknameVM(IModifyNicknameView iView) {
        this.iView = iView;
        this.iModel = new ModifyNicknameImpl();
    }

    /**
     * 修改昵称
     *
     * @param uid
     * @param nickname
     */
    public void modifyNickname(String uid, String nickname) {
        // uid is a String here, while several other setting requests take an int; the result
        // object is dropped, so the view only learns of success or gets the failure message.
        iModel.modifyNickname(uid, nickname, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                iView.showSaveFaileView(msg);
            }

            @Override
            public void loadSuccess(Object data) {

                // No data is passed, so the view must already hold the nickname it sent.
                iView.showSaveSuccessView();

            }
        });
    }

}
