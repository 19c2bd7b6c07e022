/*
 * Carries one expert's profile as stored values only; no method splits, counts or formats
 * anything, so labelCol stays a single string and answers a plain int.
 */
package com.belnovo.fasthold.android.http.reponse.know.expert;

/**
 * An expert's profile. labelCol is a ","-separated list of labels; answers counts the questions the
 * expert has answered.
 */
public class ExpertProfileBean {

    /**
     * userId is an int here, while the request classes carry user IDs as String, so a value passed
     * between them has to be converted.
     */
    private int userId;
    private String name;
    private String avatar;
    private String coverUrl;
    private String career;
    private String focus;
    private String intro;
    /**
     * getLabelCol returns the raw joined string, so "a,b" comes back as one String and any split
     * into labels happens in the caller; null stays null.
     */
    private String labelCol;
    /**
     * answers reads 0 when never set, which looks the same as an expert with no answers.
     */
    private int answers;
    private String shareUrl;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLabelCol() {
        return labelCol;
    }

    public void setLabelCol(String labelCol) {
        this.labelCol = labelCol;
    }

    public int getAnswers() {
        return answers;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
