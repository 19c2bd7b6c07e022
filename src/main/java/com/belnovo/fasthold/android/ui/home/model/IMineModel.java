package com.belnovo.fasthold.android.ui.home.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

/**
 * Fetches the user profile for the given user id.
 */
public interface IMineModel {
    void getProfile(String userId, BaseLoadListener<UserBean> listener);
}
