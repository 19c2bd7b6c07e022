package com.belnovo.fasthold.android.ui.login.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;

/**
 * Failures from third-party login carry the result code. The other methods carry the server
 * message.
 */
public interface ILoginModel {

    /*第三方登录*/
    void loginByThird(String openId,String unionId,String nickName,String icon,int sex,String appId,String deviceMac,String channel,int platform,String dwAppId,String dwAppScret, BaseLoadListener<LoginUserBean> listener);
    /*密码登录*/
    void loginByPass(String phone,String pwd,String appId,String deviceId,String channel,String versionName, BaseLoadListener<LoginUserBean> listener);
    /*短信登录*/
    void loginBySms(String phone,String authCode,String appId,String deviceId,String channel,String versionName, BaseLoadListener<LoginUserBean> listener);
    /*发送短信验证码*/
    void sendAuthCode(String countryCode,String ticket,String sign,String phone, int type,BaseLoadListener<Object> listener);
}
