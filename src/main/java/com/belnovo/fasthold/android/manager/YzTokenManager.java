/*
 * Fetches Youzan tokens from the app's user service and merges them into the shared
 * MainConstant.U_USER. Each request runs on an io scheduler and delivers on the Android main
 * thread. On success the token fields are copied into U_USER before the listener's loadSuccess
 * runs, so the listener sees the updated user. On failure only loadFailure is called, with the
 * server message; loadStart and loadComplete are never called here.
 */
package com.belnovo.fasthold.android.manager;

import android.content.Context;
import android.content.Intent;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.http.reponse.user.account.YouzanTokenBean;
import com.belnovo.fasthold.android.http.request.DeviceIdReq;
import com.belnovo.fasthold.android.http.request.UserReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YzTokenManager {

    private Context context;
    private Intent intent;
    private static YzTokenManager instance;

    public static YzTokenManager getInstance() {
        if (instance == null) {
            instance = new YzTokenManager();
        }
        return instance;
    }

    /**
     * Guest path: the request is keyed by the device id, not a user id.
     */
    public void getYouzanToken(String device, final BaseLoadListener<YouzanTokenBean> listener) {
        ApiClient.userService.getYouzanToken(new DeviceIdReq(device))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<YouzanTokenBean>() {
                    @Override
                    public void onFaile(HttpResult<YouzanTokenBean> tHttpResult) {
                        listener.loadFailure(tHttpResult.getMsg());
                    }

                    // A guest has no U_USER: the token goes into an empty one, which leaves
                    // U_UID at 0. The access token, create time and cookie are copied here.
                    @Override
                    public void onSuccess(HttpResult<YouzanTokenBean> loginUserBeanHttpResult) {
                        if (MainConstant.U_USER == null) MainConstant.U_USER = new LoginUserBean();
                        MainConstant.U_USER.setAccess_token(loginUserBeanHttpResult.getData().getAccess_token());
                        MainConstant.U_USER.setCreate_time(loginUserBeanHttpResult.getData().getCreate_time());
                        MainConstant.U_USER.setCookie_key(loginUserBeanHttpResult.getData().getCookie_key());
                        MainConstant.U_USER.setCookie_value(loginUserBeanHttpResult.getData().getCookie_value());
                        // Called after U_USER is filled, so the caller can read either U_USER or
                        // the returned bean.
                        listener.loadSuccess(loginUserBeanHttpResult.getData());
                    }
                });
    }

    /**
     * Logged-in path, keyed by the user id as a string. Unlike getYouzanToken it does not create
     * U_USER, so U_USER must already be set when the reply arrives; the create time is not copied.
     */
    public void loginYouzan(String uId, final BaseLoadListener<YouzanTokenBean> listener) {
        ApiClient.userService.loginYouzan(new UserReq(uId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<YouzanTokenBean>() {
                    @Override
                    public void onFaile(HttpResult<YouzanTokenBean> tHttpResult) {
                        listener.loadFailure(tHttpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<YouzanTokenBean> loginUserBeanHttpResult) {
                        MainConstant.U_USER.setAccess_token(loginUserBeanHttpResult.getData().getAccess_token());
                        MainConstant.U_USER.setCookie_key(loginUserBeanHttpResult.getData().getCookie_key());
                        MainConstant.U_USER.setCookie_value(loginUserBeanHttpResult.getData().getCookie_value());

                        // Only the current token and cookie were copied above; the old_* fields
                        // reach the caller only through the returned bean.
                        listener.loadSuccess(loginUserBeanHttpResult.getData());
                    }
                });
    }
}
