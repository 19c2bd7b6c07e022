/*
 * Callbacks the splash view model uses to show either the loaded launch advertisement or a
 * fallback state.
 */
package com.belnovo.fasthold.android.ui.splash;

import com.belnovo.fasthold.android.base.IBaseView;
import com.belnovo.fasthold.android.http.reponse.gene.basis.LaunchAdvtListBean;

public interface ISplashView extends IBaseView {

    //显示
    void showSplashImage(LaunchAdvtListBean launchAdvt);

    //错误加载
    void showErrorImage();
}
