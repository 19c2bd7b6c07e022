/*
 * Carries out the profile calls: loading the user's profile, changing avatar and sex, and binding
 * or unbinding a third-party account. Each method wraps its arguments in a request object and
 * sends it through ApiClient.userService on the io scheduler. It switches to the Android main
 * thread before the listener is called. Ids travel in three forms: getProfile takes a String as
 * given, the avatar and sex calls turn an int into text, and the third-party calls keep the int.
 * The class has no fields, so the calls are independent.
 */
package com.belnovo.fasthold.android.ui.setting.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.http.request.UserReq;
import com.belnovo.fasthold.android.http.request.user.setting.BindThirdReq;
import com.belnovo.fasthold.android.http.request.user.setting.ModifyAvatarReq;
import com.belnovo.fasthold.android.http.request.user.setting.ModifySexReq;
import com.belnovo.fasthold.android.http.request.user.setting.UnbindThirdReq;
import com.belnovo.fasthold.android.ui.setting.model.ISetSelfModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetSelfModelImpl implements ISetSelfModel {

    @Override
    public void getProfile(String userId, BaseLoadListener<UserBean> listener) {
        // getProfile alone has a typed listener, which receives the UserBean from the reply's
        // data. The other four methods pass an untyped Object.
        ApiClient.userService.getProfile(new UserReq(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserBean>() {
                    @Override
                    public void onFaile(HttpResult<UserBean> result) {
                        // Here and in every method of this class, a failure hands the listener
                        // only the reply's message.
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<UserBean> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    @Override
    public void modifyAvatar(int user_id, String avatar, BaseLoadListener<Object> listener) {
        // The int id becomes text, so 7 goes out as "7". The avatar string passes through with no
        // format check here.
        ApiClient.userService.modifyAvatar(new ModifyAvatarReq(user_id + "", avatar))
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
    public void modifySex(int user_id, int sex, BaseLoadListener<Object> listener) {
        // Both ints become decimal text and no range is enforced. So user 7 with sex 1 sends "7"
        // and "1", and a negative sex is sent as well.
        ApiClient.userService.modifySex(new ModifySexReq(user_id + "", sex + ""))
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

    /**
     * BindThirdReq gets eight values in parameter order. openId, nickName, figureUrl, accessToken
     * and unionId are all Strings, so swapping two of them still compiles.
     */
    @Override
    public void bindThird(int user_id, int thirdType, String openId, String nickName, String figureUrl, int gender, String accessToken, String unionId, BaseLoadListener<Object> listener) {
        // BindThirdReq takes user_id, thirdType and gender as ints, unlike the avatar and sex
        // calls, which send the id as text.
        ApiClient.userService.bindThird(new BindThirdReq(user_id, thirdType, openId, nickName, figureUrl, gender, accessToken, unionId))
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

    /**
     * Unbinding sends only the id and the type code, with none of the account details that
     * bindThird sends.
     */
    @Override
    public void unbindThird(int user_id, int typeFlag, BaseLoadListener<Object> listener) {
        // typeFlag is the same int code as bindThird's thirdType, and user_id stays an int.
        ApiClient.userService.unbindThird(new UnbindThirdReq(user_id, typeFlag))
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

}
