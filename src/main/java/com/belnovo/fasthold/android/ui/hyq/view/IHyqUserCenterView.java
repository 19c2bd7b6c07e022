/*
 * Callbacks for the user center: loading a user's detail as a HyqUserDetailBean, loading that
 * user's paged posts as a HyqUserDetailPostPagingBean, and following or unfollowing the user. Each
 * action has a failure and a success callback, and the follow results carry only a message string.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;

/**
 * Description：用户详情接口
 */
public interface IHyqUserCenterView {

    void showHyqUserDetailFaileView(String errMsg);

    void showHyqUserDetailSuccessView(HyqUserDetailBean hyqUserDetailBean);

    void showHyqUserDetailPostPagingFaileView(String errMsg);

    void showHyqUserDetailPostPagingSuccessView(HyqUserDetailPostPagingBean hyqUserDetailPostPagingBean);

    void showHyqUserFocusSuccessView(String errMsg);

    void showHyqUserFocusFaileView(String errMsg);

    void showHyqUserCancelFocusSuccessView(String errMsg);

    void showHyqUserCancelFocusFaileView(String errMsg);

}
