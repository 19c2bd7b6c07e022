package com.belnovo.fasthold.android.ui.setting.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

public interface ISettingModel {

    /**
     * Sends the user id and device id; the result arrives through the listener.
     */
    void exit(int user_id, String deviceId, BaseLoadListener<Object> listener);

}
