package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqHotpostModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests one page of posts from getPostPaging and reports the outcome to the listener.
 */
public class HyqHotpostModelImpl implements IHyqHotpostModel {
    @Override
    public void getHyqHotpostPaging(int userId,  int pageNum, int pageSize, int sortType, final BaseLoadListener<HyqHotpostPagingBean> listener) {
        // sortType goes into the fourth HyqReq slot, after user id, page number and page size, and
        // is passed through unchanged.
        ApiClient.hyqService
                .getPostPaging(new HyqReq(userId, pageNum, pageSize, sortType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqHotpostPagingBean>() {
                    @Override
                    public void onSuccess(HttpResult<HyqHotpostPagingBean> result) {
                        // Called on the main thread with the data as returned.
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<HyqHotpostPagingBean> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }
}
