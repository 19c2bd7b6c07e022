/*
 * Callbacks for the topic list: one pair for loading topic kinds as a HyqTopicKindsBean, and one
 * for loading a HyqTopicKindPagingBean page, with each failure receiving an error message.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindsBean;

/**
 * Description：话题列表fragment
 */
public interface IHyqTopicListView {

    void showHyqTopicKindFaileView(String errMsg);

    void showHyqTopicKindSuccessView(HyqTopicKindsBean hyqTopicKindsBean);

    void showHyqTopicKindPagingFaileView(String errMsg);

    void showHyqTopicKindPagingSuccessView(HyqTopicKindPagingBean hyqTopicKindPagingBean);

}
