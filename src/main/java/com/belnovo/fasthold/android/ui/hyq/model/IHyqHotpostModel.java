package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;

/**
 * Each call fetches one page; type is passed alongside the paging values.
 */
public interface IHyqHotpostModel {
    void getHyqHotpostPaging(int userId,int page,int pageSize,int type, BaseLoadListener<HyqHotpostPagingBean> baseLoadListener);
}
