/*
 * Holds the four values for praising or cancelling the praise of an answer: user id, answer id,
 * operation and question id, all as strings set together by one constructor.
 */
package com.belnovo.fasthold.android.http.request.know.qa;

/**
 * 答案请求：点赞或取消点赞答案
 */
public class AnswerReq {
    private String userId;//用户id
    private String answerId;//答案id
    /**
     * Kept as a string, so the operation is written as "1" or "0"; nothing here rejects other
     * values.
     */
    private String operate;//操作：1 点赞，0 取消
    private String questionId;//问题id

    public AnswerReq(String userId, String answerId, String operate, String questionId) {
        this.userId = userId;
        this.answerId = answerId;
        this.operate = operate;
        this.questionId = questionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
