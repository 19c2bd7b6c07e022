/*
 * Data for a recommend screen: a slide list for the banners, a page of top users, a top-topic list
 * and a page of hot posts. The slide and top-topic loads take nothing besides the listener.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendSlidePagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;

public interface IHyqRecommendModel {
    void getHyqSlideList(BaseLoadListener<HyqRecommendSlidePagingBean> baseLoadListener);
    /**
     * Same signature as the only method of IHyqTalentListModel, so one class can satisfy both
     * interfaces.
     */
    void getHyqTopUserList(int pageNum,int pageSize,int userId,BaseLoadListener<HyqRecommendUserPagingBean> baseLoadListener);
    void getHyqTopTopicList(BaseLoadListener<HyqTopicKindPagingBean> baseLoadListener);
    /**
     * latitude and longitude are passed as Strings.
     */
    void getHyqHotpostPaging(int pageNum,int pageSize,int userId,int typeFlag,String time,int id,String latitude,String longitude,BaseLoadListener<HyqHotpostPagingBean> baseLoadListener);
}
