/*
 * Paged loading of video posts, plus praise, cancel-praise and comment creation on a post. The
 * three mutating calls report through BaseLoadListener<Object>.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostVideoPagingBean;

public interface IHyqPostVideoModel {
    /**
     * Nine values come before the listener. targetUserId precedes userId, and time is the only
     * String among them.
     */
    void getHyqPostVideoPaging(int pageNum,  int pageSize,int targetUserId,int userId,int topicId,int typeFlag,String time,int postId,int views,BaseLoadListener<HyqPostVideoPagingBean>baseLoadListener);
    void getHyqPraisePost(int postId, int userId, String deviceId,String deviceIp,  BaseLoadListener<Object> baseLoadListener);
    void getHyqCancelPraisePost(int postId, int userId, String deviceId,String deviceIp, BaseLoadListener<Object> baseLoadListener);
    void getHyqCreateComment(int postId, String content, int userId, String deviceId,String deviceIp, BaseLoadListener<Object> baseLoadListener);
}
