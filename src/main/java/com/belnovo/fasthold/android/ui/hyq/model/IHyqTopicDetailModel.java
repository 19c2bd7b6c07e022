package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailPostPagingBean;

public interface IHyqTopicDetailModel {
    void getHyqTopicDetail(int topicId, int userId, BaseLoadListener<HyqTopicDetailBean> baseLoadListener);
    /**
     * typeFlag, time and id follow the user and topic ids, in that order.
     */
    void getHyqTopicDetailPostPaging(int pageNum, int pageSize, int userId, int topicId, int typeFlag, String time, int id, BaseLoadListener<HyqTopicDetailPostPagingBean> baseLoadListener);
    /**
     * Focus and cancel take the same topicId and userId pair.
     */
    void getHyqTopicFocus(int topicId, int userId, BaseLoadListener<Object> baseLoadListener);
    void getHyqTopicCancelFocus(int topicId, int userId, BaseLoadListener<Object> baseLoadListener);
}
