/*
 * Holds one set of per-user flag values as plain fields with getters and setters and no logic
 * between them.
 */
package com.belnovo.fasthold.android.http.reponse.user.message;

public class NoticeStatsBean {

    /**
     * The int flags default to 0 until set, so an unset flag reads the same as one explicitly set
     * to 0.
     */
    private int articleCommentPraiseFlag;
    private int articleCommentReplyFlag;
    /**
     * eventFlag is Object, unlike the other flags, so it is null until set and readers must check
     * its runtime type before comparing it.
     */
    private Object eventFlag;
    private int qaAnswerPraiseFlag;
    private int qaQuestionAskFlag;
    private int qaQuestionReplyFlag;
    /**
     * userId is only stored; nothing here ties the flags to it or checks it.
     */
    private int userId;

    public int getArticleCommentPraiseFlag() {
        return articleCommentPraiseFlag;
    }

    public void setArticleCommentPraiseFlag(int articleCommentPraiseFlag) {
        this.articleCommentPraiseFlag = articleCommentPraiseFlag;
    }

    public int getArticleCommentReplyFlag() {
        return articleCommentReplyFlag;
    }

    public void setArticleCommentReplyFlag(int articleCommentReplyFlag) {
        this.articleCommentReplyFlag = articleCommentReplyFlag;
    }

    public Object getEventFlag() {
        return eventFlag;
    }

    public void setEventFlag(Object eventFlag) {
        this.eventFlag = eventFlag;
    }

    public int getQaAnswerPraiseFlag() {
        return qaAnswerPraiseFlag;
    }

    public void setQaAnswerPraiseFlag(int qaAnswerPraiseFlag) {
        this.qaAnswerPraiseFlag = qaAnswerPraiseFlag;
    }

    public int getQaQuestionAskFlag() {
        return qaQuestionAskFlag;
    }

    public void setQaQuestionAskFlag(int qaQuestionAskFlag) {
        this.qaQuestionAskFlag = qaQuestionAskFlag;
    }

    public int getQaQuestionReplyFlag() {
        return qaQuestionReplyFlag;
    }

    public void setQaQuestionReplyFlag(int qaQuestionReplyFlag) {
        this.qaQuestionReplyFlag = qaQuestionReplyFlag;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
