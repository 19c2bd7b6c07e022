/*
 * Forwards a password change with the old and new password to IModifyPwdModel and turns the result
 * into one of two IModifyPwdView calls.
 */
package com.belnovo.fasthold.android.ui.setting.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.ui.setting.IModifyPwdView;
import com.belnovo.fasthold.android.ui.setting.model.IModifyPwdModel;
import com.belnovo.fasthold.android.ui.setting.model.impl.ModifyPwdModelImpl;

public class ModifyPwdVM {
    private IModifyPwdView missPwdView;
    private IModifyPwdModel iModifyPwdModel;

    public ModifyPwdVM(IModifyPwdView iModifyPwdView) {
        this.missPwdView = iModifyPwdView;
        // Always a ModifyPwdModelImpl, built once per VM.
        iModifyPwdModel = new ModifyPwdModelImpl();
    }

    /**
     * 修改密码请求
     *
     * @param user_id
     * @param old_pwd
     * @param new_pwd
     */
    public void modifyPassword(int user_id, String old_pwd, String new_pwd) {
        // The start and complete callbacks do nothing; success passes no data, and failure passes
        // the model's message unchanged.
        iModifyPwdModel.modifyPassword(user_id, old_pwd, new_pwd, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                missPwdView.showModifyPwdFaileView(msg);
            }

            @Override
            public void loadSuccess(Object data) {
                // Nothing of the passwords is kept in this VM after the call.
                missPwdView.showModifyPwdSuccessView();
            }
        });
    }
}
