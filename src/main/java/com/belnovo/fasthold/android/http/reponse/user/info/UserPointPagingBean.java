/*
 * Holds one page of point records: paging counters plus ListBean rows, each a description, an int
 * point value and a time description, all stored as set.
 */
package com.belnovo.fasthold.android.http.reponse.user.info;

import java.util.List;

/**
 * One page of the member's point records (sign-ins, exchanges).
 */
public class UserPointPagingBean {

    /**
     * The list reference passes through unchanged in both directions and is null until set.
     */
    private List<ListBean> list;
    /**
     * Counters read 0 when unset and are not checked against each other or the list length.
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
     * One record: what it was for and the points it gave or took.
     */
    public static class ListBean {

        private String name;
        /**
         * point is a signed int, so a value such as -20 is held as given; this class neither
         * formats a sign nor sums records.
         */
        private int point;
        /**
         * addTimeDes is ready-made text and is not parsed here.
         */
        private String addTimeDes;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }
    }
}
