/*
 * Holds a question id plus the values for one of three uses: detail, a page of answers, or praise
 * with user, operation and device id. Fields a constructor does not take stay 0 or null.
 */
package com.belnovo.fasthold.android.http.request.know.qa;

/**
 * 问题请求：问题详情、答案分页、点赞问题
 */
public class QuestionReq {
    private String questionId;//问题id
    private int pageNum;
    private int pageSize;
    private String userId;//用户id
    /**
     * Kept as a string, "1" to praise and "0" to cancel, as in the answer holder; nothing here
     * rejects other values.
     */
    private String operate;//操作：1 点赞，0 取消
    private String deviceId;//设备ID

    /**
     * Question detail: questionId only.
     */
    public QuestionReq(String questionId) {
        this.questionId = questionId;
    }

    /**
     * One page of a question's answers.
     */
    public QuestionReq(String questionId, int pageNum, int pageSize) {
        this.questionId = questionId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Praise or cancel the praise of a question.
     */
    public QuestionReq(String userId, String questionId, String operate, String deviceId) {
        // This constructor takes the user id first and the question id second, unlike the others,
        // which start with the question id. Swapping the two still compiles because both are
        // strings.
        this.userId = userId;
        this.questionId = questionId;
        this.operate = operate;
        this.deviceId = deviceId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
