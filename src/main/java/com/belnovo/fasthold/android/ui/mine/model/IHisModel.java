package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean;

public interface IHisModel {
    /**
     * Unlike the two calls below, this one takes no userId.
     */
    void getPushArticlePaging(int pageNum, int pageSize, BaseLoadListener<HisArticlePagingBean> loadListener);

    void getCollectArticlePaging(int userId, int pageNum, int pageSize, BaseLoadListener<HisArticlePagingBean> loadListener);

    void getReadArticlePaging(int userId, int pageNum, int pageSize, BaseLoadListener<HisArticlePagingBean> loadListener);

    /**
     * removeCollect takes a user id as an int, but removeRead takes a device id String.
     */
    void removeCollect(int userId, String articleId, BaseLoadListener<Object> loadListener);

    void removeRead(String deviceId, String articleId, BaseLoadListener<Object> loadListener);
}
