/*
 * Callbacks, added to IBaseView's, that render either an empty user view or a given UserBean.
 */
package com.belnovo.fasthold.android.ui.home;

import com.belnovo.fasthold.android.base.IBaseView;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

public interface IMineView extends IBaseView {

    void loadEmptyUserView();

    void loadUserView(UserBean usersBean);
}
