/*
 * Carries out the eight paged keyword searches against ApiClient.geneService, one method per
 * category. Each builds a SearchPagingReq from the keyword and page arguments, subscribes on
 * RxJava's io scheduler and observes on the Android main thread. It then maps the two
 * CallBackObserver hooks onto the listener: loadFailure with the result message, or loadSuccess
 * with the result data. The class has no fields, so searches in different categories share no
 * state, and no method keeps a handle to its subscription.
 */
package com.belnovo.fasthold.android.ui.search.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ArticlePagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqTopicPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean;
import com.belnovo.fasthold.android.http.request.gene.search.SearchPagingReq;
import com.belnovo.fasthold.android.ui.search.model.ISearchResultModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchResultModelImpl implements ISearchResultModel{

    @Override
    public void hyqPostPaging(String key, int pageNum, int pageSize, int userId, final BaseLoadListener<HyqPostPagingBean> callback) {
        // Arguments go into the request in the order key, page number, page size, user id.
        // Swapping pageNum and pageSize would still compile, since both are int, but would ask for
        // the wrong page.
        ApiClient.geneService
                .hyqPostPaging(new SearchPagingReq(key ,pageNum ,pageSize, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqPostPagingBean>() {
                    // Runs on the main thread because of observeOn above; the listener gets only
                    // the message string, never the HttpResult itself.
                    @Override
                    public void onFaile(HttpResult<HyqPostPagingBean> httpResult) {
                        callback.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqPostPagingBean> httpResult) {
                        // No paging arithmetic happens here: pageNum 2 with pageSize 10 is sent as
                        // 2 and 10, and the HyqPostPagingBean from the reply goes to the listener
                        // unchanged.
                        callback.loadSuccess(httpResult.getData());
                    }
                });
    }

    @Override
    public void hyqTopicPaging(String key, int pageNum, int pageSize, int userId, final BaseLoadListener<HyqTopicPagingBean> callback) {
        // Identical to the post search apart from the service method and bean type, so both
        // categories can be fetched for one keyword without touching each other.
        ApiClient.geneService
                .hyqTopicPaging(new SearchPagingReq(key ,pageNum ,pageSize, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqTopicPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqTopicPagingBean> httpResult) {
                        callback.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqTopicPagingBean> httpResult) {
                        callback.loadSuccess(httpResult.getData());
                    }
                });
    }

    @Override
    public void userPaging(String key, int pageNum, int pageSize, int userId, final BaseLoadListener<UserPagingBean> callback) {
        // User search also sends userId; only the endpoint and the result bean differ from the
        // post and topic searches.
        ApiClient.geneService
                .userPaging(new SearchPagingReq(key ,pageNum ,pageSize ,userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<UserPagingBean> httpResult) {
                        callback.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<UserPagingBean> httpResult) {
                        callback.loadSuccess(httpResult.getData());
                    }
                });
    }

    @Override
    public void expertPaging(String key, int pageNum, int pageSize, final BaseLoadListener<ExpertPagingBean> callback) {
        // Expert search uses the three-argument request, so no user id is sent. The same holds for
        // the question, article and goods searches.
        ApiClient.geneService
                .expertPaging(new SearchPagingReq(key ,pageNum ,pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ExpertPagingBean>() {
                    // As in every method here, a failure reaches the listener only as message
                    // text, with no error code or partial data.
                    @Override
                    public void onFaile(HttpResult<ExpertPagingBean> httpResult) {
                        callback.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<ExpertPagingBean> httpResult) {
                        callback.loadSuccess(httpResult.getData());
                    }
                });
    }

    @Override
    public void questionPaging(String key, int pageNum, int pageSize, final BaseLoadListener<QuestionPagingBean> callback) {
        ApiClient.geneService
                .questionPaging(new SearchPagingReq(key ,pageNum ,pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<QuestionPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<QuestionPagingBean> httpResult) {
                        callback.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<QuestionPagingBean> httpResult) {
                        // Hands the QuestionPagingBean straight to the listener, already on the
                        // main thread.
                        callback.loadSuccess(httpResult.getData());
                    }
                });
    }

    @Override
    public void activityPaging(String key, int pageNum, int pageSize, int userId, final BaseLoadListener<ActivityPagingBean> callback) {
        // Activity search forwards userId like the post and topic searches. Its value is passed
        // through unchecked.
        ApiClient.geneService
                .activityPaging(new SearchPagingReq(key ,pageNum ,pageSize, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ActivityPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<ActivityPagingBean> httpResult) {
                        callback.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<ActivityPagingBean> httpResult) {
                        // The ActivityPagingBean payload is passed on unchanged, the same as the
                        // other categories.
                        callback.loadSuccess(httpResult.getData());
                    }
                });
    }

    @Override
    public void articlePaging(String key, int pageNum, int pageSize, final BaseLoadListener<ArticlePagingBean> callback) {
        // The key is not trimmed or checked here, so an empty or blank keyword goes to the server
        // as given; pageNum and pageSize pass straight through as well.
        ApiClient.geneService
                .articlePaging(new SearchPagingReq(key ,pageNum ,pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ArticlePagingBean>() {
                    @Override
                    public void onFaile(HttpResult<ArticlePagingBean> httpResult) {
                        callback.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<ArticlePagingBean> httpResult) {
                        callback.loadSuccess(httpResult.getData());
                    }
                });
    }

    @Override
    public void goodsPaging(String key, int pageNum, int pageSize, final BaseLoadListener<GoodsPagingBean> callback) {
        // The callback parameter is final so the anonymous observer below can capture it and call
        // it once the request completes.
        ApiClient.geneService
                .goodsPaging(new SearchPagingReq(key ,pageNum ,pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<GoodsPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<GoodsPagingBean> httpResult) {
                        callback.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<GoodsPagingBean> httpResult) {
                        // Last step for goods results: the payload goes to loadSuccess and nothing
                        // is cached, so the next page needs a fresh call with a new pageNum.
                        callback.loadSuccess(httpResult.getData());
                    }
                });
    }
}
