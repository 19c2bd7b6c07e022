/*
 * Comment operations on a post. The paged listing returns a HyqPostCommentPagingBean; remove,
 * create, praise, cancel-praise and reply report through Object listeners. Every call except
 * listing and remove also carries deviceId and deviceIp.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean;

public interface IHyqPostCommentModel {
    void getHyqCommentList(int pageNum, int pageSize, int postId, int userId, BaseLoadListener<HyqPostCommentPagingBean> baseLoadListener);
    void getHyqRemoveComment(int commentId, int userId,BaseLoadListener<Object> baseLoadListener);
    void getHyqCreateComment(int postId, String content, int userId,String deviceId,String deviceIp,BaseLoadListener<Object> baseLoadListener);
    void getHyqPraiseComment(int commentId, int userId, String deviceId, String deviceIp,  BaseLoadListener<Object> baseLoadListener);
    void getHyqCancelPraiseComment(int commentId, int userId, String deviceId, String deviceIp, BaseLoadListener<Object> baseLoadListener);
    /**
     * A reply takes the postId and the commentId it answers. Its content comes after userId,
     * whereas create puts content before userId.
     */
    void getHyqReplyComment(int postId, int commentId, int userId, String content, String deviceId, String deviceIp, BaseLoadListener<Object> baseLoadListener);
}
