package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean;

/**
 * Focus and cancel take the same userId and targetId pair.
 */
public interface IHyqTalentModel {
    void getHyqTalentList(int userId,int page,int pageSize,BaseLoadListener<HyqTalentPagingBean> baseLoadListener);
    void getHyqUserFocus(int userId, int targetId, BaseLoadListener<Object> baseLoadListener);
    void getHyqUserCancelFocus(int userId, int targetId, BaseLoadListener<Object> baseLoadListener);
}
