/*
 * Callbacks that report success or failure of SMS, password and third-party login and of code
 * sending; each login success carries a LoginUserBean.
 */
package com.belnovo.fasthold.android.ui.login;

import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;

public interface ILoginView {

    void loginBySmsSuccess(LoginUserBean bean);
    void loginBySmsFaile(String msg);

    void loginByPwdSuccess(LoginUserBean bean);
    void loginByPwdFaile(String msg);

    void loginByThirdSuccess(LoginUserBean bean);
    void loginByThirdFaile(String msg);

    void sendCodeFaile(String msg);
    void sendCodeSuccess(String msg);
}
