/*
 * Pages through one user's comments as UserCommentPagingBean results and removes a single comment
 * by its String id, both keyed by an int user id. Results come back through BaseLoadListener.
 */
package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean;

public interface IMyCommentModel {
    /**
     * Paging is given by pageNum and pageSize after the user id.
     */
    void getUserCommentPaging(int userId, int pageNum, int pageSize,BaseLoadListener<UserCommentPagingBean> listener);
    /**
     * Its result is typed only as Object.
     */
    void removeComment(int userId, String commentId, BaseLoadListener<Object> loadListener);
}
