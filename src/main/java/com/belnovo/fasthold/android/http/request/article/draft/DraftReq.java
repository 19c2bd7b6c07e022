/*
 * Holds the values of one draft request in six fields, filled by whichever constructor matches the
 * caller's argument types, then read through getters and changed through setters. Any field a
 * constructor does not take keeps Java's default, null for the strings and 0 for the page numbers,
 * so a request built for one purpose leaves the other fields empty.
 */
package com.belnovo.fasthold.android.http.request.article.draft;

public class DraftReq {

    private String articleId;
    private String deviceId;
    private String deviceIp;
    private int pageNum;
    private int pageSize;
    private String userId;

    /**
     * Paging only: new DraftReq(1, 20) sets pageNum 1 and pageSize 20 and leaves all four strings
     * null.
     */
    public DraftReq(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public DraftReq(String articleId) {
        this.articleId = articleId;
    }

    public DraftReq(String userId, String articleId) {
        this.userId = userId;
        this.articleId = articleId;
    }

    /**
     * Takes articleId first and userId second, the reverse of the two-string form above and of the
     * four-string form below, so callers must pass arguments in this order.
     */
    public DraftReq(String articleId, String userId, String deviceId) {
        this.articleId = articleId;
        this.userId = userId;
        this.deviceId = deviceId;
    }

    // The flag only tells this overload apart from the userId variants; its value is not stored.
    public DraftReq(String deviceId, String articleId, boolean byDevice) {
        this.deviceId = deviceId;
        this.articleId = articleId;
    }

    public DraftReq(String userId, String articleId, String deviceId, String deviceIp) {
        this.articleId = articleId;
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
        this.userId = userId;
    }

    /**
     * Paging scoped to one user; the leading String is what makes Java choose this form over the
     * two-int one, and articleId and the device strings stay null.
     */
    public DraftReq(String userId, int pageNum, int pageSize) {
        this.userId = userId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getArticleId() {
        return this.articleId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceIp() {
        return this.deviceIp;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
