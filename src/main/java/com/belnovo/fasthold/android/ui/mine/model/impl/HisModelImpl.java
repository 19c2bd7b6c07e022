/*
 * Wraps five article-service requests, three that fetch one page of HisArticlePagingBean results
 * and two that remove an entry, and reports each outcome to the caller's BaseLoadListener. Every
 * method builds a request object from its arguments, starts the call on RxJava's IO scheduler and
 * delivers the result on the Android main thread. Listener code may therefore update views
 * directly. The class has no fields, so its calls share no state and need no particular order.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean;
import com.belnovo.fasthold.android.http.request.article.draft.DraftReq;
import com.belnovo.fasthold.android.http.request.article.draft.HisReq;
import com.belnovo.fasthold.android.ui.mine.model.IHisModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 浏览历史
 */
public class HisModelImpl implements IHisModel {

    /**
     * Sends userId, pageNum and pageSize through the three-argument HisReq constructor.
     * getReadArticlePaging builds the same request object for a different service method.
     */
    @Override
    public void getCollectArticlePaging(int userId, int pageNum, int pageSize, BaseLoadListener<HisArticlePagingBean> listener) {
        // subscribeOn moves the network work onto the IO thread pool, and observeOn hands both
        // callbacks to the main thread. Without observeOn, the listener would run on a background
        // thread.
        ApiClient.articleService.getCollectArticlePaging(new HisReq(userId, pageNum, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HisArticlePagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HisArticlePagingBean> httpResult) {
                        // Only the message string from the failed result reaches the listener, and
                        // any data it carries is dropped.
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HisArticlePagingBean> httpResult) {
                        // The data payload is forwarded without a null check, so an empty or
                        // missing page has to be handled by the listener.
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

    /**
     * Unlike the other two paging calls, no user id is sent. The two-argument HisReq constructor
     * decides what goes out.
     */
    @Override
    public void getPushArticlePaging(int pageNum, int pageSize, BaseLoadListener<HisArticlePagingBean> listener) {
        // Uses the same thread switching as the other calls: the request runs on IO and the
        // callbacks run on the main thread.
        ApiClient.articleService.getPushArticlePaging(new HisReq(pageNum, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HisArticlePagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HisArticlePagingBean> httpResult) {
                        // Failure handling matches the other paging calls, passing only the
                        // message.
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HisArticlePagingBean> httpResult) {
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

    /**
     * The parameters are identical to getCollectArticlePaging's and go through the same HisReq
     * constructor. Only the service method differs.
     */
    @Override
    public void getReadArticlePaging(int userId, int pageNum, int pageSize, BaseLoadListener<HisArticlePagingBean> listener) {
        // The caller keeps paging state such as pageNum. Each call fetches exactly the page it is
        // given.
        ApiClient.articleService.getReadArticlePaging(new HisReq(userId, pageNum, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HisArticlePagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HisArticlePagingBean> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HisArticlePagingBean> httpResult) {
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

    /**
     * The int userId is turned into a decimal string before it reaches DraftReq, so 42 is sent as
     * "42".
     */
    @Override
    public void removeCollect(int userId, String articleId, BaseLoadListener<Object> listener) {
        // This builds DraftReq with the two-argument constructor, and removeRead builds it with
        // three.
        ApiClient.articleService.removeCollect(new DraftReq(userId+"",articleId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) {
                        // The payload type is Object because this code never inspects the response
                        // body. Whatever getData() returns is handed on.
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

    @Override
    public void removeRead(String deviceId, String articleId, BaseLoadListener<Object> listener) {
        // The deviceId arrives as a String and is passed as is. The trailing true selects a
        // different DraftReq constructor from the one removeCollect uses.
        ApiClient.articleService.removeRead(new DraftReq(deviceId, articleId,true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResult) {
                        // Failure forwards only the message, as in every other callback in this
                        // class.
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) {
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

}
