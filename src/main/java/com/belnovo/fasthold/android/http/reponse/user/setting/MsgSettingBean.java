/*
 * Holds a user's message settings as a plain data object: three on/off flags for message
 * categories and five integer push flags. Each is read and written through its own getter and
 * setter, with no checks or side effects.
 */
package com.belnovo.fasthold.android.http.reponse.user.setting;

/**
 * @Description 用户消息设置
 */
public class MsgSettingBean {
    /**
     * The three msg flags are booleans, so a new object reads false for each until it is set.
     */
    private boolean msgInteractFlag;
    private boolean msgMyFlag;
    private boolean msgSysFlag;
    /**
     * The push flags are ints rather than booleans. Any value is stored as given, and a new object
     * reads 0 for each until it is set.
     */
    private int pushAnswerPraiseFlag;
    private int pushArticleCommentPraiseFlag;
    private int pushArticleCommentReplyFlag;
    private int pushQuestionAskFlag;
    private int pushQuestionReplyFlag;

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

    /**
     * Boolean properties use the JavaBean is-prefix getter, so bean-based tools see these
     * properties as msgInteractFlag, msgMyFlag and msgSysFlag.
     */
    public boolean isMsgInteractFlag() {
        return msgInteractFlag;
    }

    public boolean isMsgMyFlag() {
        return msgMyFlag;
    }

    public boolean isMsgSysFlag() {
        return msgSysFlag;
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
}
