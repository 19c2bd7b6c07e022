/*
 * Holds the values of a comment request: ids, paging, text and device details. Each constructor
 * fills a different subset of the eight fields, and the rest keep Java's defaults, 0 for ints and
 * null for strings, until a setter changes them.
 */
package com.belnovo.fasthold.android.http.request.hyq;

public class HyqCommentReq {

    private int commentId;
    private String content;
    private String deviceId;
    private String deviceIp;
    private int pageNum;
    private int pageSize;
    private int postId;
    private int userId;

    /**
     * The two-int and four-int forms both begin with plain ints whose meaning depends on the
     * count: here the first is commentId, while in the four-int form it is pageNum.
     */
    public HyqCommentReq(int commentId, int userId) {
        this.commentId = commentId;
        this.userId = userId;
    }

    /**
     * Pages through the comments of one post: new HyqCommentReq(1, 10, 42, 7) gives page 1 of size
     * 10 for postId 42 and userId 7, with commentId 0 and content null.
     */
    public HyqCommentReq(int pageNum, int pageSize, int postId, int userId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.postId = postId;
        this.userId = userId;
    }

    public HyqCommentReq(int commentId, int userId, String deviceId, String deviceIp) {
        this.commentId = commentId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
    }

    /**
     * Unlike the five-argument form below, the leading int here is commentId and postId comes
     * third; both forms carry content and the two device strings.
     */
    public HyqCommentReq(int commentId, String content, int postId, int userId, String deviceId, String deviceIp) {
        this.commentId = commentId;
        this.postId = postId;
        this.userId = userId;
        this.content = content;
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
    }

    public HyqCommentReq(int commentId, String content, int pageNum, int pageSize, int postId, int userId, String deviceId, String deviceIp) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.commentId = commentId;
        this.postId = postId;
        this.userId = userId;
        this.content = content;
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
    }

    /**
     * The first int is postId, so commentId, pageNum and pageSize all stay 0.
     */
    public HyqCommentReq(int postId, String content, int userId, String deviceId, String deviceIp) {
        this.postId = postId;
        this.userId = userId;
        this.content = content;
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
    }

    public int getCommentId() {
        return this.commentId;
    }

    public String getContent() {
        return this.content;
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

    public int getPostId() {
        return this.postId;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
