/*
 * Holds a user id, the paging values page number and page size (both kept as Strings), and an int
 * collectTypeFlag. The two constructors differ in which fields they fill and in their argument
 * order.
 */
package com.belnovo.fasthold.android.http.request.user.base;

/**
 * 公共用户基本类型
 */
public class UserBaseReq {
    //当前请求的页数
    private String pageNum;

    //每页的数据数
    private String pageSize;

    //用户id
    private String userId;

    //收藏类型标识
    private int collectTypeFlag;

    /**
     * Takes userId first and leaves collectTypeFlag at its int default of 0.
     */
    public UserBaseReq(String userId ,String pageNum, String pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
    }

    /**
     * Takes userId third, after the paging values, so the String arguments of the two constructors
     * are not interchangeable.
     */
    public UserBaseReq(String pageNum, String pageSize, String userId, int collectTypeFlag) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
        this.collectTypeFlag = collectTypeFlag;
    }

    public int getCollectTypeFlag() {
        return collectTypeFlag;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public void setCollectTypeFlag(int collectTypeFlag) {
        this.collectTypeFlag = collectTypeFlag;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
