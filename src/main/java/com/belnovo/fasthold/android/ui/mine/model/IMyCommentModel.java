package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean;

public interface IMyCommentModel {
    void getUserCommentPaging(int i, int i1, int i2,BaseLoadListener<UserCommentPagingBean> listener);
    /**
     * This call takes no user id, and its result is typed only as Object.
     */
    void removeComment(int type, String cId, BaseLoadListener<Object> loadListener);
}
