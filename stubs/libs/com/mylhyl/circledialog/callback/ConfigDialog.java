package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.DialogParams;

/**
 * Stand-in for CircleDialog's ConfigDialog: lets the caller change the parameters of the dialog as a whole
 * before the dialog is shown.
 */
public interface ConfigDialog {

    void onConfig(DialogParams params);
}
