/*
 * Sends the video-post requests for this screen: liking and unliking a post, adding a comment, and
 * loading a page of video posts. Each method packs its arguments into a request object, calls the
 * matching ApiClient.hyqService endpoint, and subscribes with a CallBackObserver whose two
 * callbacks forward to the caller's BaseLoadListener. No state is kept between calls, so each call
 * starts its own request and the methods can be called in any order.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostVideoPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqCommentReq;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqPostVideoModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HyqPostVideoModelImpl implements IHyqPostVideoModel {



    /**
     * Removes the user's like from a post. The four-value HyqReq carries postId and userId along
     * with the device id and IP strings. getHyqPraisePost builds the same request, so the two
     * methods differ only in the endpoint they call.
     */
    @Override
    public void getHyqCancelPraisePost(int postId, int userId, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        // subscribeOn runs the network call on the RxJava IO scheduler, and observeOn moves the
        // callbacks to the Android main thread. Because of that, the listener can touch views
        // directly. Without observeOn, loadSuccess would run off the UI thread.
        ApiClient.hyqService.cancelPraisePost(new HyqReq(postId, userId, deviceId, deviceIp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResultBean) {
                        // On failure only getMsg() is passed on, and the rest of the HttpResult
                        // does not reach the listener.
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResultBean) {
                        // The listener gets the unwrapped getData() value, which is typed only as
                        // Object here, so any use of it needs a cast.
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    /**
     * Posts a comment. HyqCommentReq takes postId first and content second, then the same user and
     * device values as the like requests.
     */
    @Override
    public void getHyqCreateComment(int postId, String content, int userId, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        ApiClient.hyqService.createComment(new HyqCommentReq(postId, content, userId, deviceId, deviceIp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    /**
     * The HyqReq overload is picked by argument count and types, so positions, not names, decide
     * which request fields each value fills. Reordering ints that share a type still compiles but
     * changes the request.
     */
    @Override
    public void getHyqPostVideoPaging(int pageIndex, int pageSize, int targetUserId, int userId, int topicId, int typeFlag, String time, int postId, int views, BaseLoadListener<HyqPostVideoPagingBean> listener) {
        // Nine values go in this order: page index, page size, target user, user, topic, type
        // flag, time, post id and views. time is the only String among them.
        ApiClient.hyqService.getVideoPaging(new HyqReq(pageIndex, pageSize, targetUserId, userId, topicId, typeFlag, time, postId, views))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<HyqPostVideoPagingBean>() {
                    @Override
                    public void onFaile(HttpResult<HyqPostVideoPagingBean> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<HyqPostVideoPagingBean> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }

    /**
     * Likes a post with the same four-value request as getHyqCancelPraisePost. Only the praisePost
     * endpoint differs.
     */
    @Override
    public void getHyqPraisePost(int postId, int userId, String deviceId, String deviceIp, BaseLoadListener<Object> listener) {
        ApiClient.hyqService.praisePost(new HyqReq(postId, userId, deviceId, deviceIp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> httpResultBean) {
                        listener.loadFailure(httpResultBean.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResultBean) {
                        listener.loadSuccess(httpResultBean.getData());
                    }
                });
    }
}
