/*
 * Sends a member question to the server through ApiClient.knowService and passes the outcome to a
 * BaseLoadListener. The four arguments are wrapped in a MemberQuestionReq. The request runs on
 * RxJava's io scheduler, and its callbacks are switched to the Android main thread, so the
 * listener may update views. The method returns before any response arrives.
 */
package com.belnovo.fasthold.android.ui.question.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.request.know.qa.MemberQuestionReq;
import com.belnovo.fasthold.android.ui.question.model.IAskModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AskModelImpl implements IAskModel {
    @Override
    public void memberQuestion(String userId, String expertId, String content, String images, BaseLoadListener<Object> loadListener) {
        ApiClient.knowService
                .memberQuestion(new MemberQuestionReq(userId, expertId, content, images))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) {
                        // On success only the payload of the HttpResult is forwarded, and the
                        // wrapper is dropped.
                        loadListener.loadSuccess(httpResult.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> httpResult) {
                        loadListener.loadFailure(httpResult.getMsg());
                    }
                });
    }
}
