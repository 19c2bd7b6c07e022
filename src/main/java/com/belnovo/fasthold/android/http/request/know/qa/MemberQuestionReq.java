/*
 * Holds the four strings of a question put to an expert: the asker's user id, the expert id, the
 * question text and the image addresses, all set by one constructor.
 */
package com.belnovo.fasthold.android.http.request.know.qa;

/**
 * 用户向专家提问请求
 */
public class MemberQuestionReq {
    private String userId;//用户id
    private String expertId;//专家id
    private String content;//问题内容
    /**
     * Several image addresses are joined into this one string with commas, and nothing here splits
     * or checks it.
     */
    private String images;//图片地址，逗号分隔

    public MemberQuestionReq(String userId, String expertId, String content, String images) {
        this.userId = userId;
        this.expertId = expertId;
        this.content = content;
        this.images = images;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
