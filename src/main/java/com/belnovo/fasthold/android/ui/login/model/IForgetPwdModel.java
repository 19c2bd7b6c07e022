/*
 * Declares the two asynchronous calls behind password recovery; each reports its outcome through
 * the listener passed as the last argument.
 */
package com.belnovo.fasthold.android.ui.login.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

public interface IForgetPwdModel {

    /*找回密码*/
    void findPassword(String phone,String password,String code, BaseLoadListener<Object> listener);
    /*发送短信验证码*/
    void sendAuthCode(String cellphone,String deviceIp,String deviceId,String deviceName, int type,BaseLoadListener<Object> listener);
}
