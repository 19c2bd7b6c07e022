/*
 * Posts a share event to the server through increaseShares and passes the reply, or the failure
 * message, to a BaseLoadListener. A lazily created single instance serves all callers.
 */
package com.belnovo.fasthold.android.manager;

import android.content.Context;
import android.content.Intent;

import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.request.gene.basis.BizReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppShareManager {

    private static AppShareManager instance;
    private Context context;
    private Intent it;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static AppShareManager getInstance() {
        if (instance == null) {
            instance = new AppShareManager();
        }
        return instance;
    }


    public void addShareViews(int id, int type, int shareType, final BaseLoadListener<Object> listener) {
        // The request is built as BizReq(type, id, shareType), with type before id. It runs on an
        // IO thread and its callbacks run on the main thread, so the listener may update views.
        ApiClient.geneService.increaseShares(new BizReq(type, id, shareType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> requestHttpResult) {
                // Types 1, 2 and 3 only change the log line (article, activity, post). Every
                // success, whatever the type, passes the data to the listener.
                switch (type) {
                    case 1:
                        LogUtils.d("文章分享成功");
                        break;
                    case 2:
                        LogUtils.d("活动分享成功");
                        break;
                    case 3:
                        LogUtils.d("帖子分享成功");
                        break;
                    default:
                        break;
                }
                listener.loadSuccess(requestHttpResult.getData());
            }

            @Override
            public void onFaile(HttpResult<Object> requestHttpResult) {
                listener.loadFailure(requestHttpResult.getMsg());
            }
        });
    }
}
