package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ItemsParams;

/**
 * Stand-in for CircleDialog's ConfigItems: lets the caller change the parameters of the list of items
 * before the dialog is shown.
 */
public interface ConfigItems {

    void onConfig(ItemsParams params);
}
