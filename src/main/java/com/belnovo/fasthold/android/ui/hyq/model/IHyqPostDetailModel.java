package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostDetailBean;

/**
 * Methods return nothing; every result arrives through the listener.
 */
public interface IHyqPostDetailModel {
    void getHyqPostDetail(int userId, int postId, BaseLoadListener<HyqPostDetailBean> baseLoadListener);
    void getHyqCollectPost(int userId, int postId,BaseLoadListener<Object> baseLoadListener);
    void getHyqCancelCollectPost(int userId, int postId,BaseLoadListener<Object> baseLoadListener);
    void getHyqPraisePost(int userId, int postId, String token,String extra,  BaseLoadListener<Object> baseLoadListener);
    void getHyqCancelPraisePost(int userId, int postId, String token,String extra, BaseLoadListener<Object> baseLoadListener);

    void getHyqUserFocus(int userId, int targetUserId, BaseLoadListener<Object> baseLoadListener);
    void getHyqUserCancelFocus(int userId, int targetUserId, BaseLoadListener<Object> baseLoadListener);

    void getHyqPraiseComment(int userId, int postId, String token,String extra, BaseLoadListener<Object> baseLoadListener);
    /**
     * The second argument here is commentId, not postId.
     */
    void getHyqRemoveComment(int userId, int commentId, BaseLoadListener<Object> baseLoadListener);
    /**
     * Unlike its neighbours, this takes postId first and userId third, so mind the order.
     */
    void getHyqCreateComment(int postId, String content, int userId, String token,String extra, BaseLoadListener<Object> baseLoadListener);
    void getHyqCancelPraiseComment(int userId, int postId, String token,String extra, BaseLoadListener<Object> baseLoadListener);
    /**
     * The comment text comes last, after token and extra, unlike create where content follows
     * postId.
     */
    void getHyqReplyComment(int userId, int postId, int replyId, String token,String extra,String comment, BaseLoadListener<Object> baseLoadListener);

}
