/*
 * Callbacks for saving a nickname: an error message or plain success.
 */
package com.belnovo.fasthold.android.ui.setting;

public interface IModifyNicknameView {

    void showSaveFaileView(String error);

    void showSaveSuccessView();
}
