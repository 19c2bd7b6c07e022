package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ButtonParams;

/**
 * Stand-in for CircleDialog's ConfigButton: lets the caller change the parameters of a button (the positive or the negative one)
 * before the dialog is shown.
 */
public interface ConfigButton {

    void onConfig(ButtonParams params);
}
