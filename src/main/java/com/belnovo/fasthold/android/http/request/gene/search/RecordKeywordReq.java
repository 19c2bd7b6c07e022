/*
 * Holds a single keyword string, stored as given; null or empty values pass through unchanged
 * since nothing here checks them.
 */
package com.belnovo.fasthold.android.http.request.gene.search;

/**
 * 记录关键字热度请求
 */
public class RecordKeywordReq {
    private String keyword;//关键字

    public RecordKeywordReq(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
