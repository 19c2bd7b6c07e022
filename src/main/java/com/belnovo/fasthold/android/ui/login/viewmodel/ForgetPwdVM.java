/*
 * Connects the forgot-password screen to its model. Each public method calls the model with a
 * listener that turns the asynchronous outcome into a view callback. The constructor creates the
 * model itself, so each instance owns its own ForgetPwdModelImpl and holds the view it was given.
 */
package com.belnovo.fasthold.android.ui.login.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.ui.login.IForgetPwdView;
import com.belnovo.fasthold.android.ui.login.model.IForgetPwdModel;
import com.belnovo.fasthold.android.ui.login.model.impl.ForgetPwdModelImpl;

public class ForgetPwdVM {
    private static final String TAG = "ForgetPwdVM";

    private IForgetPwdView iView;
    private IForgetPwdModel iForgetPwdModel;

    public ForgetPwdVM(IForgetPwdView iView) {
        this.iView = iView;
        this.iForgetPwdModel = new ForgetPwdModelImpl();
    }

    /**
     * 找回密码
     */
    public void findPassword(String phone, String password, String authCode) {
        // The order is phone, password, code, which is what ForgetPwdModelImpl expects in its
        // second and third positions.
        iForgetPwdModel.findPassword(phone, password, authCode, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                // The returned data is ignored; the view is only told that recovery succeeded.
                iView.forgetPwdSuccess();
            }

            @Override
            public void loadFailure(String error) {
                // The error is the reply's message from the model, passed through unchanged.
                iView.forgetPwdFaile(error);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 发送短信验证码
     */
    public void sendAuthCode(String cellphone, String deviceIp, String deviceId, String deviceName, int type) {
        iForgetPwdModel.sendAuthCode(cellphone, deviceIp, deviceId, deviceName, type, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                // The view gets no text on success here, unlike the login and register view
                // models, which pass a fixed message.
                iView.sendCodeSuccess();
            }

            @Override
            public void loadFailure(String error) {
                // A failed send reaches the view as the model's message text.
                iView.sendCodeFaile(error);
            }

            @Override
            public void loadComplete() {

            }
        });

    }
}
