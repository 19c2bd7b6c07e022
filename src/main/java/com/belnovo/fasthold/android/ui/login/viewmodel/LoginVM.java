/*
 * Connects the login screen to LoginModelImpl, turning each model result into a matching success
 * or failure call on the view. Every public method forwards its arguments unchanged to the model
 * along with an anonymous listener. loadStart and loadComplete stay empty, so only the success and
 * failure paths have any effect. Because the model observes on the Android main thread, these view
 * calls run on the UI thread.
 */
package com.belnovo.fasthold.android.ui.login.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.ui.login.ILoginView;
import com.belnovo.fasthold.android.ui.login.model.ILoginModel;
import com.belnovo.fasthold.android.ui.login.model.impl.LoginModelImpl;

public class LoginVM{

    private static final String TAG = "LoginVM";
    private ILoginView iLoginView;
    private ILoginModel iLoginModel;

    /**
     * The model is created here rather than passed in, so this class always talks to the
     * network-backed LoginModelImpl.
     */
    public LoginVM(ILoginView iLoginView) {
        this.iLoginView = iLoginView;
        iLoginModel = new LoginModelImpl();
    }

    /** 密码登陆 **/
    public void loginByPass(String deviceIp,String deviceId,String deviceName, String aliDeviceId, String cellphone,String password) {

        iLoginModel.loginByPass(deviceIp, deviceId,deviceName,aliDeviceId,cellphone,password, new BaseLoadListener<LoginUserBean>() {

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(LoginUserBean data) {
                // The LoginUserBean from the reply is passed straight to the view; this class
                // keeps no reference to it.
                iLoginView.loginByPwdSuccess(data);

            }

            @Override
            public void loadFailure(String error) {
                iLoginView.loginByPwdFaile(error);

            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /** 短信登陆 **/
    public void loginBySms(String deviceIp,String deviceId,String deviceName, String aliDeviceId, String cellphone,String authCode) {

        // Same flow as loginByPass, but results go to the view's SMS-specific callbacks.
        iLoginModel.loginBySms(deviceIp, deviceId,deviceName,aliDeviceId,cellphone,authCode, new BaseLoadListener<LoginUserBean>() {

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(LoginUserBean data) {

                iLoginView.loginBySmsSuccess(data);
            }

            @Override
            public void loadFailure(String error) {
                iLoginView.loginBySmsFaile(error);

            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /** 第三方登陆 **/
    public void loginByThird(String deviceIp, String deviceId, String deviceName, String aliDeviceId, int thirdType, String openid, String nickname, String avatar, int sex, String accessToken, String unionId) {

        iLoginModel.loginByThird(deviceIp, deviceId, deviceName, aliDeviceId, thirdType, openid, nickname, avatar, sex, accessToken, unionId, new BaseLoadListener<LoginUserBean>() {

            @Override
            public void loadStart() {
            }

            @Override
            public void loadSuccess(LoginUserBean data) {
                iLoginView.loginByThirdSuccess(data);
            }

            @Override
            public void loadFailure(String error) {
                // For third-party login the model fills this error string from the reply's code,
                // not from its message.
                iLoginView.loginByThirdFaile(error);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /** 发送短信验证码 **/
    public void sendAuthCode(String cellphone,String deviceIp,String deviceId,String deviceName,int type){

        iLoginModel.sendAuthCode(cellphone, deviceIp, deviceId, deviceName, type, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                // The payload from the model is dropped, and the view gets a fixed success string
                // instead.
                iLoginView.sendCodeSuccess("发送成功");

            }

            @Override
            public void loadFailure(String error) {
                // Errors reach the view as the model's message text.
                iLoginView.sendCodeFaile(error);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
