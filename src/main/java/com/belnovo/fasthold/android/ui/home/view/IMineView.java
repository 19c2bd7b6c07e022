/*
 * Callbacks for showing the user's profile, or an empty state when none is loaded; extends
 * IBaseView.
 */
package com.belnovo.fasthold.android.ui.home.view;

import com.belnovo.fasthold.android.base.IBaseView;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

public interface IMineView extends IBaseView {

    /**
     * 获取用户信息成功
     */
    void loadUserView(UserBean bean);


    /**
     * 加载用户信息为空
     */
    void loadEmptyUserView();

}
