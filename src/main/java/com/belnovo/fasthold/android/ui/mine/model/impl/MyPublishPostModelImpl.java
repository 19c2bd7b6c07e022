/*
 * Fetches one page of a user's posts through the service method getUserPostsPaging2 and reports
 * the result to a BaseLoadListener. The seven inputs plus two fixed zeros go into a HyqReq. The
 * call runs on RxJava's IO scheduler and the listener is called on the main thread. The class
 * holds no state between pages, so time and id have to be supplied by the caller on each call.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.mine.model.IMyPublishPostModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我发布的圈子查询实现
 */
public class MyPublishPostModelImpl implements IMyPublishPostModel {

    /**
     * Loads one page of the target user's posts.
     */
    @Override
    public void getHyqUserDetailPostPaging(int pageNum, int pageSize, int targetUserId, int userId, int typeFlag, String time, int id, BaseLoadListener<HyqUserDetailPostPagingBean> listener) {
        // The third and fifth HyqReq arguments are always 0 here. The rest follow the order
        // pageNum, pageSize, targetUserId, userId, typeFlag, time, id, and time is passed
        // unchanged.
        ApiClient.hyqService.getUserPostsPaging2(new HyqReq(pageNum, pageSize, 0, targetUserId, 0, userId, typeFlag, time, id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqUserDetailPostPagingBean>() {
                    // Failure passes only the message string on.
                    @Override
                    public void onFaile(HttpResult<HyqUserDetailPostPagingBean> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqUserDetailPostPagingBean> httpResult) {
                        // The page bean is handed over as returned, and the caller works out from
                        // it whether more pages exist.
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

}
