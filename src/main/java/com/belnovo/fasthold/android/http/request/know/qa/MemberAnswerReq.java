package com.belnovo.fasthold.android.http.request.know.qa;

/**
 * 回复问题请求：专家回复（expertAnswer）与用户回复（memberAnswer）
 */
public class MemberAnswerReq {
    private String questionId;//问题id
    private String userId;//回复人id
    private String content;//回复内容
    private String voiceUrl;//语音地址

    /**
     * Expert answer: the user id arrives as a string.
     */
    public MemberAnswerReq(String questionId, String userId, String content, String voiceUrl) {
        this.questionId = questionId;
        this.userId = userId;
        this.content = content;
        this.voiceUrl = voiceUrl;
    }

    /**
     * Member answer: the user id arrives as a number and is sent as its decimal string.
     */
    public MemberAnswerReq(String questionId, int userId, String content, String voiceUrl) {
        this.questionId = questionId;
        this.userId = String.valueOf(userId);
        this.content = content;
        this.voiceUrl = voiceUrl;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
