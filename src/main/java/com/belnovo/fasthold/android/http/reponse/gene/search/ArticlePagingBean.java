/*
 * Carries one page of article results: the rows sit in list, and four paging counters are each
 * stored and returned unchanged by their accessors. Each ListBean row names its own item layout
 * for the multi-type list and holds the article id, title, summary and an image field.
 */
package com.belnovo.fasthold.android.http.reponse.gene.search;

import android.databinding.BaseObservable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

import java.util.List;

/**
 * One page of articles found by a search keyword.
 */
public class ArticlePagingBean {

    /**
     * Null until setList is called; getList returns that same object, so edits made through it
     * reach this bean.
     */
    private List<ListBean> list;
    /**
     * pageNum, pageSize, totalPages and totalRows take any int without a check, so nothing here
     * keeps them consistent, and each starts at 0.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * One article in the search results. Extends BaseObservable because its item binding registers
     * it; the multi-type adapter inflates item_search_article_1 for it.
     */
    public static class ListBean extends BaseObservable implements IBaseMulInterface {

        private int articleId;
        private String title;
        private String summary;
        /**
         * imgUrlCol is kept as a single String exactly as set; nothing here splits or checks it.
         */
        private String imgUrlCol;

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getImgUrlCol() {
            return imgUrlCol;
        }

        public void setImgUrlCol(String imgUrlCol) {
            this.imgUrlCol = imgUrlCol;
        }

        @Override
        public int getItemLayoutId() {
            // The same layout is returned for every instance, so all article rows inflate it.
            // Because the setters never notify, a bound row only changes when it is rebound.
            return R.layout.item_search_article_1;
        }
    }
}
