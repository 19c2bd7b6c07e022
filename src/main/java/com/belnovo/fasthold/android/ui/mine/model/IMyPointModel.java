/*
 * Loads a user's point records page by page and the user's statistics, each through its own typed
 * listener.
 */
package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.info.UserPointPagingBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;

public interface IMyPointModel {
    void getMyPointPaging(int userId, int pageNum,int pageSize, BaseLoadListener<UserPointPagingBean> baseLoadListener);
    /**
     * Same signature as IMineCenterModel.getStats, with a String id where the paging call takes an
     * int.
     */
    void getStats(String userId, BaseLoadListener<UserStatsBean> loadListener);
}
