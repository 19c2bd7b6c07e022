package com.belnovo.fasthold.android.ui.act.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean;

/**
 * description: 参与 逻辑持有类
 */
public interface IActJoinUserListModel {

    /**
     * Loads one page of users who joined activity activityId.
     */
    void getActJoinUserList(int activityId, int userId, int pageNum, int pageSize, BaseLoadListener<ActJoinUserListBean> callBack);

}
