package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailPostPagingBean;

public interface IHyqTopicDetailModel {
    void getHyqTopicDetail(int userId, int topicId, BaseLoadListener<HyqTopicDetailBean> baseLoadListener);
    /**
     * type, keyword and status follow the paging values, in that order.
     */
    void getHyqTopicDetailPostPaging(int userId, int topicId, int page, int pageSize, int type, String keyword, int status, BaseLoadListener<HyqTopicDetailPostPagingBean> baseLoadListener);
    /**
     * Focus and cancel take the same userId and topicId pair.
     */
    void getHyqTopicFocus(int userId, int topicId, BaseLoadListener<Object> baseLoadListener);
    void getHyqTopicCancelFocus(int userId, int topicId, BaseLoadListener<Object> baseLoadListener);
}
