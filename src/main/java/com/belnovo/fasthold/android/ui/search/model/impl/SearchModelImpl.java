/*
 * Implements the two search-page calls against ApiClient.geneService. Each wraps its argument in a
 * request object, runs the call on RxJava's io scheduler, delivers the result on the Android main
 * thread, and hands it to the listener. No state is kept between calls, so they can be made in any
 * order.
 */
package com.belnovo.fasthold.android.ui.search.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.gene.search.RecommendKeyWordListBean;
import com.belnovo.fasthold.android.http.request.gene.search.RecommendKeyWordListReq;
import com.belnovo.fasthold.android.http.request.gene.search.RecordKeywordReq;
import com.belnovo.fasthold.android.ui.search.model.ISearchModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchModelImpl implements ISearchModel {
    @Override
    public void recommendKeyWordList(int size, final BaseLoadListener<RecommendKeyWordListBean> callback) {
        // Subscribing starts the request, and the method returns before it finishes. subscribeOn
        // keeps the network work off the caller's thread, and observeOn brings both callbacks back
        // to the main thread so a listener may update views.
        ApiClient.geneService
                .recommendKeyWordList(new RecommendKeyWordListReq(size))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<RecommendKeyWordListBean>() {
                    // CallBackObserver decides which hook runs; on failure only the message from
                    // HttpResult is passed on and the rest of the result is dropped.
                    @Override
                    public void onFaile(HttpResult<RecommendKeyWordListBean> httpResult) {
                        callback.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<RecommendKeyWordListBean> httpResult) {
                        // Unwraps the payload, so the listener sees the bean rather than the
                        // HttpResult envelope.
                        callback.loadSuccess(httpResult.getData());
                    }
                });
    }

    @Override
    public void recordKeyword(String keyword, final BaseLoadListener<Object> callback) {
        // Same pipeline as recommendKeyWordList; the listener is typed Object, so whatever data
        // comes back reaches it untyped.
        ApiClient.geneService
                .recordKeyword(new RecordKeywordReq(keyword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResult) {
                        callback.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) {
                        callback.loadSuccess(httpResult.getData());
                    }
                });
    }
}
