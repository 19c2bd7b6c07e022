/*
 * Holds one user's paging values (user id, page number and page size) as ints. The two-argument
 * constructor leaves the user id at Java's default of 0.
 */
package com.belnovo.fasthold.android.http.request.article.draft;

/**
 * 会员资讯记录（阅读、收藏、推送）分页请求
 */
public class HisReq {
    private int userId;//用户id
    /**
     * Page number and page size are stored as given, and nothing here checks that they are
     * positive.
     */
    private int pageNum;
    private int pageSize;

    /**
     * Paging for one user: userId, pageNum, pageSize.
     */
    public HisReq(int userId, int pageNum, int pageSize) {
        this.userId = userId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Paging without a user (push list): userId stays 0.
     */
    public HisReq(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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
