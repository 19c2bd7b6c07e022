/*
 * Callbacks for message settings: loading them yields a MsgSettingBean or an error, and saving
 * yields a success or error message.
 */
package com.belnovo.fasthold.android.ui.setting;

import com.belnovo.fasthold.android.http.reponse.user.setting.MsgSettingBean;

public interface ISetMsgView {

    void showMsgSetFaileView(String error);

    void showMsgSetSuccessView(MsgSettingBean msgSettingBean);

    void showModifyMsgSettingSuccessView(String success);

    void showModifyMsgSettingFaileView(String error);

}
