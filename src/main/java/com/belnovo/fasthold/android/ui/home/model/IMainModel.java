package com.belnovo.fasthold.android.ui.home.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.gene.basis.NewestAndroidVersion;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;

/**
 * Main screen calls. Each one is sent with the user id or the device id, and results arrive
 * through the listener.
 */
public interface IMainModel {
    void signIn(String userId, BaseLoadListener<Object> listener);
    void getStats(String userId, BaseLoadListener<UserStatsBean> listener);
    void getNewestAndroidVersion(String deviceId, BaseLoadListener<NewestAndroidVersion> listener);
}
