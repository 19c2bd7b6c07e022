/*
 * Loads notice statistics for one user and hands them to a BaseLoadListener. The int user id is
 * turned into a string and wrapped in UserReq. The request then runs on RxJava's IO scheduler, and
 * the failure message or success data is delivered on the main thread.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.message.NoticeStatsBean;
import com.belnovo.fasthold.android.http.request.UserReq;
import com.belnovo.fasthold.android.ui.mine.model.IMsgModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息中心
 */
public class MsgModelImpl implements IMsgModel {

    /**
     * Unlike the UserReq callers in MineCenterImpl, this method receives userId as an int.
     */
    @Override
    public void getNoticeStats(int userId, BaseLoadListener<NoticeStatsBean> listener) {
        // userId+"" gives the decimal string, so 15 becomes "15" and -1 becomes "-1", before
        // UserReq is built.
        ApiClient.userService.getNoticeStats(new UserReq(userId+""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<NoticeStatsBean>() {
                    @Override
                    public void onFaile(HttpResult<NoticeStatsBean> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<NoticeStatsBean> httpResult) {
                        // The data is forwarded without checks, and a null payload reaches the
                        // listener as null.
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

}
