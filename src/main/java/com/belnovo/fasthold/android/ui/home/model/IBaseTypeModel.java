package com.belnovo.fasthold.android.ui.home.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;

/**
 * Loads info-flow items for one type id.
 */
public interface IBaseTypeModel {
    void today(int typeId, BaseLoadListener<InfoPagingBean> listener);
    /**
     * Paged query narrowed by both column and typeId.
     */
    void infoPaging(int page, int pageSize, int column, int typeId, BaseLoadListener<InfoPagingBean> listener);
}
