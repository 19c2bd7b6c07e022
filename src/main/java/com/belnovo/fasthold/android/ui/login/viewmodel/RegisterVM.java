/*
 * Connects the registration screen to RegisterModelImpl, mapping each asynchronous result to a
 * view callback. The constructor keeps the view and builds the model. registerByPass and
 * sendAuthCode then forward their arguments unchanged and leave loadStart and loadComplete empty,
 * so only success and failure reach the view.
 */
package com.belnovo.fasthold.android.ui.login.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.ui.login.IRegisterView;
import com.belnovo.fasthold.android.ui.login.model.IRegisterModel;
import com.belnovo.fasthold.android.ui.login.model.impl.RegisterModelImpl;

public class RegisterVM {

    private static final String TAG = "RegisterVM";
    private IRegisterModel iRegisterModel;
    private IRegisterView iView;
    public RegisterVM(IRegisterView iView) {
        this.iView = iView;
        this.iRegisterModel = new RegisterModelImpl();
    }

    /** 密码注册 **/
    public void registerByPass(String deviceIp,String deviceId,String deviceName,String aliDeviceId, String cellphone, String authCode,String password) {

            // Positions follow IRegisterModel: authCode comes before password.
            iRegisterModel.registerByPass(deviceIp, deviceId,deviceName,aliDeviceId,cellphone,authCode,password, new BaseLoadListener<LoginUserBean>() {
                @Override
                public void loadStart() {

                }

                @Override
                public void loadSuccess(LoginUserBean bean) {
                    // A successful registration hands the LoginUserBean to the view, the same bean
                    // type a login returns.
                    iView.registerSuccess(bean);

                }

                @Override
                public void loadFailure(String error) {
                    // The error string is the reply's message as passed on by the model.
                    iView.registerFaile(error);
                }

                @Override
                public void loadComplete() {

                }
            });
    }
    /**
     * 发送短信验证码
     **/
    public void sendAuthCode(String cellphone,String deviceIp,String deviceId,String deviceName, int type){
        iRegisterModel.sendAuthCode(cellphone, deviceIp, deviceId, deviceName, type, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                // The model's payload is ignored, and the view receives a fixed success string.
                iView.sendCodeSuccess("发送成功");

            }

            @Override
            public void loadFailure(String error) {
                // Send failures reach the view as the reply's message.
                iView.sendCodeFaile(error);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
