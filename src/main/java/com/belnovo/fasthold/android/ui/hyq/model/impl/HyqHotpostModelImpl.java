/*
 * Loads one page of posts through getPostPaging and delivers either the HyqHotpostPagingBean or
 * the error message to a BaseLoadListener. Unlike the other list models in this package, it uses
 * the four-integer HyqReq constructor. Threading follows the same pattern: the IO scheduler for
 * the call and the Android main thread for the callbacks.
 */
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

public class HyqHotpostModelImpl implements IHyqHotpostModel {
    @Override
    public void getHyqHotpostPaging(int pageNum,  int pageSize, int userId, int typeFlag, final BaseLoadListener<HyqHotpostPagingBean> listener) {
        // typeFlag goes into the fourth HyqReq slot, after page number, page size and user id, and
        // is passed through unchanged.
        ApiClient.hyqService
                .getPostPaging(new HyqReq(pageNum, pageSize, userId, typeFlag))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqHotpostPagingBean>() {
                    @Override
                    public void onSuccess(HttpResult<HyqHotpostPagingBean> result) {
                        // The paging bean is handed over as received; no merging with earlier
                        // pages happens here. For example, pageNum 1, pageSize 20, userId 7 and
                        // typeFlag 2 produce new HyqReq(1, 20, 7, 2).
                        listener.loadSuccess(result.getData());
                    }

                    @Override
                    public void onFaile(HttpResult<HyqHotpostPagingBean> result) {
                        listener.loadFailure(result.getMsg());
                    }
                });
    }
}
