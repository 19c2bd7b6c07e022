/*
 * Holds a column id, the largest sequence number already loaded, and page number and page size,
 * all as ints set together by the single constructor.
 */
package com.belnovo.fasthold.android.http.request.issue;

/**
 * 栏目图文分页请求
 */
public class InfoPagingReq {
    private int columnId;//栏目id
    /**
     * Stored as given; nothing here links it to pageNum, so each keeps the value the caller set.
     */
    private int maxSn;//上次加载的最大序号
    private int pageNum;
    private int pageSize;

    public InfoPagingReq(int columnId, int maxSn, int pageNum, int pageSize) {
        this.columnId = columnId;
        this.maxSn = maxSn;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public int getColumnId() {
        return columnId;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public int getMaxSn() {
        return maxSn;
    }

    public void setMaxSn(int maxSn) {
        this.maxSn = maxSn;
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
}
