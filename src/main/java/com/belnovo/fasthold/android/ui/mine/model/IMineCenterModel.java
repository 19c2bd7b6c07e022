/*
 * Declares the two loads for a user's centre page: the profile as a UserBean and the statistics as
 * a UserStatsBean, each delivered through its typed BaseLoadListener.
 */
package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

public interface IMineCenterModel {

    /**
     * Takes the user id as a String, unlike the int ids used by most other models here.
     */
    void getProfile(String userId, BaseLoadListener<UserBean> loadListener);
    void getStats(String userId, BaseLoadListener<UserStatsBean> loadListener);
}
