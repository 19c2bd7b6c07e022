/*
 * Holds a search keyword with page number and page size, and optionally a user id. The
 * three-argument constructor leaves the user id at 0, the same value an unset field carries, so a
 * request made that way cannot be told apart from one for user 0.
 */
package com.belnovo.fasthold.android.http.request.gene.search;

/**
 * 按关键字搜索的分页请求
 */
public class SearchPagingReq {
    /**
     * The keyword is stored as given; nothing here trims it or rejects null.
     */
    private String keyword;//关键字
    private int pageNum;
    private int pageSize;
    private int userId;//用户id

    /**
     * Search without a user: userId stays 0.
     */
    public SearchPagingReq(String keyword, int pageNum, int pageSize) {
        this.keyword = keyword;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Search for a user, who gets his own follow and join states.
     */
    public SearchPagingReq(String keyword, int pageNum, int pageSize, int userId) {
        this.keyword = keyword;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
