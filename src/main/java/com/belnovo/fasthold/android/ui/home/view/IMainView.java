/*
 * Callbacks for the main screen's user statistics, daily sign-in and newest Android version
 * checks; each has a success method and a failure method taking a message string.
 */
package com.belnovo.fasthold.android.ui.home.view;

import com.belnovo.fasthold.android.http.reponse.gene.basis.NewestAndroidVersion;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;

public interface IMainView {

    /**
     * 获取用户统计数据
     */
    void showUserStatsSuccessView(UserStatsBean bean);

    void showUserStatsFaileView(String str);

    /**
     * 每日签到
     */
    void showSignInSuccessView(String bean);

    void showSignInFaileView(String str);

    /**
     * 获取安卓最新版本号
     */
    void showGetNewestAndroidVersionSuccessView(NewestAndroidVersion bean);

    void showGetNewestAndroidVersionFaileView(String str);

}
