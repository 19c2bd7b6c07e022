package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;

public interface IHyqUserCenterModel {
    /**
     * Detail and focus calls take the viewer first, then the target user.
     */
    void getHyqUserDetail(int userId, int targetUserId, BaseLoadListener<HyqUserDetailBean> baseLoadListener);
    /**
     * type, sn and status follow pageSize, in that order.
     */
    void getHyqUserDetailPostPaging(int userId, int targetUserId, int page, int pageSize, int type, String sn,int status, BaseLoadListener<HyqUserDetailPostPagingBean> baseLoadListener);
    void getHyqUserFocus(int userId, int targetUserId, BaseLoadListener<Object> baseLoadListener);
    void getHyqUserCancelFocus(int userId, int targetUserId, BaseLoadListener<Object> baseLoadListener);

}
