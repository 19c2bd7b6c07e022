/*
 * Fetches one page of user data for pageNum, pageSize and userId and hands the
 * HyqAttUserPagingBean result to a BaseLoadListener.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqAttUserPagingBean;

public interface IHyqAttUserListModel {
    void getHyqAttUserList(int pageNum, int pageSize, int userId
            , BaseLoadListener<HyqAttUserPagingBean> baseLoadListener);
}
