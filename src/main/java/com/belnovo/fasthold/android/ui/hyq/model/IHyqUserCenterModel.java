package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;

public interface IHyqUserCenterModel {
    /**
     * Detail and focus calls take the target user first, then the viewer.
     */
    void getHyqUserDetail(int targetUserId, int userId, BaseLoadListener<HyqUserDetailBean> baseLoadListener);
    /**
     * typeFlag, time and id follow userId, in that order.
     */
    void getHyqUserDetailPostPaging(int pageNum, int pageSize, int targetUserId, int userId, int typeFlag, String time,int id, BaseLoadListener<HyqUserDetailPostPagingBean> baseLoadListener);
    void getHyqUserFocus(int targetUserId, int userId, BaseLoadListener<Object> baseLoadListener);
    void getHyqUserCancelFocus(int targetUserId, int userId, BaseLoadListener<Object> baseLoadListener);

}
