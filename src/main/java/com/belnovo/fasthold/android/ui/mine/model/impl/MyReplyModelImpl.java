/*
 * Fetches one page of questions tied to an expert id from the knowledge service and reports it to
 * a BaseLoadListener. The method builds an ExpertReq that mixes a string id, a stringified flag
 * and int paging values. It runs the request on RxJava's IO scheduler and calls the listener on
 * the main thread, with the message on failure or the data on success.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;
import com.belnovo.fasthold.android.http.request.know.expert.ExpertReq;
import com.belnovo.fasthold.android.ui.mine.model.IMyReplyModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我抢答的问题
 */
public class MyReplyModelImpl implements IMyReplyModel {

    /**
     * expertId arrives as a String and is passed unchanged. solveFlag is turned into its decimal
     * string, and pageNum and pageSize stay ints.
     */
    @Override
    public void expertQuestionPaging(String expertId, int solveFlag, int pageNum, int pageSize, BaseLoadListener<ExpertQuestionPagingBean> listener) {
        // solveFlag+"" turns 1 into "1" and 0 into "0". ExpertReq receives expertId, that string,
        // pageNum and pageSize in this order.
        ApiClient.knowService.expertQuestionPaging(new ExpertReq(expertId,solveFlag+"",pageNum,pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ExpertQuestionPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<ExpertQuestionPagingBean> httpResult) {
                        // Failure forwards the message alone, and the data part is dropped.
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<ExpertQuestionPagingBean> httpResult) {
                        // The page data goes to the listener unchanged, including an empty or null
                        // payload.
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

}
