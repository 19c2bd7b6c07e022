/*
 * Turns each phone-number operation into a request object, sends it through ApiClient.userService
 * and relays the reply to the caller's listener. Every call subscribes on the RxJava io scheduler,
 * so the network work runs off the calling thread. It observes on the Android main thread, so the
 * listener runs where views may be touched. The anonymous CallBackObserver in each method has two
 * hooks: onFaile passes on only the reply's message, and onSuccess passes on only its data
 * payload.
 */
package com.belnovo.fasthold.android.ui.setting.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.http.request.user.account.RegisterByThirdReq;
import com.belnovo.fasthold.android.http.request.user.account.SendCodeReq;
import com.belnovo.fasthold.android.http.request.user.setting.ModifyPhoneReq;
import com.belnovo.fasthold.android.ui.setting.model.IBindMobileModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Has no fields, so calls share no state and may come in any order.
 */
public class BindMobileModelImpl implements IBindMobileModel {

    @Override
    public void sendAuthCode(String cellphone, String deviceIp, String deviceId, String deviceName, int useFlag, BaseLoadListener<Object> listener) {
        // SendCodeReq takes cellphone, deviceIp, deviceId, deviceName and useFlag in this order.
        // The first four are all Strings, so a swap among them still compiles.
        ApiClient.userService.sendAuthCode(new SendCodeReq(cellphone, deviceIp, deviceId, deviceName, useFlag))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    @Override
    public void modifyCellphone(int user_id, String cellphone, String authCode, BaseLoadListener<Object> listener) {
        // user_id + "" gives the id's decimal text, so 42 is sent as "42". ModifyPhoneReq takes
        // the id as a String, while cellphone and authCode pass through unchanged.
        ApiClient.userService.modifyCellphone(new ModifyPhoneReq(user_id + "", cellphone, authCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    @Override
    public void registerByThird(String deviceIp, String deviceId, String deviceName, String aliDeviceId, String cellphone, String thirdId, String authCode, BaseLoadListener<LoginUserBean> listener) {
        // All seven arguments are Strings placed in RegisterByThirdReq in this exact order, so a
        // misordered one compiles unnoticed.
        ApiClient.userService.registerByThird(new RegisterByThirdReq(deviceIp, deviceId, deviceName, aliDeviceId, cellphone, thirdId, authCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<LoginUserBean>() {
                    @Override
                    public void onFaile(HttpResult<LoginUserBean> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<LoginUserBean> result) {
                        // Unlike the other two calls, the listener here gets a typed LoginUserBean
                        // taken from the reply's data.
                        listener.loadSuccess(result.getData());
                    }
                });
    }

}
