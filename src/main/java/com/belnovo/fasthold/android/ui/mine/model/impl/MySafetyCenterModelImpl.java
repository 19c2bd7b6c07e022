/*
 * Wraps the account-security network calls for binding a third-party login, fetching the user
 * profile and unbinding. Each method builds a request object, hands it to ApiClient.userService,
 * subscribes on the RxJava io scheduler and observes on the Android main thread. It then forwards
 * the outcome to the caller's BaseLoadListener: the result message on failure, the result data on
 * success. The class has no fields, so the calls share no state and need no particular order.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.http.request.UserReq;
import com.belnovo.fasthold.android.http.request.user.setting.BindThirdReq;
import com.belnovo.fasthold.android.http.request.user.setting.UnbindThirdReq;
import com.belnovo.fasthold.android.ui.mine.model.IMySafetyCenterModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MySafetyCenterModelImpl implements IMySafetyCenterModel {

    /**
     * Sends the whole third-party profile in one BindThirdReq, in the constructor's argument
     * order. Swapping two String arguments, such as openId and unionId, would still compile but
     * would send the wrong fields. The success payload is an untyped Object and is passed through
     * unchanged.
     */
    @Override
    public void bindThird(int userId, int thirdType, String openId, String nickname, String avatar, int gender, String accessToken, String unionId, final BaseLoadListener<Object> listener) {
        // subscribeOn runs the request on the io scheduler, and observeOn moves both callbacks to
        // the main thread, so the listener may update views directly.
        ApiClient.userService.bindThird(new BindThirdReq(userId, thirdType, openId, nickname, avatar, gender, accessToken, unionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        // Only the message text reaches the listener; the rest of the HttpResult
                        // is not passed on.
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    /**
     * Takes the user id as a String, while bindThird and unbindThird take an int; the String goes
     * straight into UserReq.
     */
    @Override
    public void getProfile(String userId, final BaseLoadListener<UserBean> listener) {
        ApiClient.userService.getProfile(new UserReq(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserBean>() {
                    @Override
                    public void onFaile(HttpResult<UserBean> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<UserBean> result) {
                        // The UserBean from getData() is handed over without a null check, so the
                        // listener receives whatever the response carried.
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    @Override
    public void unbindThird(int userId, int typeFlag, final BaseLoadListener<Object> listener) {
        // Unbinding sends only the user id and type flag, while bindThird sends the full
        // third-party profile.
        ApiClient.userService.unbindThird(new UnbindThirdReq(userId, typeFlag))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    // Uses the same mapping as bindThird: the message goes to loadFailure and the
                    // data to loadSuccess.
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
