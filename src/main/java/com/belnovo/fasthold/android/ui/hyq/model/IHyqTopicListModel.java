/*
 * Topic browsing calls: a kinds list, a page of topics for each kindId, a top-topic page and a
 * page tied to a userId. Every paged call returns a HyqTopicKindPagingBean.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindsBean;

public interface IHyqTopicListModel {
    void getHyqTopicKinds(BaseLoadListener<HyqTopicKindsBean> baseLoadListener);
    /**
     * kindId picks which kind's topics are paged, and it is presumably taken from the list that
     * getHyqTopicKinds returns.
     */
    void getHyqTopicKindPaging(int pageNum, int pageSize, int kindId,  BaseLoadListener<HyqTopicKindPagingBean> baseLoadListener);
    /**
     * Takes no userId, only the page number and size.
     */
    void getHyqTopTopicList(int pageNum, int pageSize,  BaseLoadListener<HyqTopicKindPagingBean> baseLoadListener);
    /**
     * Matches the method of IHyqAttTopicListModel exactly, so one class can implement both
     * interfaces.
     */
    void getHyqAttTopicList(int pageNum, int pageSize, int userId
            , BaseLoadListener<HyqTopicKindPagingBean> baseLoadListener);
}
