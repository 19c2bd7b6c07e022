/*
 * Declares a single asynchronous change from an old to a new password, answered through the
 * listener.
 */
package com.belnovo.fasthold.android.ui.setting.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

/**
 * <p>修改登录密码</p>
 */
public interface IModifyPwdModel {

    void modifyPassword(int user_id, String old_pwd, String new_pwd, BaseLoadListener<Object> listener);

}
