/*
 * Holds a paged message query for a user, with page number and size kept as Strings, filtered
 * either by an int typeFlag or by a String bizFlag. Each constructor fills only one of the two
 * filters, so the other keeps its default.
 */
package com.belnovo.fasthold.android.http.request.user.message;

/**
 * 分页查询消息请求
 */
public class EventPagingReq {

    //用户id
    private String userId;

    //消息类型
    private int typeFlag;

    //页数
    private String pageNum;

    //每页的数量
    private String pageSize;

    //消息组别
    private String bizFlag;


    /**
     * Filters by typeFlag and leaves bizFlag null.
     */
    public EventPagingReq(String userId, int typeFlag, String pageNum, String pageSize) {
        this.userId = userId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.typeFlag = typeFlag;
    }

    /**
     * Filters by bizFlag and leaves typeFlag at 0. The type of the second argument picks the
     * constructor, so passing a String instead of an int there selects the bizFlag filter.
     */
    public EventPagingReq(String userId, String bizFlag, String pageNum, String pageSize) {
        this.userId = userId;
        this.bizFlag = bizFlag;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }


    public String getBizFlag() {
        return bizFlag;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setBizFlag(String bizFlag) {
        this.bizFlag = bizFlag;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
