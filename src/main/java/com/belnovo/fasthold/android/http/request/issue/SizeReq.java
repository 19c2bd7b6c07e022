/*
 * Holds one int count, set by the constructor and stored as given without any range check.
 */
package com.belnovo.fasthold.android.http.request.issue;

/**
 * 分类栏目请求：期望的数量
 */
public class SizeReq {
    private int size;//期望的数量

    public SizeReq(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
