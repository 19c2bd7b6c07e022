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

/**
 * Callbacks run on the main thread. Only loadSuccess and loadFailure are ever called, so loadStart
 * and loadComplete in the view model stay unused.
 */
public class RegisterModelImpl implements IRegisterModel {

    @Override
    public void registerByPass(String phone, String password, String authCode, String appId, String deviceId, String channel, String versionName, BaseLoadListener<LoginUserBean> listener) {

        // The order here is phone, password, authCode. findPassword puts the code before the
        // password, so the two calls do not share an argument order.
        RegisterByPassReq req = new RegisterByPassReq(phone, password, authCode,appId,deviceId,channel,versionName);
        ApiClient.userService.registerByPass(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CallBackObserver<LoginUserBean>()
                        {
                            @Override
                            public void onFaile(HttpResult<LoginUserBean> result)
                            {
                                // Failure forwards the server message, not the code.
                                listener.loadFailure(result.getMsg());
                            }

                            @Override
                            public void onSuccess(HttpResult<LoginUserBean> result)
                            {
                                // The new user's LoginUserBean is returned in the same shape as a
                                // login result.
                                listener.loadSuccess(result.getData());
                            }
                        });
    }

    @Override
    public void sendAuthCode(String countryCode, String ticket, String sign, String phone, int type, BaseLoadListener<Object> listener) {

        // countryCode, ticket, sign and type are passed through unchanged.
        SendCodeReq req = new SendCodeReq(countryCode, ticket, sign, phone, type);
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
