package com.belnovo.fasthold.android.ui.act.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.ActCommentPagingBean;

/**
 * description: 活动评论列表 逻辑持有类
 */
public interface IActCommentlistModel {

    /**
     * Loads one page of comments for activityId. The page or the failure message comes back through
     * callBack.
     */
    void getActCommentList(int activityId, int userId, int pageNum, int pageSize, BaseLoadListener<ActCommentPagingBean> callBack);

    void getActReplyComment(int activityId,int commentId,int userId,String content,String deviceId,String deviceIp, BaseLoadListener<Object> callBack);

    /**
     * Takes only the comment id and the user, with no activity id.
     */
    void getActRemoveComment(int commentId, int userId, BaseLoadListener<Object> callBack);

    void getActPraiseComment(int commentId, int userId, String deviceId, String deviceIp, BaseLoadListener<Object> callBack);

    void getActCancelPraiseComment(int commentId, int userId, String deviceId, String deviceIp, BaseLoadListener<Object> callBack);

}
