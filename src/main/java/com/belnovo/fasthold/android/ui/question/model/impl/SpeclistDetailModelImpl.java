/*
 * Loads an expert's profile and two paged lists, goods and questions, from ApiClient.knowService,
 * building each request as an ExpertReq. Every method subscribes on RxJava's io scheduler and
 * observes on the Android main thread. It then passes either the response data or the response
 * message to the caller's BaseLoadListener. The three calls share no fields, so a caller may issue
 * them together and let each result arrive on its own; the class itself does not order or combine
 * them.
 */
package com.belnovo.fasthold.android.ui.question.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertKnowGoodsPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;
import com.belnovo.fasthold.android.http.request.know.expert.ExpertReq;
import com.belnovo.fasthold.android.ui.question.model.ISpeclistDetailModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SpeclistDetailModelImpl implements ISpeclistDetailModel {

    /**
     * page and pageSize are passed as ints to ExpertReq, followed by the kindId string.
     */
    @Override
    public void expertKnowGoodsPaging(String expertId, int page, int pageSize, String kindId, BaseLoadListener<ExpertKnowGoodsPagingBean> loadListener) {
        // ExpertReq is built here with ints in the second and third places and a string last. For
        // example, page 2 of size 10 becomes ExpertReq(expertId, 2, 10, kindId). The question
        // paging form below differs, because a string comes second there.
        ApiClient.knowService
                .expertKnowGoodsPaging(new ExpertReq(expertId, page, pageSize, kindId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ExpertKnowGoodsPagingBean>() {
                    @Override
                    public void onSuccess(HttpResult<ExpertKnowGoodsPagingBean> httpResult) {
                        // The paged goods payload is delivered as an ExpertKnowGoodsPagingBean,
                        // without unwrapping and without merging it with earlier pages.
                        loadListener.loadSuccess(httpResult.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<ExpertKnowGoodsPagingBean> httpResult) {
                        // On failure only the server's message string is reported.
                        loadListener.loadFailure(httpResult.getMsg());
                    }
                });

    }

    /**
     * Only the expert id is sent.
     */
    @Override
    public void expertProfile(String expertId, BaseLoadListener<ExpertProfileBean> loadListener) {
        // The single-argument ExpertReq form is used here, so no paging or filter values travel
        // with this request.
        ApiClient.knowService
                .expertProfile(new ExpertReq(expertId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ExpertProfileBean>() {
                    @Override
                    public void onSuccess(HttpResult<ExpertProfileBean> httpResult) {
                        // The listener receives the ExpertProfileBean on the main thread.
                        loadListener.loadSuccess(httpResult.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<ExpertProfileBean> httpResult) {
                        loadListener.loadFailure(httpResult.getMsg());
                    }
                });
    }

    /**
     * Unlike expertKnowGoodsPaging, this call turns solveFlag into text before it builds ExpertReq.
     * For example, solveFlag 3 is sent as "3". pageNum and pageSize stay ints.
     */
    @Override
    public void expertQuestionPaging(String expertId, int solveFlag, int pageNum, int pageSize, BaseLoadListener<ExpertQuestionPagingBean> loadListener) {
        // The string solveFlag argument picks a different ExpertReq constructor than the goods
        // paging call. Passing the int directly would pick another constructor.
        ApiClient.knowService
                .expertQuestionPaging(new ExpertReq(expertId, solveFlag + "", pageNum, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ExpertQuestionPagingBean>() {
                    @Override
                    public void onSuccess(HttpResult<ExpertQuestionPagingBean> httpResult) {
                        // Each page arrives as its own ExpertQuestionPagingBean, and appending it
                        // to earlier pages is left to the listener.
                        loadListener.loadSuccess(httpResult.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<ExpertQuestionPagingBean> httpResult) {
                        // Failure reporting matches the other two calls and forwards only the
                        // message.
                        loadListener.loadFailure(httpResult.getMsg());
                    }
                });
    }
}
