/*
 * Callbacks for the talent list load: a failure with a message, or a success with a
 * HyqRecommendUserPagingBean page. The signatures match IHyqRecommendView's top-user pair.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;

/**
 * Description：达人列表接口
 */
public interface IHyqTalentListView {

    void showHyqTopUserListFaileView(String errMsg);

    void showHyqTopUserListSuccessView(HyqRecommendUserPagingBean hyqRecommendUserPagingBean);

}
