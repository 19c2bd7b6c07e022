/*
 * Fetches one page of the user's collected items from the user service and hands it to a
 * BaseLoadListener. The method converts its numeric arguments to strings, builds a four-argument
 * UserBaseReq and runs the call on RxJava's IO scheduler. The result arrives on the main thread,
 * with the failure message or the page data. The class keeps no state.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean;
import com.belnovo.fasthold.android.http.request.user.base.UserBaseReq;
import com.belnovo.fasthold.android.ui.mine.model.IMyCollectListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的关注实现
 */
public class MyCollectListModelImpl implements IMyCollectListModel {

    /**
     * The method takes userId first, but UserBaseReq is filled as pageNum, pageSize, userId,
     * collectTypeFlag. Keep that order when editing.
     */
    @Override
    public void getMyCollecttList(int userId, int pageNum, int pageSize, int collectTypeFlag, BaseLoadListener<MyCollectPagingBean> listener) {
        // The three numbers become decimal strings ("" + 3 is "3"), while collectTypeFlag stays an
        // int.
        ApiClient.userService.getCollectPaging(new UserBaseReq(""+pageNum,""+pageSize,""+userId,collectTypeFlag))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<MyCollectPagingBean>() {
                    // Failure passes on the server message alone, and the listener gets no status
                    // code.
                    @Override
                    public void onFaile(HttpResult<MyCollectPagingBean> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<MyCollectPagingBean> httpResult) {
                        // The page data is forwarded as is, and nothing here checks for an empty
                        // page or a null payload.
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

}
