/*
 * Loads a topic and its articles from ApiClient.articleService, wrapping each request in a
 * TopicReq built from the topic id. Both methods run the call on the io scheduler and observe on
 * the Android main thread. They hand result.getMsg() to loadFailure or result.getData() to
 * loadSuccess. The two share no state, so a caller may page articles before or after fetching the
 * detail.
 */
package com.belnovo.fasthold.android.ui.details.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicPagingBean;
import com.belnovo.fasthold.android.http.request.article.topic.TopicReq;
import com.belnovo.fasthold.android.ui.details.model.ITopicDetailModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TopicDetailModelImpl implements ITopicDetailModel {
    @Override
    public void articlePaging(String topicId, int pageNum, int pageSize, BaseLoadListener<TopicPagingBean> listener) {
        // This is the three-argument TopicReq: the topic id string, then the int page number and
        // page size, passed on with no range check.
        TopicReq topicReq = new TopicReq(topicId, pageNum, pageSize);
        ApiClient.articleService.articlePaging(topicReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<TopicPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<TopicPagingBean> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<TopicPagingBean> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    @Override
    public void topicDetail(String topicId, BaseLoadListener<TopicDetailBean> listener) {
        TopicReq topicReq = new TopicReq(topicId);
        // The service method is named detail, like the article lookup, but here it gets a TopicReq
        // and its result is typed TopicDetailBean.
        ApiClient.articleService.detail(topicReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<TopicDetailBean>() {
                    @Override
                    public void onFaile(HttpResult<TopicDetailBean> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<TopicDetailBean> result) {
                        listener.loadSuccess(result.getData());
                    }
                });

    }
}
