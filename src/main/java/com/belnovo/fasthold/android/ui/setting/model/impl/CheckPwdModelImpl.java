/*
 * Implements the empty interface with an empty class, so it carries no behavior.
 */
package com.belnovo.fasthold.android.ui.setting.model.impl;

import com.belnovo.fasthold.android.ui.setting.model.ICheckPwdModel;

public class CheckPwdModelImpl implements ICheckPwdModel {

}
