/*
 * Holds one page of slide images: the paging counts plus a list whose ListBean items each carry
 * only an image address in img. Like the other paging beans it only stores values, and list stays
 * null until setList is called.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import java.util.List;

/**
 * The slides shown at the top of the community recommend tab.
 */
public class HyqRecommendSlidePagingBean {

    /**
     * The paging counts are stored but are not used to trim or check list.
     */
    private List<ListBean> list;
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
     * One slide image.
     */
    public static class ListBean {

        /**
         * The slide's image address, stored as sent; no other slide data is kept.
         */
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
