package com.belnovo.fasthold.android.ui.home.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.ActPagingBean;
import com.belnovo.fasthold.android.http.reponse.act.ActTopListBean;

/**
 * Loads activity data for the activity list. Results arrive through the listener.
 */
public interface IActListModel {
    void getActTopList(int userId, BaseLoadListener<ActTopListBean> listener);
    /**
     * page and pageSize select one slice; userId is passed as in getActTopList.
     */
    void getActPaging(int page, int pageSize,int userId, BaseLoadListener<ActPagingBean> listener);
}
