package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean;

public interface IHisModel {
    /**
     * Unlike the two calls below, this one takes no mod argument.
     */
    void getPushArticlePaging(int i, int i1, BaseLoadListener<HisArticlePagingBean> loadListener);

    void getCollectArticlePaging(int i, int i1, int mod, BaseLoadListener<HisArticlePagingBean> loadListener);

    void getReadArticlePaging(int i, int i1, int mod, BaseLoadListener<HisArticlePagingBean> loadListener);

    /**
     * removeCollect takes type as an int, but removeRead takes it as a String.
     */
    void removeCollect(int type, String cId, BaseLoadListener<Object> loadListener);

    void removeRead(String type, String cId, BaseLoadListener<Object> loadListener);
}
