package com.belnovo.fasthold.android.ui.home.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;

/**
 * Loads info-flow items.
 */
public interface IBaseTypeModel {
    void today(int pageNum, BaseLoadListener<InfoPagingBean> listener);
    /**
     * Paged query for one column, after maxSn.
     */
    void infoPaging(int columnId, int maxSn, int pageNum, int pageSize, BaseLoadListener<InfoPagingBean> listener);
}
