package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindsBean;

public interface IHyqTopicListModel {
    void getHyqTopicKinds(BaseLoadListener<HyqTopicKindsBean> baseLoadListener);
    /**
     * No pageSize here, unlike getHyqAttTopicList.
     */
    void getHyqTopicKindPaging(int userId, int topicKindId, int page,  BaseLoadListener<HyqTopicKindPagingBean> baseLoadListener);
    /**
     * Takes no userId, only the kind and page.
     */
    void getHyqTopTopicList(int topicKindId, int page,  BaseLoadListener<HyqTopicKindPagingBean> baseLoadListener);
    void getHyqAttTopicList(int userId, int page, int pageSize
            , BaseLoadListener<HyqTopicKindPagingBean> baseLoadListener);
}
