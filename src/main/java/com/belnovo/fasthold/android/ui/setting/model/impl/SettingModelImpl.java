/*
 * Sends a user's exit request, together with the device id, through ApiClient.userService on the
 * io scheduler. It reports the reply to the listener on the Android main thread.
 */
package com.belnovo.fasthold.android.ui.setting.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.request.UDReq;
import com.belnovo.fasthold.android.ui.setting.model.ISettingModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingModelImpl implements ISettingModel {

    /**
     * Builds the same UDReq as SetMsgModelImpl.getMsgSetting, so both endpoints receive the id and
     * device id in one shape.
     */
    @Override
    public void exit(int user_id, String deviceId, BaseLoadListener<Object> listener) {
        // UDReq takes the id as text, so 3 becomes "3", and the deviceId is passed unchanged.
        ApiClient.userService.exit(new UDReq(user_id + "", deviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        // The untyped data is forwarded as is. This class clears no local state
                        // itself, so the listener is the only place that learns the outcome.
                        listener.loadSuccess(result.getData());
                    }
                });
    }

}
