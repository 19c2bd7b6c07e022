/*
 * Fetches one page of top users for a full talent list. It sends page index, page size and the
 * current user id to getTopUserPaging and passes the result to the listener on the main thread.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqTalentListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 话题->全部达人
 */
public class HyqTalentListModelImpl implements IHyqTalentListModel {
    @Override
    public void getHyqTopUserList(int pageIndex, int pageSize, int currentUserId, BaseLoadListener<HyqRecommendUserPagingBean> listener) {
        // This is the same call as HyqRecommendModelImpl.getHyqTopUserList. subscribeOn and
        // observeOn move the request onto the IO scheduler and then back to the Android main
        // thread for the listener.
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
