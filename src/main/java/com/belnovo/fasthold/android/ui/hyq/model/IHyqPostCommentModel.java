package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean;

public interface IHyqPostCommentModel {
    void getHyqCommentList(int postId, int page, int pageSize, int userId, BaseLoadListener<HyqPostCommentPagingBean> baseLoadListener);
    void getHyqRemoveComment(int postId, int commentId,BaseLoadListener<Object> baseLoadListener);
    void getHyqCreateComment(int postId, String content, int userId,String token,String extra,BaseLoadListener<Object> baseLoadListener);
    /**
     * Praise and cancel take userId as a String, while list and create take an int.
     */
    void getHyqPraiseComment(int postId, int commentId, String userId, String token,  BaseLoadListener<Object> baseLoadListener);
    void getHyqCancelPraiseComment(int postId, int commentId, String userId, String token, BaseLoadListener<Object> baseLoadListener);
    /**
     * Reply has no userId parameter; content comes before token and extra.
     */
    void getHyqReplyComment(int postId, int commentId, int replyId, String content, String token, String extra, BaseLoadListener<Object> baseLoadListener);
}
