/*
 * Callbacks for registration and code-sending results, on top of IBaseView; a successful
 * registration delivers a LoginUserBean.
 */
package com.belnovo.fasthold.android.ui.login;

import com.belnovo.fasthold.android.base.IBaseView;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;

public interface IRegisterView extends IBaseView {
    void registerSuccess(LoginUserBean bean);
    void registerFaile(String msg);

    void sendCodeFaile(String msg);
    void sendCodeSuccess(String msg);
}
