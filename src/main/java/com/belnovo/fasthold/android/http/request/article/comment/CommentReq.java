/*
 * Holds request parameters for article comment calls, using String ids. The overloaded
 * constructors fill different subsets of fields. pageNum and pageSize are set only through
 * constructors and have no getter or setter here.
 */
package com.belnovo.fasthold.android.http.request.article.comment;

/**
 * @Description 文章评论REQ
 */
public class CommentReq {

    private String articleId;
    private String commentId;
    private int pageNum;
    private int pageSize;
    private String userId;
    private String content;
    private String deviceId;
    private String deviceIp;

    /**
     * With arguments of type String, int, int, the String fills articleId and userId stays null.
     */
    public CommentReq(String articleId, int pageNum, int pageSize) {
        this.articleId = articleId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * The trailing int is not stored; its presence alone selects this overload. So new
     * CommentReq("7", 1, 20, 0) sets userId to "7", while the three-argument call with the same
     * values sets articleId instead.
     */
    public CommentReq(String userId, int pageNum, int pageSize, int i) {
        this.userId = userId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public CommentReq(String userId, String commentId) {
        this.userId = userId;
        this.commentId = commentId;
    }

    /**
     * Here the first String is commentId, whereas in the two- and four-argument forms it is
     * userId, so the argument order must match the chosen overload.
     */
    public CommentReq(String commentId, String deviceId, String deviceIp) {
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
        this.commentId = commentId;
    }

    public CommentReq(String userId, String commentId, String deviceId, String deviceIp) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
        this.commentId = commentId;
    }

    /**
     * Five Strings fill a new-comment request, and commentId stays null.
     */
    public CommentReq(String userId, String articleId, String content, String deviceId, String deviceIp) {
        this.userId = userId;
        this.articleId = articleId;
        this.content = content;
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public String getUserId() {
        return userId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setCommentId(String commentId) {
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
