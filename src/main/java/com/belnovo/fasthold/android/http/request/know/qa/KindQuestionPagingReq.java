/*
 * Holds a question kind id as a string with page number and page size as ints, all set by one
 * constructor.
 */
package com.belnovo.fasthold.android.http.request.know.qa;

/**
 * 按问题种类分页问题请求
 */
public class KindQuestionPagingReq {
    private String kindId;//问题种类id
    /**
     * Page values are stored as given, and nothing here checks that they are positive.
     */
    private int pageNum;
    private int pageSize;

    public KindQuestionPagingReq(String kindId, int pageNum, int pageSize) {
        this.kindId = kindId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getKindId() {
        return kindId;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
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
