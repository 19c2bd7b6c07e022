/*
 * Loads the child column list for a parent id through ApiClient.issueService, the same request
 * HomeModelImpl.columnList makes, and passes the result to a BaseLoadListener. The call runs on an
 * IO thread and the listener is called on the Android main thread.
 */
package com.belnovo.fasthold.android.ui.home.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;
import com.belnovo.fasthold.android.http.request.issue.ParetnIdReq;
import com.belnovo.fasthold.android.ui.home.model.IQuestionModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuestionModelImpl implements IQuestionModel {

    /**
     * 获取栏目列表
     *
     * @param parentId 根据父级id获取栏目列表
     */
    @Override
    public void columnList(int parentId, BaseLoadListener<ColumnListBean> listener) {
        // Concatenating with an empty string turns the int into text, e.g. 3 becomes "3".
        ApiClient.issueService.columnList(new ParetnIdReq("" + parentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ColumnListBean>() {

                    @Override
                    public void onFaile(HttpResult<ColumnListBean> t) {
                        // Only the message from the HttpResult reaches the listener.
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<ColumnListBean> t) {
                        listener.loadSuccess(t.getData());
                    }

                });


    }


}
