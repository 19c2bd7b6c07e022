/*
 * Serves a talent screen: it loads a page of users through getUserTalentPaging and lets the
 * current user follow or unfollow another user. Each method wraps its ints in a HyqReq and calls
 * one hyqService endpoint. It then relays either the response message or its data to the
 * BaseLoadListener on the Android main thread. Nothing is stored between calls.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqTalentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HyqTalentModelImpl implements IHyqTalentModel {

    /**
     * Unlike the top-user requests elsewhere, this calls getUserTalentPaging and returns a
     * HyqTalentPagingBean. The three-int request keeps the same order: page index, page size,
     * current user id.
     */
    @Override
    public void getHyqTalentList(int pageIndex, int pageSize, int currentUserId, BaseLoadListener<HyqTalentPagingBean> listener) {
        ApiClient.hyqService.getUserTalentPaging(new HyqReq(pageIndex, pageSize, currentUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqTalentPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqTalentPagingBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqTalentPagingBean> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    /**
     * targetUserId goes in the fourth and userId in the sixth of seven int slots, and zeros fill the
     * rest. HyqUserCenterModelImpl uses the same layout, so both classes must change together.
     * Swapping targetUserId and userId still compiles.
     */
    @Override
    public void getHyqUserCancelFocus(int targetUserId, int userId, BaseLoadListener<Object> listener) {
        ApiClient.hyqService.cancelFocusUser(new HyqReq(0, 0, 0, targetUserId, 0, userId, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResultBean) {
                        // On failure only getMsg() reaches the listener, so the caller gets no
                        // other detail about the failed request.
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    /**
     * Follow uses the same seven-int request as getHyqUserCancelFocus, so the two calls differ
     * only in the endpoint. On success the listener gets an untyped Object.
     */
    @Override
    public void getHyqUserFocus(int targetUserId, int userId, BaseLoadListener<Object> listener) {
        ApiClient.hyqService.focusUser(new HyqReq(0, 0, 0, targetUserId, 0, userId, 0))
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
