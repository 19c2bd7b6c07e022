/*
 * Callbacks a self-description editor receives after saving succeeds or fails.
 */
package com.belnovo.fasthold.android.ui.setting.view;

/**
 * 修改个人简介接口
 */

public interface ISetMySelfDesView {

    void showmodifyDesSuccessView();

    void showmodifyDesFaileView(String msg);
}
