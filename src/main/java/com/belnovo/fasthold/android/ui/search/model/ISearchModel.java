/*
 * Declares the search page's two server calls: fetching recommended keywords for a given size, and
 * saving a keyword, with each outcome reported later through a BaseLoadListener.
 */
package com.belnovo.fasthold.android.ui.search.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.gene.search.RecommendKeyWordListBean;

public interface ISearchModel {
    /**
     * 推荐关键词列表
     * @param size
     * @param callback
     */
    public void recommendKeyWordList(int size, BaseLoadListener<RecommendKeyWordListBean> callback);

    /**
     * 保存关键词
     * @param keyword
     * @param callback
     */
    public void recordKeyword(String keyword, BaseLoadListener<Object> callback);
}
