/*
 * Fetches group data from ApiClient.issueService rather than the article service. Both methods
 * wrap matId in a MatIdReq, run the request on the io scheduler and observe on the Android main
 * thread. They then pass the message to loadFailure or the typed payload to loadSuccess. The two
 * calls share no state, so either can be made first.
 */
package com.belnovo.fasthold.android.ui.details.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupDetailBean;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.http.request.issue.MatIdReq;
import com.belnovo.fasthold.android.ui.details.model.IGroupDetailModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroupDetailModelImpl implements IGroupDetailModel {

    @Override
    public void groupDetail(String matId, BaseLoadListener<GroupDetailBean> listener) {
        // The one-argument MatIdReq carries only the group id, while page values are supplied only
        // by morePaging below.
        MatIdReq matIdReq = new MatIdReq(matId);
        ApiClient.issueService.groupDetail(matIdReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<GroupDetailBean>() {
                    @Override
                    public void onFaile(HttpResult<GroupDetailBean> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<GroupDetailBean> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    @Override
    public void morePaging(String matId, int pageNum, int pageSize, BaseLoadListener<GroupPagingBean> listener) {
        // pageNum and pageSize go into the request unchanged, with no range check, so the starting
        // page and any size limit are left to the caller and the server. The result arrives as a
        // GroupPagingBean.
        MatIdReq matIdReq = new MatIdReq(matId, pageNum, pageSize);
        ApiClient.issueService.morePaging(matIdReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<GroupPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<GroupPagingBean> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<GroupPagingBean> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }
}
