package com.belnovo.fasthold.android.ui.login.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.http.request.user.account.LoginByPassReq;
import com.belnovo.fasthold.android.http.request.user.account.LoginBySmsReq;
import com.belnovo.fasthold.android.http.request.user.account.LoginByThirdReq;
import com.belnovo.fasthold.android.http.request.user.account.SendCodeReq;
import com.belnovo.fasthold.android.ui.login.model.ILoginModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The listener is called only through loadSuccess or loadFailure, on the main thread. The
 * subscription is not kept, so a call cannot be cancelled once started.
 */
public class LoginModelImpl implements ILoginModel {

    @Override
    public void loginByThird(String openId, String unionId, String nickName, String icon, int sex, String appId, String deviceMac, String channel, int platform, String dwAppId, String dwAppScret, BaseLoadListener<LoginUserBean> listener) {

        // This takes eleven positional values in the same order as LoginByThirdReq's constructor.
        // Only sex and platform are ints, so two swapped strings compile but send the wrong
        // fields.
        LoginByThirdReq req = new LoginByThirdReq(openId,unionId,nickName,icon,sex,appId,deviceMac,channel,platform,dwAppId,dwAppScret);
        ApiClient.userService.loginByThird(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CallBackObserver<LoginUserBean>()
                        {
                            @Override
                            public void onFaile(HttpResult<LoginUserBean> result)
                            {
                                // Unlike the other login calls, this passes the result code, not
                                // the message. LoginVM.loginByThird hands that code to the view as
                                // its error text.
                                listener.loadFailure(result.getCode());
                            }

                            @Override
                            public void onSuccess(HttpResult<LoginUserBean> result)
                            {
                                // The returned LoginUserBean goes to the listener as-is. Nothing
                                // is cached or stored here.
                                listener.loadSuccess(result.getData());
                            }
                        });;
    }

    @Override
    public void loginByPass(String phone, String pwd, String appId, String deviceId, String channel,String versionName, BaseLoadListener<LoginUserBean> listener) {

        // versionName is last, matching LoginByPassReq. The same six-argument order is used by
        // loginBySms.
        LoginByPassReq req = new LoginByPassReq(phone,pwd,appId,deviceId,channel,versionName);
        ApiClient.userService.loginByPass(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CallBackObserver<LoginUserBean>()
                        {
                            @Override
                            public void onFaile(HttpResult<LoginUserBean> result)
                            {
                                listener.loadFailure(result.getMsg());
                            }

                            @Override
                            public void onSuccess(HttpResult<LoginUserBean> result)
                            {
                                listener.loadSuccess(result.getData());
                            }
                        });;
    }

    @Override
    public void loginBySms(String phone, String authCode, String appId, String deviceId, String channel,String versionName, BaseLoadListener<LoginUserBean> listener) {

        LoginBySmsReq req = new LoginBySmsReq(phone,authCode,appId,deviceId,channel,versionName);
        ApiClient.userService.loginBySms(req)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new CallBackObserver<LoginUserBean>()
                 {
                     @Override
                     public void onFaile(HttpResult<LoginUserBean> result)
                     {
                         // The server message is the only failure detail the view will get.
                         listener.loadFailure(result.getMsg());
                     }

                     @Override
                     public void onSuccess(HttpResult<LoginUserBean> result)
                     {
                         listener.loadSuccess(result.getData());
                     }
                 });

    }

    @Override
    public void sendAuthCode(String countryCode, String ticket, String sign, String phone, int type, BaseLoadListener<Object> listener) {

        // This is identical to the sendAuthCode in the forget-password and register models. A
        // change to SendCodeReq has to be mirrored in all three.
        SendCodeReq req = new SendCodeReq(countryCode,ticket,sign,phone,type);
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
