/*
 * Declares the callbacks a topic detail screen receives: the loaded topic detail or one page of
 * results on success, and a message string when either request fails.
 */
package com.belnovo.fasthold.android.ui.details.view;

import com.belnovo.fasthold.android.http.reponse.article.topic.TopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicPagingBean;

public interface ITopicDetailView {

    void showTopicDetailSuccessView(TopicDetailBean detailBean);

    void showTopicDetailFaileView(String msg);

    void showTopicPagingSuccessView(TopicPagingBean pagingBean);

    void showTopicPagingFaileView(String msg);

}
