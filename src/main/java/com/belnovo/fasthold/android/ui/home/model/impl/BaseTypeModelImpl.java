package com.belnovo.fasthold.android.ui.home.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.http.request.issue.InfoPagingReq;
import com.belnovo.fasthold.android.http.request.issue.TodayReq;
import com.belnovo.fasthold.android.ui.home.model.IBaseTypeModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Both calls deliver InfoPagingBean, so one listener type serves either.
 */
public class BaseTypeModelImpl implements IBaseTypeModel {

    /**
     * 获取动态列表
     *
     * @param pageIndex 第几页
     * @param pageSize  每页数据条数
     * @param columnid  栏目id
     * @param orderby   排序方式
     */
    @Override
    public void infoPaging(int pageIndex, int pageSize, int columnid, int orderby, BaseLoadListener<InfoPagingBean> listener) {
        // Arguments go to InfoPagingReq in the order pageIndex, pageSize, columnid, orderby; keep
        // that order if the request changes. The call runs on an IO thread and the listener fires
        // on the main thread.
        ApiClient.issueService.infoPaging(new InfoPagingReq(pageIndex, pageSize, columnid, orderby))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<InfoPagingBean>() {

                    // The listener gets just the message text, not the failed result.
                    @Override
                    public void onFaile(HttpResult<InfoPagingBean> t) {
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<InfoPagingBean> t) {
                        listener.loadSuccess(t.getData());
                    }

                });


    }

    /**
     * 获取ai问今日
     *
     * @param columnid 栏目id
     */
    @Override
    public void today(int columnid, BaseLoadListener<InfoPagingBean> listener) {
        // Unlike infoPaging, no paging or order values are sent, only the column id.
        ApiClient.issueService.today(new TodayReq(columnid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<InfoPagingBean>() {

                    @Override
                    public void onFaile(HttpResult<InfoPagingBean> t) {
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<InfoPagingBean> t) {
                        listener.loadSuccess(t.getData());
                    }

                });


    }
}
