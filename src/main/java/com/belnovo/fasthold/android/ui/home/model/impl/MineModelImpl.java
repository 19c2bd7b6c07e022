/*
 * Fetches the profile of a user by id through ApiClient.userService and reports the outcome to a
 * BaseLoadListener. The request runs on an IO thread and the listener is called on the Android
 * main thread with either the unwrapped UserBean or the failure message.
 */
package com.belnovo.fasthold.android.ui.home.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.http.request.UserReq;
import com.belnovo.fasthold.android.ui.home.model.IMineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineModelImpl implements IMineModel {

    /**
     * 获取当前用户的个人资料
     */
    @Override
    public void getProfile(String userId, BaseLoadListener<UserBean> listener) {
        // The String userId is wrapped in UserReq as-is.
        ApiClient.userService.getProfile(new UserReq(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserBean>() {

                    @Override
                    public void onFaile(HttpResult<UserBean> t) {
                        // Failure carries only the server message.
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<UserBean> t) {
                        // The listener receives getData(), not the HttpResult wrapper.
                        listener.loadSuccess(t.getData());
                    }

                });
    }
}
