/*
 * Holds one page of answers: the outer bean has the paging counters and the list, and each
 * ListBean row carries an answer's author, text, praise count and this member's praise flag, all
 * stored exactly as set.
 */
package com.belnovo.fasthold.android.http.reponse.know.qa;

import java.util.List;

/**
 * One page of the members' answers to a question.
 */
public class AnswerPagingBean {

    /**
     * Getter and setter share the same list object with the caller rather than a copy, and the
     * field is null until a list is set.
     */
    private List<ListBean> list;
    /**
     * None of the counters is checked against the others or against the list size; pageNum 3 with
     * totalPages 2 is held as given.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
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

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * A member's answer.
     */
    public static class ListBean {

        private int answerId;
        private int userId;
        private String userName;
        private String userAvatar;
        private String content;
        private String replyTimeDes;
        /**
         * This row is not observable, unlike QuestionDetailBean.ExpertAnswerListBean: setPraises
         * only stores the number, so views bound to it are not told of the change.
         */
        private int praises;
        /**
         * praiseFlag and praises are set independently; flipping the flag does not move the count,
         * so the two change together only if a caller sets both.
         */
        private boolean praiseFlag;

        public int getAnswerId() {
            return answerId;
        }

        public void setAnswerId(int answerId) {
            this.answerId = answerId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReplyTimeDes() {
            return replyTimeDes;
        }

        public void setReplyTimeDes(String replyTimeDes) {
            this.replyTimeDes = replyTimeDes;
        }

        public int getPraises() {
            return praises;
        }

        public void setPraises(int praises) {
            this.praises = praises;
        }

        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        public void setPraiseFlag(boolean praiseFlag) {
            this.praiseFlag = praiseFlag;
        }
    }
}
