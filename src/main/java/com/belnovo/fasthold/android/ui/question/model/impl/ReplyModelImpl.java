/*
 * Sends an answer's content and voice URL for a question over two endpoints:
 * knowService.expertAnswer for an expert and knowService.memberAnswer for a member. Both methods
 * wrap the four values in a MemberAnswerReq and run the request on RxJava's io scheduler. They
 * switch callbacks to the Android main thread and pass either the response data or its message to
 * the caller's BaseLoadListener. The class has no fields, so the two calls do not depend on each
 * other.
 */
package com.belnovo.fasthold.android.ui.question.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.request.know.qa.MemberAnswerReq;
import com.belnovo.fasthold.android.ui.question.model.IReplyModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReplyModelImpl implements IReplyModel {

    /**
     * The expert path builds MemberAnswerReq from four strings, with voiceUrl last.
     */
    @Override
    public void expertAnswer(String questionId, String userId, String content, String voiceUrl, BaseLoadListener<Object> loadListener) {
        // This body matches QuestionDetailModelImpl.expertAnswer, so both classes send the same
        // request.
        ApiClient.knowService
                .expertAnswer(new MemberAnswerReq(questionId, userId, content, voiceUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) {
                        loadListener.loadSuccess(httpResult.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> httpResult) {
                        loadListener.loadFailure(httpResult.getMsg());
                    }
                });
    }

    /**
     * The member path passes the user id as an int. That selects a different MemberAnswerReq
     * constructor than the expert path, which passes it as a String.
     */
    @Override
    public void memberAnswer(String questionId, int userId, String content, String voiceUrl, BaseLoadListener<Object> loadListener) {
        // The endpoint is what separates the two paths: memberAnswer posts to a different
        // knowService method even though the request type is the same.
        ApiClient.knowService
                .memberAnswer(new MemberAnswerReq(questionId, userId, content, voiceUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) {
                        // Success forwards getData() as Object, and no field of the reply is
                        // checked here.
                        loadListener.loadSuccess(httpResult.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> httpResult) {
                        loadListener.loadFailure(httpResult.getMsg());
                    }
                });
    }
}
