/*
 * Connects the splash view to the launch-ad model. Construction starts the request, and the
 * model's callbacks become view calls: the ad is shown only when it has an image address, and the
 * fallback otherwise.
 */
package com.belnovo.fasthold.android.ui.splash.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.gene.basis.LaunchAdvtListBean;
import com.belnovo.fasthold.android.ui.splash.ISplashView;
import com.belnovo.fasthold.android.ui.splash.model.ISplashModel;
import com.belnovo.fasthold.android.ui.splash.model.SplashModelImpl;
import com.belnovo.fasthold.android.utils.StringUtils;

public class SplashVM implements BaseLoadListener<LaunchAdvtListBean> {
    private static final String TAG = "SplashVM";
    private ISplashView iSplashView;
    private ISplashModel iSplashModel;
    // 0初次加载
    private int loadType;

    /**
     * Loading starts immediately, so the view must be ready to receive callbacks before this
     * object is constructed.
     */
    public SplashVM(ISplashView iSplashView) {
        this.iSplashView = iSplashView;
        iSplashModel = new SplashModelImpl();
        loadSplashData();
    }

    private void loadSplashData() {
        loadType = 0;
        iSplashModel.loadSplashData(this);
    }


    @Override
    public void loadStart() {
        iSplashView.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iSplashView.loadComplete();
    }

    @Override
    public void loadFailure(String msg) {
        iSplashView.loadFailure(msg);
        // A failure both ends the loading state and switches to the fallback image.
        iSplashView.showErrorImage();//错误图片
    }

    @Override
    public void loadSuccess(LaunchAdvtListBean bean) {
        // A missing bean or an empty image address counts as no ad, for example a successful reply
        // whose data is null.
        if (null == bean || null == bean || StringUtils.isEmpty(bean.getImgUrl())) {
            iSplashView.showErrorImage();//错误图片
        } else {
            iSplashView.showSplashImage(bean); //显示加载的图片
        }
    }
}
