/*
 * Holds only a page number as an int; unlike the other paging holders here, it carries no page
 * size.
 */
package com.belnovo.fasthold.android.http.request.issue;

/**
 * 今日头条请求：只带页码
 */
public class TodayReq {
    private int pageNum;//页码

    public TodayReq(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
