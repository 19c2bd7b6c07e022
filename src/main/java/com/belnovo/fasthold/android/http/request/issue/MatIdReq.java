/*
 * Holds a material group id, kept as a string, and optional paging. The one-argument constructor
 * leaves page number and page size at 0.
 */
package com.belnovo.fasthold.android.http.request.issue;

/**
 * 素材组请求：组详情、更多精选分页
 */
public class MatIdReq {
    private String matId;//素材组id
    /**
     * Both stay 0 for a detail request and are filled only by the three-argument constructor or
     * the setters.
     */
    private int pageNum;
    private int pageSize;

    /**
     * Group detail: matId only.
     */
    public MatIdReq(String matId) {
        this.matId = matId;
    }

    /**
     * One page of the group's materials.
     */
    public MatIdReq(String matId, int pageNum, int pageSize) {
        this.matId = matId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getMatId() {
        return matId;
    }

    public void setMatId(String matId) {
        this.matId = matId;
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
