/*
 * Callbacks for the followed-user list load: a failure with an error message, or a success with a
 * HyqAttUserPagingBean page.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqAttUserPagingBean;

/**
 * Description：关注的用户列表
 */
public interface IHyqAttUserListView {

    void showHyqAttUserListFaileView(String errMsg);

    void showHyqAttUserListSuccessView(HyqAttUserPagingBean hyqAttUserPagingBean);

}
