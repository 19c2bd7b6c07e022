package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendSlidePagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;

public interface IHyqRecommendModel {
    /**
     * Only the listener is passed; no user or paging values.
     */
    void getHyqSlideList(BaseLoadListener<HyqRecommendSlidePagingBean> baseLoadListener);
    void getHyqTopUserList(int userId,int page,int pageSize,BaseLoadListener<HyqRecommendUserPagingBean> baseLoadListener);
    void getHyqTopTopicList(BaseLoadListener<HyqTopicKindPagingBean> baseLoadListener);
    /**
     * categoryId sits between userId and page, unlike other paging calls here; lat is passed as a
     * String.
     */
    void getHyqHotpostPaging(int userId,int categoryId,int page,int pageSize,String sn,int start,String ids,String lat,BaseLoadListener<HyqHotpostPagingBean> baseLoadListener);
}
