package com.belnovo.fasthold.android.ui.login.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;

/**
 * Registration returns a LoginUserBean, just as login does, and sendAuthCode takes the same
 * arguments as the login model's.
 */
public interface IRegisterModel {

    /*密码注册*/
    void registerByPass(String phone,String password,String authCode,String appId,String deviceId,String channel,String versionName, BaseLoadListener<LoginUserBean> listener);
    /*发送短信验证码*/
    void sendAuthCode( String countryCode,String ticket,String sign,String phone, int type,BaseLoadListener<Object> listener);
}
