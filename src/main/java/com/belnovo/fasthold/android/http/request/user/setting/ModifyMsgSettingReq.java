/*
 * Holds the body of a request that changes a user's message settings. Two constructors fill two
 * separate groups of fields: one sets the device id and the five int push flags, the other sets
 * the three boolean msg flags. Whatever the chosen constructor skips keeps its Java default until
 * a setter is called.
 */
package com.belnovo.fasthold.android.http.request.user.setting;

/**
 * 消息设置请求类
 *
 */
public class ModifyMsgSettingReq {

    /**
     * The five push flags are ints stored exactly as passed, with no range check, so any int,
     * negatives included, is kept and sent.
     */
    private int pushArticleCommentReplyFlag;//文章评论回复通知
    private int pushArticleCommentPraiseFlag;//文章评论点赞通知
    private int pushQuestionReplyFlag;  //问题被回答通知
    private int pushAnswerPraiseFlag;   //回答被点赞通知
    private int pushQuestionAskFlag;    //问题提问通知

    /**
     * Set by both constructors, so it is the one field every instance gets from its caller.
     */
    private int userId;
    private String deviceId;

    /**
     * The three boolean flags are set only by the second constructor; after the first one they
     * stay false.
     */
    private boolean msgSysFlag;
    private boolean msgMyFlag;
    private boolean msgInteractFlag;

    /**
     * Leaves the three msg flags false; for example, new ModifyMsgSettingReq(7, d, 1, 0, 1, 1, 0)
     * has msgSysFlag, msgMyFlag and msgInteractFlag all false.
     */
    public ModifyMsgSettingReq(int userId, String deviceId, int pushArticleCommentReplyFlag, int pushArticleCommentPraiseFlag, int pushQuestionReplyFlag, int pushAnswerPraiseFlag, int pushQuestionAskFlag) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.pushArticleCommentReplyFlag = pushArticleCommentReplyFlag;
        this.pushArticleCommentPraiseFlag = pushArticleCommentPraiseFlag;
        this.pushQuestionReplyFlag = pushQuestionReplyFlag;
        this.pushAnswerPraiseFlag = pushAnswerPraiseFlag;
        this.pushQuestionAskFlag = pushQuestionAskFlag;
    }

    /**
     * Leaves deviceId null and all five push flags 0. Arguments come in the order sys, my,
     * interact, and since all three are boolean, passing them in another order compiles but
     * silently swaps settings.
     */
    public ModifyMsgSettingReq(int userId, boolean msgSysFlag, boolean msgMyFlag, boolean msgInteractFlag) {
        this.userId = userId;
        this.msgInteractFlag = msgInteractFlag;
        this.msgMyFlag = msgMyFlag;
        this.msgSysFlag = msgSysFlag;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getPushAnswerPraiseFlag() {
        return pushAnswerPraiseFlag;
    }

    public int getPushArticleCommentPraiseFlag() {
        return pushArticleCommentPraiseFlag;
    }

    public int getPushArticleCommentReplyFlag() {
        return pushArticleCommentReplyFlag;
    }

    public int getPushQuestionAskFlag() {
        return pushQuestionAskFlag;
    }

    public int getPushQuestionReplyFlag() {
        return pushQuestionReplyFlag;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isMsgInteractFlag() {
        return msgInteractFlag;
    }

    public boolean isMsgMyFlag() {
        return msgMyFlag;
    }

    public boolean isMsgSysFlag() {
        return msgSysFlag;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMsgInteractFlag(boolean msgInteractFlag) {
        this.msgInteractFlag = msgInteractFlag;
    }

    public void setMsgMyFlag(boolean msgMyFlag) {
        this.msgMyFlag = msgMyFlag;
    }

    public void setMsgSysFlag(boolean msgSysFlag) {
        this.msgSysFlag = msgSysFlag;
    }

    public void setPushAnswerPraiseFlag(int pushAnswerPraiseFlag) {
        this.pushAnswerPraiseFlag = pushAnswerPraiseFlag;
    }

    public void setPushArticleCommentPraiseFlag(int pushArticleCommentPraiseFlag) {
        this.pushArticleCommentPraiseFlag = pushArticleCommentPraiseFlag;
    }

    public void setPushArticleCommentReplyFlag(int pushArticleCommentReplyFlag) {
        this.pushArticleCommentReplyFlag = pushArticleCommentReplyFlag;
    }

    public void setPushQuestionAskFlag(int pushQuestionAskFlag) {
        this.pushQuestionAskFlag = pushQuestionAskFlag;
    }

    public void setPushQuestionReplyFlag(int pushQuestionReplyFlag) {
        this.pushQuestionReplyFlag = pushQuestionReplyFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
