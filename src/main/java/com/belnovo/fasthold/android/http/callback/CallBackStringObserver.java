/*
 * Observer for calls that return the raw response body as a string. It logs the body, checks the
 * code field itself and hands the unparsed string to onSuccess.
 */
package com.belnovo.fasthold.android.http.callback;

import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class CallBackStringObserver implements Observer<String> {
    /**
     * 获取成功的数据
     *
     * @param result
     */
    public abstract void onSuccess(String result);


    /**
     * Set in onSubscribe before any other callback, so onError and onComplete can dispose it.
     */
    private Disposable d;


    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    /**
     * Unlike CallBackObserver, an error ends with a toast and a stack trace only; no subclass
     * method is called.
     */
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
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
        //解除绑定
        d.dispose();
    }

    @Override
    public void onNext(String result) {
        LogUtils.d(result);
        try {
            // getString and get throw JSONException when code, msg or data is missing or the body
            // is not a JSON object; the catch only prints it, so neither onSuccess nor a toast
            // happens.
            JSONObject jsonObject = new JSONObject(result);
            String code = jsonObject.getString("code");
            String msg = jsonObject.getString("msg");
            jsonObject.get("data");
            // Only "1000" reaches onSuccess. Other codes show msg, or "未知错误" when msg is empty,
            // and this class has no failure callback.
            if (code.equals("1000")) {
                LogUtils.d(msg);
                onSuccess(result);
            }else {
                if (TextUtils.isEmpty(msg))
                    ToastUtils.showShortToast("未知错误");
                else
                    ToastUtils.showShortToast(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
