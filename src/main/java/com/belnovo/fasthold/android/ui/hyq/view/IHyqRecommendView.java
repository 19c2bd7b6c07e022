/*
 * Callbacks for the recommend screen, covering four separate loads, each with a failure callback
 * taking a message and a success callback taking a paged bean. The loads are slides as
 * HyqRecommendSlidePagingBean, top topics as HyqTopicKindPagingBean, top users as
 * HyqRecommendUserPagingBean and hot posts as HyqHotpostPagingBean. The hot-post pair has the same
 * signatures as in IHyqHotpostView.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendSlidePagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;

/**
 * Description：推荐fragment相对应接口
 */
public interface IHyqRecommendView {

    void showHyqSlideListFaileView(String errMsg);

    void showHyqSlideListSuccessView(HyqRecommendSlidePagingBean hyqRecommendSlidePagingBean);

    void showHyqTopTopicListFaileView(String errMsg);

    void showHyqTopTopicListSuccessView(HyqTopicKindPagingBean hyqTopicKindPagingBean);

    void showHyqTopUserListFaileView(String errMsg);

    void showHyqTopUserListSuccessView(HyqRecommendUserPagingBean hyqRecommendUserPagingBean);

    void showHyqHotpostPagingFaileView(String errMsg);

    void showHyqHotpostPagingSuccessView(HyqHotpostPagingBean hyqHotpostPagingBean);

}
