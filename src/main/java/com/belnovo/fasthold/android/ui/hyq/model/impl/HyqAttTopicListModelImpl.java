/*
 * Loads one page of the topics the given user follows from the hyq service and hands the unwrapped
 * result to a BaseLoadListener. The request runs on the RxJava IO scheduler, and both callbacks
 * run on the Android main thread, so the listener can update views directly.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqAttTopicListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HyqAttTopicListModelImpl implements IHyqAttTopicListModel {
    @Override
    public void getHyqAttTopicList(int pageNum, int pageSize, int userId, final BaseLoadListener<HyqTopicKindPagingBean> listener) {
        // Returns at once with no value. The outcome reaches the caller only through listener,
        // after this method has returned.
        ApiClient.hyqService
                .getMyFocusPaging(new HyqReq(pageNum, pageSize, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqTopicKindPagingBean>() {
                    @Override
                    public void onSuccess(HttpResult<HyqTopicKindPagingBean> result) {
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<HyqTopicKindPagingBean> result) {
                        // Only the message text is passed on; the rest of the failed HttpResult is
                        // dropped here.
                        listener.loadFailure(result.getMsg());
                    }
                });
    }
}
