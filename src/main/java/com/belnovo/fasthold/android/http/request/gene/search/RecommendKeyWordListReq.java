/*
 * Holds one int, the number of keywords asked for, stored as given with no range check.
 */
package com.belnovo.fasthold.android.http.request.gene.search;

/**
 * 推荐关键词列表请求
 */
public class RecommendKeyWordListReq {
    private int size;//期望的关键词数量

    public RecommendKeyWordListReq(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
