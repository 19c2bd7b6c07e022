/*
 * Implements the question detail calls as six network requests that share no fields. Each method
 * wraps its arguments in a request object and sends it through ApiClient.knowService, or through
 * ApiClient.userService for the profile. It subscribes on RxJava's io scheduler and observes on
 * the Android main thread. A CallBackObserver then hands either the response data or the response
 * message to the caller's BaseLoadListener. Every call returns at once, and its result reaches the
 * caller only through that listener.
 */
package com.belnovo.fasthold.android.ui.question.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.know.qa.AnswerPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.http.request.UserReq;
import com.belnovo.fasthold.android.http.request.know.qa.AnswerReq;
import com.belnovo.fasthold.android.http.request.know.qa.MemberAnswerReq;
import com.belnovo.fasthold.android.http.request.know.qa.QuestionReq;
import com.belnovo.fasthold.android.ui.question.model.IQuestionDetailModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuestionDetailModelImpl implements IQuestionDetailModel {

    /**
     * The two int arguments are passed to QuestionReq as page and pageSize, in that order. The
     * questionId goes first.
     */
    @Override
    public void answerPaging(String questionId, int page, int pageSize, BaseLoadListener<AnswerPagingBean> loadListener) {
        // QuestionReq has three forms in this class: the id alone in questionDetail, four strings
        // in praiseQuestion, and this three-argument form that carries the paging values.
        ApiClient.knowService
                .answerPaging(new QuestionReq(questionId, page, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<AnswerPagingBean>() {
                    @Override
                    public void onSuccess(HttpResult<AnswerPagingBean> httpResult) {
                        // Only getData() reaches the listener, so the caller sees the
                        // AnswerPagingBean and not the HttpResult wrapper.
                        loadListener.loadSuccess(httpResult.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<AnswerPagingBean> httpResult) {
                        // A failure reaches the listener as the response's message string alone,
                        // with no data object on this path.
                        loadListener.loadFailure(httpResult.getMsg());
                    }
                });
    }

    /**
     * The expert answer is sent as a MemberAnswerReq with four strings. The last string is
     * voiceUrl. The ReplyModelImpl member path builds the same type with an int second
     * argument, so argument order picks the constructor.
     */
    @Override
    public void expertAnswer(String questionId, String userId, String content, String voiceUrl, BaseLoadListener<Object> loadListener) {
        // ReplyModelImpl.expertAnswer builds the same knowService.expertAnswer request, so keep
        // the two in step when changing it.
        ApiClient.knowService
                .expertAnswer(new MemberAnswerReq(questionId, userId, content, voiceUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) {
                        // The answer call is typed Object, so whatever data the server returns is
                        // passed through unexamined.
                        loadListener.loadSuccess(httpResult.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> httpResult) {
                        loadListener.loadFailure(httpResult.getMsg());
                    }
                });
    }

    @Override
    public void getProfile(String userId, BaseLoadListener<UserBean> loadListener) {
        // The profile call goes to userService rather than knowService, with the id wrapped in a
        // UserReq.
        ApiClient.userService
                .getProfile(new UserReq(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserBean>() {
                    @Override
                    public void onSuccess(HttpResult<UserBean> httpResult) {
                        // The listener receives the UserBean payload on the main thread.
                        loadListener.loadSuccess(httpResult.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<UserBean> httpResult) {
                        loadListener.loadFailure(httpResult.getMsg());
                    }
                });
    }

    @Override
    public void praiseAnswer(String userId, String answerId, String operate, String questionId, BaseLoadListener<Object> loadListener) {
        // AnswerReq takes the user id, answer id, operate and question id in this order. All four
        // are strings, so swapping two of them would still compile.
        ApiClient.knowService
                .praiseAnswer(new AnswerReq(userId, answerId, operate, questionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) {
                        // The data from the praise reply is forwarded untyped, as Object.
                        loadListener.loadSuccess(httpResult.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<Object> httpResult) {
                        loadListener.loadFailure(httpResult.getMsg());
                    }
                });
    }

    /**
     * The question id, operate and device id strings go into QuestionReq after the user id, in
     * that order.
     */
    @Override
    public void praiseQuestion(String userId, String questionId, String operate, String deviceId, BaseLoadListener<Object> loadListener) {
        // Every QuestionReq argument here is a String, so the compiler cannot catch a swapped
        // questionId and deviceId.
        ApiClient.knowService
                .praiseQuestion(new QuestionReq(userId, questionId, operate, deviceId))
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

    @Override
    public void questionDetail(String questionId, BaseLoadListener<QuestionDetailBean> loadListener) {
        // questionDetail builds QuestionReq from the question id alone, the shortest of the three
        // constructor forms used in this class.
        ApiClient.knowService
                .questionDetail(new QuestionReq(questionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<QuestionDetailBean>() {
                    @Override
                    public void onSuccess(HttpResult<QuestionDetailBean> httpResult) {
                        // A successful detail load hands the QuestionDetailBean straight to the
                        // listener; nothing is cached here.
                        loadListener.loadSuccess(httpResult.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<QuestionDetailBean> httpResult) {
                        // On failure only the message is forwarded, as in every other method of
                        // this class.
                        loadListener.loadFailure(httpResult.getMsg());
                    }
                });
    }
}
