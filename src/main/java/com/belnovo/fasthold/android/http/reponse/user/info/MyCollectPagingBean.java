/*
 * Holds one page of collected items: a list of ListBean entries plus the page number, page size
 * and two totals. Every member is a plain getter or setter with no validation, so values are
 * stored exactly as given and read back unchanged. ListBean is a nested static class, so entries
 * can be created without an outer MyCollectPagingBean.
 */
package com.belnovo.fasthold.android.http.reponse.user.info;

import java.util.List;

public class MyCollectPagingBean {

    /**
     * Null until setList is called; getList hands out this same list reference, so changes made
     * through it show up here too.
     */
    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
    /**
     * Typed as Object, unlike the int page fields, so nothing here converts it to a number;
     * readers must check its runtime type and allow for null.
     */
    private Object totalPages;
    private Object totalRows;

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

    public Object getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Object totalPages) {
        this.totalPages = totalPages;
    }

    public Object getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(Object totalRows) {
        this.totalRows = totalRows;
    }

    public static class ListBean {
        /**
         * addTime and addTimeDes are stored independently: setting one never updates the other, so
         * the two can disagree if only one is set.
         */
        private long addTime;
        private String addTimeDes;
        private int bizFlag;
        private int bizId;
        private String bizKind;
        private int collectId;
        private int collects;
        private String cover;
        private String des;

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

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

        public String getBizKind() {
            return bizKind;
        }

        public void setBizKind(String bizKind) {
            this.bizKind = bizKind;
        }

        public int getCollectId() {
            return collectId;
        }

        public void setCollectId(int collectId) {
            this.collectId = collectId;
        }

        public int getCollects() {
            return collects;
        }

        public void setCollects(int collects) {
            this.collects = collects;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }
}
