/*
 * Runs the login and SMS-code requests against ApiClient's user service and forwards each reply to
 * a BaseLoadListener. Every method follows one pattern: pack the arguments into a request object,
 * subscribe on the RxJava IO scheduler, observe on the Android main thread, then hand the reply to
 * the listener from a CallBackObserver. The three login calls deliver a LoginUserBean on success,
 * while sendAuthCode delivers an untyped Object. loadStart and loadComplete are never called here;
 * only loadSuccess or loadFailure is.
 */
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

public class LoginModelImpl implements ILoginModel {

    /**
     * All eleven values are placed into the request without any checks here, so empty or null
     * tokens reach the server as given.
     */
    @Override
    public void loginByThird(String deviceIp, String deviceId, String deviceName, String aliDeviceId, int thirdType, String openid, String nickname, String avatar, int sex, String accessToken, String unionId, BaseLoadListener<LoginUserBean> listener) {

        // This takes eleven positional values in the same order as LoginByThirdReq's constructor.
        // Only thirdType and sex are ints, so two swapped strings compile but send the wrong
        // fields.
        LoginByThirdReq req = new LoginByThirdReq(deviceIp,deviceId,deviceName,aliDeviceId,thirdType,openid,nickname,avatar,sex,accessToken,unionId);
        // subscribeOn runs the network call on an IO thread, and observeOn makes the callbacks
        // below, and so the listener, run on the main thread where views may be touched.
        ApiClient.userService.loginByThird(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CallBackObserver<LoginUserBean>()
                        {
                            @Override
                            public void onFaile(HttpResult<LoginUserBean> result)
                            {
                                // This failure path passes the reply's code, not its message, to
                                // loadFailure; the other three methods in this class pass getMsg,
                                // so the listener's error string has a different source here.
                                listener.loadFailure(result.getCode());
                            }

                            @Override
                            public void onSuccess(HttpResult<LoginUserBean> result)
                            {
                                // The LoginUserBean carried in the reply's data is handed on as
                                // is.
                                listener.loadSuccess(result.getData());
                            }
                        });;
    }

    @Override
    public void loginByPass(String deviceIp, String deviceId, String deviceName, String aliDeviceId, String cellphone,String password, BaseLoadListener<LoginUserBean> listener) {

        // password is last, matching LoginByPassReq. loginBySms uses the same order, with authCode
        // last.
        LoginByPassReq req = new LoginByPassReq(deviceIp,deviceId,deviceName,aliDeviceId,cellphone,password);
        ApiClient.userService.loginByPass(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CallBackObserver<LoginUserBean>()
                        {
                            @Override
                            public void onFaile(HttpResult<LoginUserBean> result)
                            {
                                // The reply's message text becomes the listener's error string.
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
    public void loginBySms(String deviceIp, String deviceId, String deviceName, String aliDeviceId, String cellphone,String authCode, BaseLoadListener<LoginUserBean> listener) {

        LoginBySmsReq req = new LoginBySmsReq(deviceIp,deviceId,deviceName,aliDeviceId,cellphone,authCode);
        // Same threading as the other calls: request on the IO scheduler, callbacks on the main
        // thread.
        ApiClient.userService.loginBySms(req)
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
                 });

    }

    @Override
    public void sendAuthCode(String cellphone, String deviceIp, String deviceId, String deviceName, int type, BaseLoadListener<Object> listener) {

        // The phone number is first here, unlike the login requests, where it follows the four
        // device fields.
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
                                // Success carries no typed payload: the reply's data is passed on
                                // as a plain Object.
                                listener.loadSuccess(result.getData());
                            }
                        });
    }
}
