/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.belnovo.fasthold.android.ui.setting.model;

public interface ICheckPwdModel {

}
