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
     * Loads one page of the user's posts, filtered by category, keyword and deleted.
     */
    @Override
    public void getHyqUserDetailPostPaging(int userId, int pageNum, int pageSize, int categoryParentId, int categoryId, String keyword, int deleted, BaseLoadListener<HyqUserDetailPostPagingBean> listener) {
        // The third and fifth HyqReq arguments are always 0 here. The rest follow the order
        // userId, pageNum, pageSize, categoryParentId, categoryId, keyword, deleted, and keyword
        // is passed unchanged.
        ApiClient.hyqService.getUserPostsPaging2(new HyqReq(userId, pageNum, 0, pageSize, 0, categoryParentId, categoryId, keyword, deleted))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqUserDetailPostPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqUserDetailPostPagingBean> httpResult) {
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqUserDetailPostPagingBean> httpResult) {
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

}
