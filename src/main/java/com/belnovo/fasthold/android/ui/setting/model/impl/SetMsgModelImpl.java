/*
 * Reads and writes a user's three message switches through ApiClient.userService. Both calls build
 * a request object, subscribe on the io scheduler and observe on the Android main thread. They
 * then hand the listener either the reply's message or its data. The write returns an untyped
 * result and the read returns a MsgSettingBean. Nothing is cached here, so every read goes back to
 * the service.
 */
package com.belnovo.fasthold.android.ui.setting.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.setting.MsgSettingBean;
import com.belnovo.fasthold.android.http.request.UDReq;
import com.belnovo.fasthold.android.http.request.user.setting.ModifyMsgSettingReq;
import com.belnovo.fasthold.android.ui.setting.model.ISetMsgModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetMsgModelImpl implements ISetMsgModel {

    @Override
    public void modifyMsgSetting(int user_id, boolean msgSysFlag, boolean msgMyFlag, boolean msgInteractFlag, BaseLoadListener<Object> listener) {
        // Unlike the read, the write passes the int id and the three booleans to
        // ModifyMsgSettingReq without turning them into text.
        ApiClient.userService.modifyMsgSetting(new ModifyMsgSettingReq(user_id, msgSysFlag, msgMyFlag, msgInteractFlag))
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
    public void getMsgSetting(int user_id, String deviceId, BaseLoadListener<MsgSettingBean> listener) {
        // UDReq takes the id as text, so 105 becomes "105", and the deviceId is passed unchanged.
        ApiClient.userService.getMsgSetting(new UDReq(user_id + "", deviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<MsgSettingBean>() {
                    @Override
                    public void onFaile(HttpResult<MsgSettingBean> result) {
                        // A failed read produces no bean, and only the message reaches the
                        // listener.
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<MsgSettingBean> result) {
                        // The listener gets the MsgSettingBean itself, unwrapped from the
                        // HttpResult.
                        listener.loadSuccess(result.getData());
                    }
                });
    }

}
