/*
 * Declares one asynchronous update of a user's intro text, answered through the listener.
 */
package com.belnovo.fasthold.android.ui.setting.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

public interface ISetMySelfDesModel {

    void modifyDes(String userId, String intro, BaseLoadListener<Object> listener);

}
