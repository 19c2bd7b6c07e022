/*
 * Callbacks for the talent screen: loading a HyqTalentPagingBean page, and following or
 * unfollowing a user. The follow and unfollow success callbacks also carry an int position, which
 * their failure callbacks lack.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean;

/**
 * Description：达人fragment相对应接口
 */
public interface IHyqTalentView {

    void showHyqTalentListFaileView(String errMsg);

    void showHyqTalentListSuccessView(HyqTalentPagingBean hyqTalentPagingBean);


    void showHyqUserFocusFaileView(String errMsg);

    void showHyqUserFocusSuccessView(String errMsg, int position);

    void showHyqUserCancelFocusFaileView(String errMsg);

    void showHyqUserCancelFocusSuccessView(String errMsg, int position);

}
