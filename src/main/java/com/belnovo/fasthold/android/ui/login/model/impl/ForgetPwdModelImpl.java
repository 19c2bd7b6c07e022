/*
 * Sends the forgot-password requests over ApiClient's shared user service and turns each reply
 * into a listener call. Each method builds a request object from its arguments, runs the call on
 * the RxJava IO scheduler and observes it on the Android main thread, so the listener, and the
 * screen behind it, run on the UI thread. A failure passes the reply's message to loadFailure, and
 * a success passes the reply's data to loadSuccess; loadStart and loadComplete are not called
 * here.
 */
package com.belnovo.fasthold.android.ui.login.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.BaseStringBean;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.request.user.account.FindPassWordReq;
import com.belnovo.fasthold.android.http.request.user.account.SendCodeReq;
import com.belnovo.fasthold.android.ui.login.model.IForgetPwdModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgetPwdModelImpl implements IForgetPwdModel {

    private BaseStringBean baseStringBean;
    private static final String TAG = "ForgetPwdModelImpl";
    @Override
    public void findPassword(String phone, String password, String authCode, BaseLoadListener<Object> listener) {

        // The argument named authCode fills the request's third slot, which the interface calls
        // code.
        FindPassWordReq req = new FindPassWordReq(phone,password,authCode);
        // subscribeOn keeps the network wait off the main thread, and observeOn moves the
        // CallBackObserver callbacks back onto it.
        ApiClient.userService.findPassword(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>()
                {
                    @Override
                    public void onFaile(HttpResult<Object> result)
                    {
                        // Only the message text reaches the listener; the rest of the failed reply
                        // is not passed on.
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result)
                    {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    @Override
    public void sendAuthCode(String cellphone, String deviceIp, String deviceId, String deviceName, int type, BaseLoadListener<Object> listener) {

        // The client does not check deviceIp, deviceId, deviceName or type. They go into the
        // request exactly as given.
        SendCodeReq req = new SendCodeReq(cellphone,deviceIp,deviceId,deviceName,type);
        ApiClient.userService.sendAuthCode(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>()
                {
                    @Override
                    public void onFaile(HttpResult<Object> result)
                    {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result)
                    {
                        listener.loadSuccess(result.getData());
                    }
                });
    }
}
