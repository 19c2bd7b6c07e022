/*
 * Callbacks for a password change: an error message or plain success.
 */
package com.belnovo.fasthold.android.ui.setting;

public interface IModifyPwdView {

    void showModifyPwdFaileView(String error);

    void showModifyPwdSuccessView();
}
