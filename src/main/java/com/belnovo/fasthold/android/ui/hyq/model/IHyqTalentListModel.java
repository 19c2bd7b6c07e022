/*
 * Loads one page of top users for a userId and delivers a HyqRecommendUserPagingBean, the same
 * method that IHyqRecommendModel declares.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;

public interface IHyqTalentListModel {
    void getHyqTopUserList(int pageNum,int pageSize,int userId,BaseLoadListener<HyqRecommendUserPagingBean> baseLoadListener);
}
