/*
 * Declares registration by phone, SMS code and password, and sending the SMS code it needs;
 * results arrive asynchronously through the listener given last.
 */
package com.belnovo.fasthold.android.ui.login.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;

public interface IRegisterModel {

    /*密码注册*/
    void registerByPass(String deviceIp,String deviceId,String deviceName,String aliDeviceId,String cellphone,String authCode,String password, BaseLoadListener<LoginUserBean> listener);
    /*发送短信验证码*/
    void sendAuthCode( String cellphone,String deviceIp,String deviceId,String deviceName, int type,BaseLoadListener<Object> listener);
}
