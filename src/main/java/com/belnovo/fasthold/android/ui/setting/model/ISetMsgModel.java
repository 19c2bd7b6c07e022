/*
 * Declares reading and updating a user's three boolean message switches. The read answers with a
 * MsgSettingBean and the update with an untyped result, both through the listener.
 */
package com.belnovo.fasthold.android.ui.setting.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.setting.MsgSettingBean;

public interface ISetMsgModel {

    void modifyMsgSetting(int user_id, boolean msgSysFlag, boolean msgMyFlag, boolean msgInteractFlag, BaseLoadListener<Object> listener);

    void getMsgSetting(int user_id, String deviceId, BaseLoadListener<MsgSettingBean> listener);

}
