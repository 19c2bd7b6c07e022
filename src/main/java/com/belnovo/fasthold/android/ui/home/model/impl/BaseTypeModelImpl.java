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
     * @param columnId  栏目id
     * @param maxSn     上次加载的最大序号
     * @param pageNum   第几页
     * @param pageSize  每页数据条数
     */
    @Override
    public void infoPaging(int columnId, int maxSn, int pageNum, int pageSize, BaseLoadListener<InfoPagingBean> listener) {
        // Arguments go to InfoPagingReq in the order columnId, maxSn, pageNum, pageSize; keep
        // that order if the request changes. The call runs on an IO thread and the listener fires
        // on the main thread.
        ApiClient.issueService.infoPaging(new InfoPagingReq(columnId, maxSn, pageNum, pageSize))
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
     * @param pageNum  第几页
     */
    @Override
    public void today(int pageNum, BaseLoadListener<InfoPagingBean> listener) {
        // Unlike infoPaging, no column, maxSn or page size is sent, only the page number.
        ApiClient.issueService.today(new TodayReq(pageNum))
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
