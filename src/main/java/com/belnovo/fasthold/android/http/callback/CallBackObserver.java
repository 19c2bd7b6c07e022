/*
 * Base observer for Retrofit calls that return HttpResult. It keeps the subscription, sorts each
 * result by its code into onSuccess or onFaile, and turns any stream error into a toast plus an
 * onFaile call. Subclasses supply only the two callbacks.
 */
package com.belnovo.fasthold.android.http.callback;

import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

public abstract class CallBackObserver<T> implements Observer<HttpResult<T>> {


    /**
     * Set in onSubscribe, which the Rx contract calls before any other method, so onError and
     * onComplete can dispose it.
     */
    private Disposable d;

    /**
     * 获取成功的数据
     *
     * @param result
     */
    public abstract void onSuccess(HttpResult<T> result);

    /**
     * 获取失败后的错误
     *
     * @param result
     */
    public abstract void onFaile(HttpResult<T> result);

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onError(Throwable e) {
        d.dispose();
        if (e instanceof HttpException) {
            ToastUtils.showShortToast(((HttpException) e).code() + "");
        }
        if (e instanceof ApiException) {
            ToastUtils.showShortToast(((ApiException) e).getData().toString());
        }
        if (e instanceof IOException) {
            ToastUtils.showShortToast("连接超时");
        }
        // Subclasses get a newly built HttpResult here, not server data, so onFaile also runs on
        // network and parsing errors.
        onFaile(new HttpResult<T>());
        e.printStackTrace();

    }

    @Override
    public void onComplete() {
        //解除绑定
        d.dispose();
    }

    @Override
    public void onNext(HttpResult<T> result) {
        // Exceptions from the code check or from onSuccess/onFaile are caught here and passed on
        // to onError. A null code throws here, and then onError reports the failure.
        try {

            // Code "1000" is plain success; "2000" still counts as success but first toasts the
            // server message; any other code goes to onFaile.
            if (result.getCode().equals("1000")) {
                onSuccess(result);
            } else if (result.getCode().equals("2000")) {
                ToastUtils.showShortToast(result.getMsg());
                onSuccess(result);
            } else {
                onFaile(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
        }
    }


}
