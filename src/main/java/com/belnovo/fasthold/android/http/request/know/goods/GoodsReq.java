/*
 * Holds paging values and an optional goods kind id. The two-argument constructor leaves the kind
 * id null, and that null is what separates an all-goods request from a kind-filtered one here.
 */
package com.belnovo.fasthold.android.http.request.know.goods;

/**
 * 知识商品分页请求：全部或按种类
 */
public class GoodsReq {
    /**
     * Calling the setter with null turns a kind-filtered request back into the all-goods form.
     */
    private String kindId;//商品种类id
    private int pageNum;
    private int pageSize;

    /**
     * All goods: kindId stays null.
     */
    public GoodsReq(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Goods of one kind.
     */
    public GoodsReq(String kindId, int pageNum, int pageSize) {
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
