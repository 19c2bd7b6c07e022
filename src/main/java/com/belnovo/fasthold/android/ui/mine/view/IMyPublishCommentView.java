/*
 * Callbacks receiving one UserPublishCommentPagingBean page on a successful load, or the failure
 * message when loading fails.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.user.info.UserPublishCommentPagingBean;

public interface IMyPublishCommentView {
    void showMyPublishCommentSuccessView(UserPublishCommentPagingBean data);

    void showMyPublishCommentnFaileView(String msg);
}
