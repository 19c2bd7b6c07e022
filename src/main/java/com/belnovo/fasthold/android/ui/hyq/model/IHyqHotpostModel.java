/*
 * Requests one page of hot posts for a userId, passing typeFlag with the paging values and
 * returning a HyqHotpostPagingBean.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;

public interface IHyqHotpostModel {
    void getHyqHotpostPaging(int pageNum,int pageSize,int userId,int typeFlag, BaseLoadListener<HyqHotpostPagingBean> baseLoadListener);
}
