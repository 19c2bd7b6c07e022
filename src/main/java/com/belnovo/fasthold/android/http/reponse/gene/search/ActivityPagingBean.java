/*
 * Carries one page of event results: the rows sit in list, and four int fields hold the paging
 * counters, all set and read through plain accessors with no checks or derived values. Each row is
 * a ListBean that names its own item layout for the multi-type list.
 */
package com.belnovo.fasthold.android.http.reponse.gene.search;

import android.databinding.BaseObservable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

import java.util.List;

/**
 * One page of events found by a search keyword.
 */
public class ActivityPagingBean {

    /**
     * Stays null until setList runs, and the getter returns this same list object rather than a
     * copy.
     */
    private List<ListBean> list;
    /**
     * The counters are not checked against each other or against the list size, and an unset one
     * reads 0.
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
     * One event in the search results. Extends BaseObservable because its item binding registers
     * it; the multi-type adapter inflates item_search_activity_1 for it.
     */
    public static class ListBean extends BaseObservable implements IBaseMulInterface {

        /**
         * ListBean is a BaseObservable, but none of its setters notifies, so changing a field
         * after the row is bound does not redraw it.
         */
        private int activityId;
        private String title;
        private String summary;
        private String cover;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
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

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        @Override
        public int getItemLayoutId() {
            // Every event row gets this one layout, whatever its fields hold.
            return R.layout.item_search_activity_1;
        }
    }
}
