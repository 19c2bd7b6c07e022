/*
 * Sends a nickname change through ApiClient.userService, running the request on the io scheduler
 * and calling the listener back on the Android main thread.
 */
package com.belnovo.fasthold.android.ui.setting.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.request.user.setting.ModifyNicknameReq;
import com.belnovo.fasthold.android.ui.setting.model.IModifyNicknameModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ModifyNicknameImpl implements IModifyNicknameModel {

    @Override
    public void modifyNickname(String user_id, String nickname, BaseLoadListener<Object> listener) {
        // The id is already a String and goes in unchanged. ModifyNicknameReq is built here with
        // two arguments, whereas SetMySelfDesModelImpl builds it with three.
        ApiClient.userService.modifyNickname(new ModifyNicknameReq(user_id, nickname))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        // On failure the listener receives only the reply's message text, never
                        // the data.
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

}
