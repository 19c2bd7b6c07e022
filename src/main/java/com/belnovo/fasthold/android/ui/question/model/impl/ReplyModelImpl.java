package com.belnovo.fasthold.android.ui.question.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.request.know.qa.MemberAnswerReq;
import com.belnovo.fasthold.android.ui.question.model.IReplyModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Both methods post an answer through knowService. Requests run on the io scheduler and the
 * listener is called on the main thread. The listener sees only getData() or getMsg().
 */
public class ReplyModelImpl implements IReplyModel {

    /**
     * The expert path builds MemberAnswerReq from four strings, with contentViews last.
     */
    @Override
    public void expertAnswer(String token, String questionId, String content, String contentViews, BaseLoadListener<Object> loadListener) {
        ApiClient.knowService
                .expertAnswer(new MemberAnswerReq(token, questionId, content, contentViews))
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
     * The member path passes the int id before questionId. That order selects a different
     * MemberAnswerReq constructor than the expert path, so swapping the arguments changes which
     * request is built.
     */
    @Override
    public void memberAnswer(String token, int id, String questionId, String content, BaseLoadListener<Object> loadListener) {
        // The member answer goes to memberAnswer, not expertAnswer, even though both use the same
        // request type.
        ApiClient.knowService
                .memberAnswer(new MemberAnswerReq(token, id, questionId, content))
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
}
