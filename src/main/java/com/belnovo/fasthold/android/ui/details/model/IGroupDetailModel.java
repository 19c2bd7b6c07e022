/*
 * Declares two group calls keyed by the same matId, a detail lookup and a paged listing, and each
 * hands its result to a typed BaseLoadListener.
 */
package com.belnovo.fasthold.android.ui.details.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupDetailBean;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;

public interface IGroupDetailModel {
    // 组详情
    void groupDetail(String matId, BaseLoadListener<GroupDetailBean> listener);

    // 更多 data中的数据
    void morePaging(String matId, int pageNum, int pageSize, BaseLoadListener<GroupPagingBean> listener);

}
