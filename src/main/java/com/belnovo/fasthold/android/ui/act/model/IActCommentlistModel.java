package com.belnovo.fasthold.android.ui.act.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.ActCommentPagingBean;

/**
 * description: 活动评论列表 逻辑持有类
 */
public interface IActCommentlistModel {

    /**
     * Loads one page of comments for actId. The page or the failure message comes back through
     * callBack.
     */
    void getActCommentList(int userId, int pageIndex, int pageSize, int actId, BaseLoadListener<ActCommentPagingBean> callBack);

    void getActReplyComment(int userId,int actId,int commentId,String content,String nick,String avatar, BaseLoadListener<Object> callBack);

    /**
     * Takes only the comment id and the user, with no activity id.
     */
    void getActRemoveComment(int userId, int commentId, BaseLoadListener<Object> callBack);

    void getActPraiseComment(int userId, int commentId, String nickname, String avatar, BaseLoadListener<Object> callBack);

    void getActCancelPraiseComment(int userId, int commentId, String nickname, String avatar, BaseLoadListener<Object> callBack);

}
