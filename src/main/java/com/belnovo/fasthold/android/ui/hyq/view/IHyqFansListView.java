/*
 * Callbacks for the fans list load: a failure with an error message, or a success with a
 * HyqFanslistBean.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqFanslistBean;

/**
 * Description：粉丝关注的用户列表
 */
public interface IHyqFansListView {

    void showHyqFansListFaileView(String errMsg);

    void showHyFansListSuccessView(HyqFanslistBean hyqFansPagingBean);
}
