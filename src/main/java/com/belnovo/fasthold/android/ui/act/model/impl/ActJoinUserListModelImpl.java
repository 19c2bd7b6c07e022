/*
 * Loads one page of an activity's joined users by building an ActReq and sending it through
 * ApiClient.activityService on the RxJava IO scheduler, then reports the page or the failure
 * message to the listener on the Android main thread.
 */
package com.belnovo.fasthold.android.ui.act.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean;
import com.belnovo.fasthold.android.http.request.act.ActReq;
import com.belnovo.fasthold.android.ui.act.model.IActJoinUserListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * description: 活动参与列表 逻辑处理接口
 */
public class ActJoinUserListModelImpl implements IActJoinUserListModel {

    @Override
    public void getActJoinUserList(int activityId, int userId, int pageNum, int pageSize, final BaseLoadListener<ActJoinUserListBean> callBack) {
        // As in the comment list, userId moves to the last slot: activityId 7, userId 3, page 2,
        // size 10 gives ActReq(7, 2, 10, 3).
        ActReq req = new ActReq(activityId, pageNum, pageSize, userId);

        ApiClient.activityService.getJoinUserPaging(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<ActJoinUserListBean>() {

            @Override
            public void onFaile(HttpResult<ActJoinUserListBean> result) {
                callBack.loadFailure(result.getMsg());
            }

            @Override
            public void onSuccess(HttpResult<ActJoinUserListBean> result) {
                callBack.loadSuccess(result.getData());
            }
        });
    }
}
