/*
 * Callbacks for the followed-topic list load: a failure carrying an error message, or a success
 * carrying one HyqTopicKindPagingBean page.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;

/**
 * Description：关注的话题列表
 */
public interface IHyqAttTopicListView {

    void showHyqAtTopicListFaileView(String errMsg);

    void showHyqAtTopicListSuccessView(HyqTopicKindPagingBean hyqTopicKindPagingBean);

}
