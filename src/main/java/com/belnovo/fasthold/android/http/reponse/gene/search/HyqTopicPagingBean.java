/*
 * Carries one page of community topic results: list holds the rows and four int fields hold the
 * paging counters, all stored and returned unchanged. Each ListBean row returns a fixed item
 * layout for the multi-type list and holds a topic id, title, des text and img.
 */
package com.belnovo.fasthold.android.http.reponse.gene.search;

import android.databinding.BaseObservable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

import java.util.List;

/**
 * One page of community topics found by a search keyword.
 */
public class HyqTopicPagingBean {

    /**
     * Null until set; getList hands out this same list.
     */
    private List<ListBean> list;
    /**
     * The counters take any int, negatives included, without a check, and each starts at 0.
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
     * One community topic in the search results. Extends BaseObservable because its item binding
     * registers it; the multi-type adapter inflates item_search_hyq_topic_1 for it.
     */
    public static class ListBean extends BaseObservable implements IBaseMulInterface {

        /**
         * A row read before its setters run has topicId 0 and null strings, which the bound layout
         * receives as they are.
         */
        private int topicId;
        private String title;
        private String des;
        private String img;

        public int getTopicId() {
            return topicId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        @Override
        public int getItemLayoutId() {
            // Every topic row uses the same layout. The setters never notify, so an edit made
            // after binding needs a rebind.
            return R.layout.item_search_hyq_topic_1;
        }
    }
}
