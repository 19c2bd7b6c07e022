/*
 * Callbacks that BindMobileActivity receives from its view model, as fail and success pairs for
 * changing the phone, sending a code and third-party registration.
 */
package com.belnovo.fasthold.android.ui.setting;

import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;

public interface IBindMobileView {

    void showBindMobileFaileView(String error);

    void showBindMobileSuccessView(String success);

    void showSendCodeFaileView(String error);

    void showSendCodeSuccessView(String success);

    void registerByThirdFaile(String error);

    void registerByThirdSuccess(LoginUserBean loginUserBean);


}
