/*
 * Holds a user id with page number and page size, all ints, set together by one constructor. Its
 * fields match those of the member question paging holder.
 */
package com.belnovo.fasthold.android.http.request.user.info;

/**
 * 用户信息分页请求（积分记录）
 */
public class UserInfoReq {
    private int userId;//用户id
    /**
     * Page values are stored as given, with no range check.
     */
    private int pageNum;
    private int pageSize;

    public UserInfoReq(int userId, int pageNum, int pageSize) {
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
