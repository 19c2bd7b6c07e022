/*
 * Requests one page of a user's published comments, keyed by an int user id, returning
 * UserPublishCommentPagingBean through the listener.
 */
package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.info.UserPublishCommentPagingBean;

public interface IMyPublishCommentModel {
    void getUserPublishCommentPaging(int userId, int pageNum,int pageSize, BaseLoadListener<UserPublishCommentPagingBean> baseLoadListener);
}
