/*
 * Callbacks for the results of sending a reset code and of resetting the password.
 */
package com.belnovo.fasthold.android.ui.login;

/**
 * 找回密码接口
 */

public interface IForgetPwdView {

    void sendCodeSuccess();
    void sendCodeFaile(String msg);

    void forgetPwdSuccess();
    void forgetPwdFaile(String msg);
}
