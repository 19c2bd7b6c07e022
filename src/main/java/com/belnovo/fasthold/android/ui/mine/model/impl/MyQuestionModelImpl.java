/*
 * Loads one page of a member's questions from the knowledge service and passes it to a
 * BaseLoadListener. The request object is built from ints, the call runs on RxJava's IO scheduler,
 * and the failure message or success data is delivered on the main thread.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean;
import com.belnovo.fasthold.android.http.request.know.qa.MemberQuestionPagingReq;
import com.belnovo.fasthold.android.ui.mine.model.IMyQuestionModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我提的问题
 */
public class MyQuestionModelImpl implements IMyQuestionModel {

    /**
     * All three numbers stay ints, and unlike several other models here none are converted to
     * strings.
     */
    @Override
    public void memberQuestionPaging(int userId, int pageNum, int pageSize, BaseLoadListener<MemberQuestionPagingBean> listener) {
        // MemberQuestionPagingReq takes userId, pageNum, pageSize in the same order as the
        // parameters.
        ApiClient.knowService.memberQuestionPaging(new MemberQuestionPagingReq(userId,pageNum,pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<MemberQuestionPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<MemberQuestionPagingBean> httpResult) {
                        // Only the message reaches the listener when the call fails.
                        listener.loadFailure(httpResult.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<MemberQuestionPagingBean> httpResult) {
                        listener.loadSuccess(httpResult.getData());
                    }
                });
    }

}
