/*
 * Success and failure callbacks for loading the joined-user list; success carries the paging bean.
 */
package com.belnovo.fasthold.android.ui.act.view;

import com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean;

/**
 * 活动显示
 */
public interface  IActJoinUserListView{
    /**
     * 活动参与用户
     */
    void showGetActJoinUserListSuccessView(ActJoinUserListBean bean);
    void showGetActJoinUserListFaileView(String msg);
}
