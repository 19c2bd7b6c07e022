package com.belnovo.fasthold.android.ui.act.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.ActDetailBean;

/**
 * description: 活动详情 逻辑持有类
 */
public interface IActDetailModel {

    /**
     * Loads one activity's details. The other calls act on that activity or on one of its
     * comments.
     */
    void getActDetail(int userId, int actId, BaseLoadListener<ActDetailBean> callBack);

    void getActCollectActivity(int userId, int actId, BaseLoadListener<Object> callBack);

    void getActCancelCollectActivity(int userId, int actId, BaseLoadListener<Object> callBack);


    void getActReplyComment(int userId, int actId, int commentId, String content, String nickname, String avatar, BaseLoadListener<Object> callBack);

    /**
     * Note the parameter order: content comes before actId here, unlike in the reply call.
     */
    void getActCreateComment(int userId, String content, int actId, String nickname, String avatar, BaseLoadListener<Object> callBack);

    void getActRemoveComment(int userId, int commentId, BaseLoadListener<Object> callBack);

    void getActPraiseComment(int userId, int commentId, String nickname, String avatar, BaseLoadListener<Object> callBack);

    void getActCancelPraiseComment(int userId, int commentId, String nickname, String avatar, BaseLoadListener<Object> callBack);

    /**
     * Praise and cancel-praise are separate calls, and the caller chooses which one to send.
     */
    void getActPraiseActivity(int userId, int actId, BaseLoadListener<Object> callBack);

    void getActCancelPraiseActivity(int userId, int actId, BaseLoadListener<Object> callBack);

    void getActRead(int userId, int actId, BaseLoadListener<Object> callBack);
}
