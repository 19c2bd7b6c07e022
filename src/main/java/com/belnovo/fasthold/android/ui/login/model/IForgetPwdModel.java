package com.belnovo.fasthold.android.ui.login.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

/**
 * Arguments are positional. The implementation treats the second as the auth code and the third as
 * the new password, whatever the names here say.
 */
public interface IForgetPwdModel {

    /*找回密码*/
    void findPassword(String phone,String password,String code, BaseLoadListener<Object> listener);
    /*发送短信验证码*/
    void sendAuthCode(String countryCode,String ticket,String sign,String phone, int type,BaseLoadListener<Object> listener);
}
