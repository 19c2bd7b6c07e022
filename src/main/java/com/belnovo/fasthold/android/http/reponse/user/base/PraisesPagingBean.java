/*
 * Holds one page of praised items: paging counters plus ListBean rows that identify each item by a
 * bizFlag and bizId pair and give its title.
 */
package com.belnovo.fasthold.android.http.reponse.user.base;

import java.util.List;

/**
 * One page of what a member has praised.
 */
public class PraisesPagingBean {

    /**
     * Setter and getter share the caller's list rather than a copy; the field is null until set.
     */
    private List<ListBean> list;
    /**
     * Counters read 0 when unset, and nothing keeps them consistent with each other or with the
     * list.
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
     * One praised item: what it is (bizFlag), its id and its title.
     */
    public static class ListBean {

        /**
         * Nothing here stops two rows sharing a bizId under different bizFlag values, so the pair,
         * rather than bizId alone, keys an item.
         */
        private int bizFlag;
        private int bizId;
        private String title;

        public int getBizFlag() {
            return bizFlag;
        }

        public void setBizFlag(int bizFlag) {
            this.bizFlag = bizFlag;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
