package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TitleParams;

/**
 * Stand-in for CircleDialog's ConfigTitle: lets the caller change the parameters of the title
 * before the dialog is shown.
 */
public interface ConfigTitle {

    void onConfig(TitleParams params);
}
