/*
 * Backs a topic detail view: it loads a topic's details and a page of its posts, and follows or
 * unfollows the topic for a user. Follow and unfollow send a TopicReq built from the topic id as a
 * string plus the user id. The two loads use HyqReq overloads in which argument position sets each
 * field. Each call subscribes on the IO scheduler, observes on the Android main thread, and passes
 * the response message or data to the listener. The class holds no state.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailPostPagingBean;
import com.belnovo.fasthold.android.http.request.article.topic.TopicReq;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqTopicDetailModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 话题->话题详情
 */
public class HyqTopicDetailModelImpl implements IHyqTopicDetailModel {

    @Override
    public void getHyqTopicCancelFocus(int topicId, int userId, BaseLoadListener<Object> listener) {
        // topicId + "" turns the int into its decimal string, so topic 42 is sent as "42".
        // TopicReq takes the topic id as a String and the user id as an int.
        ApiClient.hyqService.cancelFocusTopic(new TopicReq(topicId + "", userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResultBean) {
                        // On failure only the message is forwarded.
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    @Override
    public void getHyqTopicDetail(int topicId, int userId, BaseLoadListener<HyqTopicDetailBean> listener) {
        // Five ints: zeros in the first two slots, userId third, topicId fourth and a trailing
        // zero. Swapping userId and topicId still compiles but fills the two fields the other way
        // round.
        ApiClient.hyqService.getTopicDetail(new HyqReq(0,0,userId,topicId,0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqTopicDetailBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqTopicDetailBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqTopicDetailBean> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    /**
     * Argument order sets the request fields. userId comes third, before topicId, and
     * time sits between the ints typeFlag and id.
     */
    @Override
    public void getHyqTopicDetailPostPaging(int pageIndex, int pageSize, int userId, int topicId, int typeFlag, String time, int id, BaseLoadListener<HyqTopicDetailPostPagingBean> listener) {
        ApiClient.hyqService.getTopicPostPaging2(new HyqReq(pageIndex,
                pageSize, userId, topicId, typeFlag, time, id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqTopicDetailPostPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqTopicDetailPostPagingBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqTopicDetailPostPagingBean> httpResultBean) {
                        // The page arrives as a HyqTopicDetailPostPagingBean and is forwarded
                        // unwrapped.
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    @Override
    public void getHyqTopicFocus(int topicId, int userId, BaseLoadListener<Object> listener) {
        // Follow builds the same TopicReq as getHyqTopicCancelFocus. Only the focusTopic endpoint
        // differs.
        ApiClient.hyqService.focusTopic(new TopicReq(topicId + "", userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }
}
