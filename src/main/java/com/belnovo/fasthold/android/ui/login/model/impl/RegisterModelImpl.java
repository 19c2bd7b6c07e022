/*
 * Sends registration and SMS-code requests through ApiClient's user service and reports each reply
 * to a BaseLoadListener. Both methods build a request object, run the call on the RxJava IO
 * scheduler and observe on the Android main thread, so listener callbacks land on the UI thread.
 * Failures pass the reply's message and successes pass the reply's data; loadStart and
 * loadComplete are never called.
 */
package com.belnovo.fasthold.android.ui.login.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.http.request.user.account.RegisterByPassReq;
import com.belnovo.fasthold.android.http.request.user.account.SendCodeReq;
import com.belnovo.fasthold.android.ui.login.model.IRegisterModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterModelImpl implements IRegisterModel {

    @Override
    public void registerByPass(String deviceIp, String deviceId, String deviceName, String aliDeviceId, String cellphone, String authCode, String password, BaseLoadListener<LoginUserBean> listener) {

        // The seven values go in constructor order, with authCode before password. Both are
        // strings, so swapping them would still compile but would send each value in the other's
        // field.
        RegisterByPassReq req = new RegisterByPassReq(deviceIp, deviceId, deviceName,aliDeviceId,cellphone,authCode,password);
        ApiClient.userService.registerByPass(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CallBackObserver<LoginUserBean>()
                        {
                            @Override
                            public void onFaile(HttpResult<LoginUserBean> result)
                            {
                                // Only the message text of the failed reply reaches the listener.
                                listener.loadFailure(result.getMsg());
                            }

                            @Override
                            public void onSuccess(HttpResult<LoginUserBean> result)
                            {
                                // Registration succeeds with the same LoginUserBean type that the
                                // login calls return.
                                listener.loadSuccess(result.getData());
                            }
                        });
    }

    @Override
    public void sendAuthCode(String cellphone, String deviceIp, String deviceId, String deviceName, int type, BaseLoadListener<Object> listener) {

        // deviceIp, deviceId, deviceName and type are passed through unchanged.
        SendCodeReq req = new SendCodeReq(cellphone, deviceIp, deviceId, deviceName, type);
        // As in registerByPass, the request runs on an IO thread and its callbacks come back on
        // the main thread.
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
