/*
 * Declares one asynchronous nickname change, whose outcome reaches the caller through the
 * listener.
 */
package com.belnovo.fasthold.android.ui.setting.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

public interface IModifyNicknameModel {

    void modifyNickname(String userId, String nickname, BaseLoadListener<Object> listener);

}
