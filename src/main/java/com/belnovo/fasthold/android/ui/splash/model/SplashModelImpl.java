/*
 * Fetches the launch advertisement by posting an empty JSON object to the launch-ad endpoint. It
 * hands either the result's data or its error message to the given listener.
 */
package com.belnovo.fasthold.android.ui.splash.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.gene.basis.LaunchAdvtListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SplashModelImpl implements ISplashModel {

    @Override
    public void loadSplashData(final BaseLoadListener<LaunchAdvtListBean> baseLoadListener) {
        String json = "{}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The request runs on an IO thread and the callbacks arrive on the main thread, because
        // the listener goes on to update views.
        ApiClient.geneService.getLaunchAdvt(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<LaunchAdvtListBean>() {
                    @Override
                    public void onSuccess(HttpResult<LaunchAdvtListBean> launchAdvtListBean) {
                        // getData may be null; SplashVM treats a null bean the same as a bean with
                        // no image.
                        baseLoadListener.loadSuccess(launchAdvtListBean.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<LaunchAdvtListBean> launchAdvtListBean) {
                        // Only the message is forwarded; the listener decides what to show.
                        baseLoadListener.loadFailure(launchAdvtListBean.getMsg());
                    }
                });
    }
}
