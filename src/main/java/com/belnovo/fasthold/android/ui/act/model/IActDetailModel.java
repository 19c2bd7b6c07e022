/*
 * Declares the asynchronous operations an activity detail screen runs on one activity and its
 * comments: loading the detail, collecting, praising and reading the activity, and creating,
 * replying to, removing, praising and un-praising comments. Each method returns nothing and
 * reports later through its BaseLoadListener, typed to ActDetailBean for the detail load and to
 * Object for every other call.
 */
package com.belnovo.fasthold.android.ui.act.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.ActDetailBean;

/**
 * description: 活动详情 逻辑持有类
 */
public interface IActDetailModel {

    void getActDetail(int activityId, int userId, BaseLoadListener<ActDetailBean> callBack);

    void getActCollectActivity(int activityId, int userId, BaseLoadListener<Object> callBack);

    void getActCancelCollectActivity(int activityId, int userId, BaseLoadListener<Object> callBack);


    void getActReplyComment(int activityId, int commentId, int userId, String content, String deviceId, String deviceIp, BaseLoadListener<Object> callBack);

    /**
     * Content comes before userId here, while in the reply method userId comes before content, so
     * arguments must be passed in each method's own order.
     */
    void getActCreateComment(int activityId, String content, int userId, String deviceId, String deviceIp, BaseLoadListener<Object> callBack);

    void getActRemoveComment(int commentId, int userId, BaseLoadListener<Object> callBack);

    void getActPraiseComment(int commentId, int userId, String deviceId, String deviceIp, BaseLoadListener<Object> callBack);

    void getActCancelPraiseComment(int commentId, int userId, String deviceId, String deviceIp, BaseLoadListener<Object> callBack);

    void getActPraiseActivity(int activityId, int userId, BaseLoadListener<Object> callBack);

    void getActCancelPraiseActivity(int activityId, int userId, BaseLoadListener<Object> callBack);

    void getActRead(int activityId, int userId, BaseLoadListener<Object> callBack);
}
