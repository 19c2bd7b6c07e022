/*
 * Callbacks receiving a HyqUserDetailPostPagingBean page when loading succeeds, or the failure
 * message when it fails.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;

public interface IMyPublishPostView {
    void showHyqUserDetailPostPagingSuccessView(HyqUserDetailPostPagingBean data);

    void showHyqUserDetailPostPagingFaileView(String msg);
}
