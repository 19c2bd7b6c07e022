/*
 * Updates a user's intro text through ApiClient.userService.modifyIntro, sending on the io
 * scheduler and calling the listener back on the Android main thread.
 */
package com.belnovo.fasthold.android.ui.setting.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.request.user.setting.ModifyNicknameReq;
import com.belnovo.fasthold.android.ui.setting.model.ISetMySelfDesModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetMySelfDesModelImpl implements ISetMySelfDesModel {

    @Override
    public void modifyDes(String userId, String intro, BaseLoadListener<Object> listener) {
        // The request reuses the nickname request type, with the id first, an empty string second
        // and the intro third. Changing that type's constructor order would change what this call
        // sends.
        ApiClient.userService.modifyIntro(new ModifyNicknameReq(userId, "", intro))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        // Failures forward only the message.
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

}
