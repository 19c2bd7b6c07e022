/*
 * Holds request parameters for activity-related calls in one mutable object. Each constructor
 * fills a different subset of fields for one kind of call. Anything it skips keeps the Java
 * default, 0 for ints and null for strings, until a setter is used. roundId, reason, name, phone,
 * age and sex can be set only through setters.
 */
package com.belnovo.fasthold.android.http.request.act;

public class ActReq {
    private int activityId;
    private int pageNum;
    private int pageSize;//期望一页的数据量
    private int roundId;
    private int userId;
    private int typeFlag;

    /**
     * No constructor sets these participant fields; callers fill them with setters after
     * construction.
     */
    private String reason;//原因
    private String name;//姓名
    private String phone;
    private int age;
    private int sex;//参赛者性别
    private int joinId;

    /**
     * commentId, content and the two device fields are filled together by the six-argument
     * constructor.
     */
    private int commentId;
    private String content;
    private String deviceId;
    private String deviceIp;

    /**
     * Paging-only request: activityId, userId and typeFlag stay 0.
     */
    public ActReq(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Here the three ints are activityId, joinId and userId, not paging values. new ActReq(5, 8,
     * 3) gives activityId 5, joinId 8 and userId 3, and leaves pageNum and pageSize at 0.
     */
    public ActReq(int activityId, int joinId, int userId) {
        this.activityId = activityId;
        this.joinId = joinId;
        this.userId = userId;
    }

    /**
     * The four ints are activityId, pageNum, pageSize and userId, in that order. typeFlag stays 0
     * unless the five-argument form or setTypeFlag sets it.
     */
    public ActReq(int activityId, int pageNum, int pageSize, int userId) {
        this.activityId = activityId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
    }

    public ActReq(int activityId, int pageNum, int pageSize, int userId, int typeFlag) {
        this.activityId = activityId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
        this.typeFlag = typeFlag;
    }

    /**
     * commentId comes before userId in this signature, so swapping the two int arguments still
     * compiles but sends the wrong ids. The paging fields stay 0.
     */
    public ActReq(int activityId, int commentId, int userId, String content, String deviceId, String deviceIp) {
        this.activityId = activityId;
        this.deviceId = deviceId;
        this.userId = userId;
        this.commentId = commentId;
        this.content = content;
        this.deviceIp = deviceIp;
    }

    public int getActivityId() {
        return activityId;
    }

    public int getAge() {
        return age;
    }

    public int getCommentId() {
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

    public int getJoinId() {
        return joinId;
    }

    public String getName() {
        return name;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPhone() {
        return phone;
    }

    public String getReason() {
        return reason;
    }

    public int getRoundId() {
        return roundId;
    }

    public int getSex() {
        return sex;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public int getUserId() {
        return userId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAge(int age) {
        this.age = age;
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

    public void setJoinId(int joinId) {
        this.joinId = joinId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
