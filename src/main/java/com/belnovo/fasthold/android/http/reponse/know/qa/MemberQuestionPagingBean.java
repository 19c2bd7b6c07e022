/*
 * Holds one page of the member's questions, each ListBean row with its experts' answers. Answers
 * are stored as the nested ExpertAnswerListBean subtype, but getExpertAnswerList hands them out as
 * a read-only list of the QuestionDetailBean answer type, so callers see the parent type without a
 * cast. The nested subtype adds no members, so every answer keeps the parent's praise
 * notification.
 */
package com.belnovo.fasthold.android.http.reponse.know.qa;

import java.util.Collections;
import java.util.List;

/**
 * One page of the member's own questions, with the experts' answers.
 */
public class MemberQuestionPagingBean {

    /**
     * The page list is shared by reference with whoever set it and is null until then.
     */
    private List<ListBean> list;
    /**
     * The counters read 0 when unset and are not checked against each other or the list size.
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
     * One of the member's questions. checkFlag 0 is awaiting review and 1 checked, when
     * expertAnswerDes describes the answers.
     */
    public static class ListBean {

        private int questionId;
        private String askUserName;
        private String askUserAvatar;
        private String askTimeDes;
        private String content;
        /**
         * checkFlag is a plain int; this class neither limits it to the documented values nor ties
         * it to expertAnswerDes or the answer list.
         */
        private int checkFlag;
        private String expertAnswerDes;
        private List<ExpertAnswerListBean> expertAnswerList;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String getAskUserName() {
            return askUserName;
        }

        public void setAskUserName(String askUserName) {
            this.askUserName = askUserName;
        }

        public String getAskUserAvatar() {
            return askUserAvatar;
        }

        public void setAskUserAvatar(String askUserAvatar) {
            this.askUserAvatar = askUserAvatar;
        }

        public String getAskTimeDes() {
            return askTimeDes;
        }

        public void setAskTimeDes(String askTimeDes) {
            this.askTimeDes = askTimeDes;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCheckFlag() {
            return checkFlag;
        }

        public void setCheckFlag(int checkFlag) {
            this.checkFlag = checkFlag;
        }

        public String getExpertAnswerDes() {
            return expertAnswerDes;
        }

        public void setExpertAnswerDes(String expertAnswerDes) {
            this.expertAnswerDes = expertAnswerDes;
        }

        /**
         * The answers as QuestionDetailBean answers, which is how the list screen binds them; each
         * one is a MemberQuestionPagingBean.ListBean.ExpertAnswerListBean, the type its item
         * binding reads.
         */
        public List<QuestionDetailBean.ExpertAnswerListBean> getExpertAnswerList() {
            // Collections.unmodifiableList accepts a list of any subtype and returns a read-only
            // view typed to the explicit type argument, so the subtype list is exposed as
            // List<QuestionDetailBean.ExpertAnswerListBean> with no copy or unchecked cast. For
            // two stored answers the view has size 2 and holds the same two objects; later changes
            // to the stored list show through it, and add or remove on it throws
            // UnsupportedOperationException. A null field returns null rather than an empty list,
            // and each call builds a new view.
            return expertAnswerList == null ? null : Collections.<QuestionDetailBean.ExpertAnswerListBean>unmodifiableList(expertAnswerList);
        }

        public void setExpertAnswerList(List<ExpertAnswerListBean> expertAnswerList) {
            this.expertAnswerList = expertAnswerList;
        }

        /**
         * An expert's answer to the question, as QuestionDetailBean.ExpertAnswerListBean.
         */
        public static class ExpertAnswerListBean extends QuestionDetailBean.ExpertAnswerListBean {
        }
    }
}
