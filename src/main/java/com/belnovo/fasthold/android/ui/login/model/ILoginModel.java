/*
 * Declares the asynchronous account calls for login (by third party, by password, by SMS code) and
 * for sending that code. None returns a value; each hands its outcome to the listener given last.
 */
package com.belnovo.fasthold.android.ui.login.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;

/**
 * The login calls deliver a LoginUserBean, while sendAuthCode delivers an untyped Object.
 */
public interface ILoginModel {

    /*第三方登录*/
    void loginByThird(String deviceIp,String deviceId,String deviceName,String aliDeviceId,int thirdType,String openid,String nickname,String avatar,int sex,String accessToken,String unionId, BaseLoadListener<LoginUserBean> listener);
    /*密码登录*/
    void loginByPass(String deviceIp,String deviceId,String deviceName,String aliDeviceId,String cellphone,String password, BaseLoadListener<LoginUserBean> listener);
    /*短信登录*/
    void loginBySms(String deviceIp,String deviceId,String deviceName,String aliDeviceId,String cellphone,String authCode, BaseLoadListener<LoginUserBean> listener);
    /*发送短信验证码*/
    void sendAuthCode(String cellphone,String deviceIp,String deviceId,String deviceName, int type,BaseLoadListener<Object> listener);
}
