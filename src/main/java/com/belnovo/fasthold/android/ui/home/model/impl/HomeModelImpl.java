/*
 * Loads the child column list for a parent id and checks for unread notices for a user, each
 * through a different ApiClient service. Both methods turn their int id into a String request
 * field, run the call on an IO thread, observe on the Android main thread and forward the
 * HttpResult's data or message to the given listener.
 */
package com.belnovo.fasthold.android.ui.home.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;
import com.belnovo.fasthold.android.http.request.UserReq;
import com.belnovo.fasthold.android.http.request.issue.ParetnIdReq;
import com.belnovo.fasthold.android.ui.home.model.IHomeModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeModelImpl implements IHomeModel {

    /**
     * 获取栏目列表
     *
     * @param parentId 根据父级id获取栏目列表
     */
    @Override
    public void columnList(int parentId, BaseLoadListener<ColumnListBean> listener) {
        // String concatenation turns the int id into the request's text field, e.g. parentId 12
        // becomes "12".
        ApiClient.issueService.columnList(new ParetnIdReq("" + parentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<ColumnListBean>() {

                    @Override
                    public void onFaile(HttpResult<ColumnListBean> t) {
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<ColumnListBean> t) {
                        listener.loadSuccess(t.getData());
                    }

                });


    }

    /**
     * 检查是否还有未读公告
     *
     * @param userId 用户id
     */
    @Override
    public void ifNoticeExist(int userId, BaseLoadListener<Object> listener) {
        // The same int-to-String step as columnList; the data is typed Object, so the listener
        // must interpret it itself.
        ApiClient.userService.ifNoticeExist(new UserReq("" + userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {

                    @Override
                    public void onFaile(HttpResult<Object> t) {
                        // Only the message is forwarded on failure.
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> t) {
                        // The payload is forwarded as-is, with no cast.
                        listener.loadSuccess(t.getData());
                    }

                });


    }
}
