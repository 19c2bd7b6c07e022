/*
 * Serves a user center page: one user's details, a page of that user's posts, and follow or
 * unfollow by the current user. All four methods build a HyqReq in which targetUserId and userId
 * hold fixed positions. Each one calls a single hyqService endpoint and forwards the response
 * message or data to the listener. Requests run on the IO scheduler and results arrive on the
 * Android main thread. No fields are kept, so calls can overlap and finish in any order.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqUserCenterModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 【用户中心】Model层
 */
public class HyqUserCenterModelImpl implements IHyqUserCenterModel {
    /**
     * Follow, unfollow and detail all put targetUserId in the fourth and userId in the sixth of
     * seven int slots, the same layout HyqTalentModelImpl uses. Both values are ints, so swapping
     * them compiles but changes which user each field names.
     */
    @Override
    public void getHyqUserCancelFocus(int targetUserId, int userId, BaseLoadListener<Object> listener) {
        ApiClient.hyqService.cancelFocusUser(new HyqReq(0, 0, 0, targetUserId, 0, userId, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResultBean) {
                        // On failure only the message reaches the listener.
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    /**
     * Detail uses the same seven-int request as follow and unfollow. The result is a
     * HyqUserDetailBean rather than an untyped Object.
     */
    @Override
    public void getHyqUserDetail(int targetUserId, int userId, BaseLoadListener<HyqUserDetailBean> listener) {
        ApiClient.hyqService.getUserDetail(new HyqReq(0, 0, 0, targetUserId, 0, userId, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqUserDetailBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqUserDetailBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqUserDetailBean> httpResultBean) {
                        // On success the detail bean is forwarded unwrapped.
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    /**
     * pageIndex and pageSize lead the request where the detail call has zeros, and the third and
     * fifth slots stay zero. Example: page 2 of size 10 for target user 7, seen by user 3, with
     * typeFlag 1, time t and id 0, becomes HyqReq(2, 10, 0, 7, 0, 3, 1, t, 0).
     */
    @Override
    public void getHyqUserDetailPostPaging(int pageIndex, int pageSize, int targetUserId, int userId, int typeFlag, String time, int id, BaseLoadListener<HyqUserDetailPostPagingBean> listener) {
        // Nine values: userId stays in the sixth slot as in the follow requests, followed by
        // typeFlag, time and id.
        ApiClient.hyqService.getUserPostsPaging2(new HyqReq(pageIndex,
                pageSize, 0, targetUserId, 0, userId, typeFlag, time, id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqUserDetailPostPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqUserDetailPostPagingBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqUserDetailPostPagingBean> httpResultBean) {
                        // The post page goes to the listener as a HyqUserDetailPostPagingBean.
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    /**
     * Follow mirrors getHyqUserCancelFocus and HyqTalentModelImpl.getHyqUserFocus. Only the
     * focusUser endpoint separates it from unfollow.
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
