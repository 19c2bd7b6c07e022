/*
 * Sends two calls to the hyq service: the checkUserVideoPower request for a user, and the
 * createPost request carrying text, images, video and location fields. Both build a HyqReq and run
 * on the IO scheduler. They return getData() or getMsg() to a BaseLoadListener on the Android main
 * thread.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqPostModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HyqPostModelImpl implements IHyqPostModel {
    @Override
    public void checkUserVideoPower(int userId, final BaseLoadListener<Object> listener) {
        // Reuses the three-int HyqReq constructor. Its first two slots, which the list models fill
        // with page number and size, are set to zero here.
        ApiClient.hyqService
                .checkUserVideoPower(new HyqReq(0, 0, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }

    @Override
    public void getHyqCreatePost(int topicId, String content, String images, int userId, String video, String videoId, String deviceIp,String deviceId, String country, String province, String city, String location, String longitude, String latitude, final BaseLoadListener<Object> listener) {
        // The constructor takes fourteen positional arguments, twelve of them Strings, so swapped
        // values compile without warning. deviceIp comes before deviceId here, the reverse of the
        // comment and praise calls, and the constructor call keeps that same order.
        ApiClient.hyqService
                .createPost(new HyqReq(topicId, content, images, userId, video, videoId, deviceIp,deviceId, country, province, city, location, longitude, latitude))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }
}
