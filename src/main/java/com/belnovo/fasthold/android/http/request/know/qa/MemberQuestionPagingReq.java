/*
 * Holds a user id with page number and page size, all ints, set together by one constructor.
 */
package com.belnovo.fasthold.android.http.request.know.qa;

/**
 * 用户问题分页请求
 */
public class MemberQuestionPagingReq {
    /**
     * Unlike the question and answer holders in this package, this one keeps the user id as an int
     * rather than a string.
     */
    private int userId;//用户id
    private int pageNum;
    private int pageSize;

    public MemberQuestionPagingReq(int userId, int pageNum, int pageSize) {
        this.userId = userId;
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
