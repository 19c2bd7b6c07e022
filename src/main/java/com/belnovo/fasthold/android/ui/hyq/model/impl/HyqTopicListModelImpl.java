/*
 * Feeds a topic list screen: the topics the current user follows, the top topics, the topics of
 * one kind, and the list of topic kinds. Three methods build a HyqReq from paging values and ids,
 * while getHyqTopicKinds sends a fixed empty JSON body instead. Those three pass a
 * HyqTopicKindPagingBean to the listener, but the kind list comes back as a HyqTopicKindsBean.
 * Every request runs on the IO scheduler and reports back on the Android main thread, and no state
 * is shared between calls.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindsBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqTopicListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 话题
 */
public class HyqTopicListModelImpl implements IHyqTopicListModel {
    @Override
    public void getHyqAttTopicList(int pageIndex, int pageSize, int currentUserId, BaseLoadListener<HyqTopicKindPagingBean> listener) {
        // This uses the same three-int layout as the top-user calls (page index, page size,
        // current user id), sent to getMyFocusPaging.
        ApiClient.hyqService.getMyFocusPaging(new HyqReq(pageIndex, pageSize, currentUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqTopicKindPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqTopicKindPagingBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqTopicKindPagingBean> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    @Override
    public void getHyqTopTopicList(int pageIndex, int pageSize, BaseLoadListener<HyqTopicKindPagingBean> listener) {
        // The two-int overload carries only page index and size, so no user id is sent for the
        // top-topic page.
        ApiClient.hyqService.getTopTopicPaging(new HyqReq(pageIndex, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqTopicKindPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqTopicKindPagingBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqTopicKindPagingBean> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    @Override
    public void getHyqTopicKindPaging(int index, int size, int topicKindId, BaseLoadListener<HyqTopicKindPagingBean> listener) {
        // Six ints: page index and size, three zeros, then topicKindId in the sixth slot. Dropping
        // one zero would still compile, using the five-int overload and moving topicKindId into a
        // different field.
        ApiClient.hyqService.getTopicKindPaging(new HyqReq(index, size, 0, 0,
                0, topicKindId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqTopicKindPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqTopicKindPagingBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqTopicKindPagingBean> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    @Override
    public void getHyqTopicKinds(BaseLoadListener<HyqTopicKindsBean> listener) {
        // No parameters are needed, so the body is the fixed JSON text {} sent with a UTF-8 JSON
        // content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{}");
        ApiClient.hyqService.getTopicKinds(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqTopicKindsBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqTopicKindsBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqTopicKindsBean> httpResultBean) {
                        // The kinds list is forwarded as a HyqTopicKindsBean, not the paging bean
                        // that the other three methods use.
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }
}
