/*
 * Declares two topic calls keyed by topicId, a paged article listing and a detail lookup, and each
 * hands its result to a typed BaseLoadListener.
 */
package com.belnovo.fasthold.android.ui.details.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicPagingBean;

public interface ITopicDetailModel {
    // 专题文章分页
    void articlePaging(String topicId, int pageNum, int pageSize, BaseLoadListener<TopicPagingBean> listener);

    // 专题详情
    void topicDetail(String topicId, BaseLoadListener<TopicDetailBean> listener);
}
