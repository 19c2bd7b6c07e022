/*
 * Sends a password change through ApiClient.userService on the io scheduler and reports the
 * outcome to the listener on the Android main thread.
 */
package com.belnovo.fasthold.android.ui.setting.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.request.user.setting.ModifyPasswordReq;
import com.belnovo.fasthold.android.ui.setting.model.IModifyPwdModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ModifyPwdModelImpl implements IModifyPwdModel {

    @Override
    public void modifyPassword(int user_id, String oldPassword, String newPassword, BaseLoadListener<Object> listener) {
        // The int id becomes decimal text, so 105 goes out as "105". Both passwords pass into
        // ModifyPasswordReq exactly as given, with no empty or equality check in this class.
        ApiClient.userService.modifyPassword(new ModifyPasswordReq(user_id + "", oldPassword, newPassword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        // Only the reply's message is forwarded, so any text shown for a failure
                        // comes from the reply itself.
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

}
