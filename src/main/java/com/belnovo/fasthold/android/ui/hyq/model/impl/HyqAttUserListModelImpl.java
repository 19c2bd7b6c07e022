/*
 * Fetches one page of the users that the given user follows and passes either the page data or the
 * failure message to a BaseLoadListener. The HTTP call runs on the RxJava IO scheduler, and
 * results are observed on the Android main thread.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqAttUserPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqAttUserListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HyqAttUserListModelImpl implements IHyqAttUserListModel {
    @Override
    public void getHyqAttUserList(int pageNum, int pageSize, int userId, final BaseLoadListener<HyqAttUserPagingBean> listener) {
        // Uses the same pageNum, pageSize, userId request shape as the topic and fans lists; only
        // the endpoint and the bean type differ.
        ApiClient.hyqService
                .getMyFocusUsersPaging(new HyqReq(pageNum, pageSize, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqAttUserPagingBean>() {
                    @Override
                    public void onSuccess(HttpResult<HyqAttUserPagingBean> result) {
                        // getData() is passed on as received, with no check or copy made here.
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<HyqAttUserPagingBean> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }
}
