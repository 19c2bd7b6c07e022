/*
 * Fetches an expert's profile through ApiClient.knowService, unlike the other setting models here,
 * which all use userService. It runs the request on the io scheduler and delivers the result to
 * the listener on the Android main thread.
 */
package com.belnovo.fasthold.android.ui.setting.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;
import com.belnovo.fasthold.android.http.request.know.expert.ExpertReq;
import com.belnovo.fasthold.android.ui.setting.model.ISetSpecialistModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetSpecialistModelImpl implements ISetSpecialistModel {

    @Override
    public void expertProfile(String expert_id, BaseLoadListener<ExpertProfileBean> listener) {
        // The expert id stays a String and is wrapped in ExpertReq unchanged.
        ApiClient.knowService.expertProfile(new ExpertReq(expert_id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ExpertProfileBean>() {
                    @Override
                    public void onFaile(HttpResult<ExpertProfileBean> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<ExpertProfileBean> result) {
                        // The listener receives the ExpertProfileBean itself from the reply's
                        // data, while a failure yields only the message.
                        listener.loadSuccess(result.getData());
                    }
                });
    }

}
