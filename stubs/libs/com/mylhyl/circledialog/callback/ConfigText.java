package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TextParams;

/**
 * Stand-in for CircleDialog's ConfigText: lets the caller change the parameters of the message text
 * before the dialog is shown.
 */
public interface ConfigText {

    void onConfig(TextParams params);
}
