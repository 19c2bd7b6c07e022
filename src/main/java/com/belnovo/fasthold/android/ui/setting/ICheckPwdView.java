/*
 * Callbacks for a password check: an error message or plain success.
 */
package com.belnovo.fasthold.android.ui.setting;

public interface ICheckPwdView {

    void showCheckPwdFaileView(String error);

    void showCheckPwdSuccessView();
}
