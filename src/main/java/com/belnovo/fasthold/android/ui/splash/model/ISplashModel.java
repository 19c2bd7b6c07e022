/*
 * Contract for fetching the launch advertisement and reporting the outcome to a load listener.
 */
package com.belnovo.fasthold.android.ui.splash.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.gene.basis.LaunchAdvtListBean;

public interface ISplashModel {
    void loadSplashData(BaseLoadListener<LaunchAdvtListBean> baseLoadListener);
}
