/*
 * Callbacks for the exit action: an error message or plain success.
 */
package com.belnovo.fasthold.android.ui.setting;

public interface ISettingView {

    void showExitFaileView(String error);

    void showExitSuccessView();
}
