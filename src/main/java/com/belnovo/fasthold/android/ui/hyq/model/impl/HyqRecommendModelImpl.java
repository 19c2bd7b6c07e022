/*
 * Loads the data behind a recommend view: a page of hot posts, the slide list, the hot topic list
 * and a page of top users. Two methods build a HyqReq from their arguments. The other two post a
 * fixed empty JSON body because the caller passes them no parameters. Every call runs the request
 * on the IO scheduler, returns to the Android main thread, and hands either the response message
 * or its data to the listener. The class keeps no fields, so the calls are independent.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendSlidePagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqRecommendModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HyqRecommendModelImpl implements IHyqRecommendModel {

    /**
     * The eight values are positional, and time sits between typeFlag and id. Swapping
     * neighbouring ints compiles but fills different request fields.
     */
    @Override
    public void getHyqHotpostPaging(int index, int size, int userId, int typeFlag, String time, int id, String latitude, String longitude, BaseLoadListener<HyqHotpostPagingBean> listener) {
        // Besides the paging and filter values, the request carries latitude and longitude as
        // strings, passed through unchanged. It is the only request in this class that sends a
        // location.
        ApiClient.hyqService.getPostPaging2(new HyqReq(index, size, userId, typeFlag, time, id, latitude, longitude))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqHotpostPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqHotpostPagingBean> httpResultBean) {
                        // On failure only the response message is passed on.
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqHotpostPagingBean> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    @Override
    public void getHyqSlideList(BaseLoadListener<HyqRecommendSlidePagingBean> listener) {
        // RequestBody.create sends the JSON text {} with a UTF-8 JSON content type, so the
        // endpoint receives an empty object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{}");
        ApiClient.hyqService.getSlideList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqRecommendSlidePagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqRecommendSlidePagingBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqRecommendSlidePagingBean> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    @Override
    public void getHyqTopTopicList(BaseLoadListener<HyqTopicKindPagingBean> listener) {
        // This uses the same empty {} body as getHyqSlideList. Only the getHotTopicList endpoint
        // and the bean type differ.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{}");
        ApiClient.hyqService.getHotTopicList(body)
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
    public void getHyqTopUserList(int pageIndex, int pageSize, int currentUserId, BaseLoadListener<HyqRecommendUserPagingBean> listener) {
        // Three ints fill the page index, page size and current user id, in that order.
        // HyqTalentListModelImpl sends the identical request, so a change to one should be
        // mirrored in the other.
        ApiClient.hyqService.getTopUserPaging(new HyqReq(pageIndex, pageSize, currentUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqRecommendUserPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqRecommendUserPagingBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqRecommendUserPagingBean> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }
}
