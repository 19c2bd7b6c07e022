/*
 * Requests one page of the given user's fans from the hyq service and reports either the page or
 * the error message to a BaseLoadListener. The call is subscribed on the IO scheduler and observed
 * on the main thread, so the listener callbacks run on the UI thread.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqFanslistBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqFansListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HyqFansListModelImpl implements IHyqFansListModel {
    @Override
    public void getFansPaging(int pageNum, int pageSize, int userId, final BaseLoadListener<HyqFanslistBean> listener) {
        ApiClient.hyqService
                .getFansPaging(new HyqReq(pageNum, pageSize, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqFanslistBean>() {
                    @Override
                    public void onSuccess(HttpResult<HyqFanslistBean> result) {
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<HyqFanslistBean> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }
}
