/*
 * Callbacks for this screen: a loaded UserBean, or a separate no-argument empty-user signal, plus
 * user stats or their failure message.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

public interface IMineCenterView {
    void loadUserView(UserBean userBean);

    void loadEmptyUserView();

    void showUserStatsSuccessView(UserStatsBean data);

    void showUserStatsFaileView(String msg);
}
