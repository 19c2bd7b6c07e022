/*
 * Declares an empty view-model class with no fields or methods.
 */
package com.belnovo.fasthold.android.ui.setting.viewmodel;

public class CheckPwdVM {
}
