/*
 * Fetches one page of comments the user has published and passes it to a BaseLoadListener. The
 * three ints are converted to strings for a UserBaseReq, the call runs on RxJava's IO scheduler,
 * and the listener receives the message or the data on the main thread.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.info.UserPublishCommentPagingBean;
import com.belnovo.fasthold.android.http.request.user.base.UserBaseReq;
import com.belnovo.fasthold.android.ui.mine.model.IMyPublishCommentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我发布的圈评分页查询实现
 */
public class MyPublishCommentModelImpl implements IMyPublishCommentModel {

    /**
     * The arguments arrive as userId, pageNum, pageSize and are passed in that same order.
     */
    @Override
    public void getUserPublishCommentPaging(int userId, int pageNum, int pageSize, BaseLoadListener<UserPublishCommentPagingBean> listener) {
        // This three-argument UserBaseReq takes userId first. The four-argument form in
        // MyCollectListModelImpl takes pageNum first, so the two orders must not be mixed up.
        // userId 42 becomes "42".
        ApiClient.userService.getPublishCommentPaging(new UserBaseReq(userId+"",pageNum+"",pageSize+""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserPublishCommentPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<UserPublishCommentPagingBean> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<UserPublishCommentPagingBean> httpResult) {
                        // The data is forwarded unchanged to loadSuccess.
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

}
