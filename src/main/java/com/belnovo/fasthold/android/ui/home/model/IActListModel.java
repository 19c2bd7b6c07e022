package com.belnovo.fasthold.android.ui.home.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.ActPagingBean;
import com.belnovo.fasthold.android.http.reponse.act.ActTopListBean;

/**
 * Loads activity data for the activity list. Results arrive through the listener.
 */
public interface IActListModel {
    void getActTopList(int type, BaseLoadListener<ActTopListBean> listener);
    /**
     * page and pageSize select one slice; type is passed as in getActTopList.
     */
    void getActPaging(int page, int pageSize,int type, BaseLoadListener<ActPagingBean> listener);
}
