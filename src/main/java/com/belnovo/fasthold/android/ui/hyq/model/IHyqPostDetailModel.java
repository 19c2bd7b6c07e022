/*
 * Calls behind a post detail screen: loading the detail as a HyqPostDetailBean, collecting and
 * praising the post, focus on a target user, and comment operations. Every method except the
 * detail load reports through BaseLoadListener<Object>.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostDetailBean;

public interface IHyqPostDetailModel {
    void getHyqPostDetail(int postId, int userId, BaseLoadListener<HyqPostDetailBean> baseLoadListener);
    /**
     * Collect and cancel-collect take only postId and userId; the post praise calls below also
     * need deviceId and deviceIp.
     */
    void getHyqCollectPost(int postId, int userId,BaseLoadListener<Object> baseLoadListener);
    void getHyqCancelCollectPost(int postId, int userId,BaseLoadListener<Object> baseLoadListener);
    void getHyqPraisePost(int postId, int userId, String deviceId,String deviceIp,  BaseLoadListener<Object> baseLoadListener);
    void getHyqCancelPraisePost(int postId, int userId, String deviceId,String deviceIp, BaseLoadListener<Object> baseLoadListener);

    /**
     * The target user comes before the acting userId. Both are ints, so swapping them still
     * compiles but addresses the other user.
     */
    void getHyqUserFocus(int targetUserId, int userId, BaseLoadListener<Object> baseLoadListener);
    void getHyqUserCancelFocus(int targetUserId, int userId, BaseLoadListener<Object> baseLoadListener);

    /**
     * These five comment methods have the same signatures as those in IHyqPostCommentModel, so one
     * class can implement both interfaces with a single set of methods.
     */
    void getHyqPraiseComment(int commentId, int userId, String deviceId,String deviceIp, BaseLoadListener<Object> baseLoadListener);
    void getHyqRemoveComment(int commentId, int userId, BaseLoadListener<Object> baseLoadListener);
    void getHyqCreateComment(int postId, String content, int userId, String deviceId,String deviceIp, BaseLoadListener<Object> baseLoadListener);
    void getHyqCancelPraiseComment(int commentId, int userId, String deviceId,String deviceIp, BaseLoadListener<Object> baseLoadListener);
    void getHyqReplyComment(int postId, int commentId, int userId, String content,String deviceId,String deviceIp, BaseLoadListener<Object> baseLoadListener);

}
