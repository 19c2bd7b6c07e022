/*
 * Callbacks for the profile screen, as fail and success pairs: loading the user, changing avatar
 * and sex, and binding or unbinding a third-party account, whose success reports the type.
 */
package com.belnovo.fasthold.android.ui.setting;

import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

public interface ISetSelfView {

    void showUserFaileView(String error);

    void showUserSuccessView(UserBean userBean);

    void showModifyAvatarFaileView(String error);

    void showModifyAvatarSuccessView(String avatar);

    void showModifySexFaileView(String error);

    void showModifySexSuccessView(int sex);

    void showBindThirdFaileView(String error);

    void showBindThirdSuccessView(int type);

    void showUnBindThirdFaileView(String error);

    void showUnBindThirdSuccessView(int type);
}
