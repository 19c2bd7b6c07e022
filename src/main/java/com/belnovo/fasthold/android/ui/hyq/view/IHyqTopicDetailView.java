/*
 * Callbacks for the topic detail screen: loading the topic as a HyqTopicDetailBean, loading its
 * paged posts as a HyqTopicDetailPostPagingBean, and following or unfollowing the topic. Each
 * action has a failure and a success callback, and the follow pairs pass only a message string.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailPostPagingBean;

/**
 * Description：话题详情接口
 */
public interface IHyqTopicDetailView {

    void showHyqTopicDetailFaileView(String errMsg);

    void showHyqTopicDetailSuccessView(HyqTopicDetailBean hyqTopicDetailBean);

    void showHyqTopicDetailPostPagingFaileView(String errMsg);

    void showHyqTopicDetailPostPagingSuccessView(HyqTopicDetailPostPagingBean hyqTopicDetailBean);

    void showHyqTopicFocusSuccessView(String errMsg);

    void showHyqTopicFocusFaileView(String errMsg);

    void showHyqTopicCancelFocusSuccessView(String errMsg);

    void showHyqTopicCancelFocusFaileView(String errMsg);

}
