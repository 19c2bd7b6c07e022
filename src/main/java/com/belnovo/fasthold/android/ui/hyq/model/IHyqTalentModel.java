/*
 * A paged talent list for a user, plus focus and cancel-focus on a target user, whose results come
 * back untyped as Object.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean;

/**
 * Focus and cancel take the same targetUserId and userId pair.
 */
public interface IHyqTalentModel {
    /**
     * Returns a HyqTalentPagingBean, unlike IHyqTalentListModel, whose page is a
     * HyqRecommendUserPagingBean.
     */
    void getHyqTalentList(int pageNum,int pageSize,int userId,BaseLoadListener<HyqTalentPagingBean> baseLoadListener);
    void getHyqUserFocus(int targetUserId, int userId, BaseLoadListener<Object> baseLoadListener);
    void getHyqUserCancelFocus(int targetUserId, int userId, BaseLoadListener<Object> baseLoadListener);
}
