/*
 * Carries one page of question results: list holds the rows and four int fields hold the paging
 * counters, each kept exactly as last set. Each ListBean row returns a fixed item layout for the
 * multi-type list and pairs the question id, content and image with the expert's name and career.
 */
package com.belnovo.fasthold.android.http.reponse.gene.search;

import android.databinding.BaseObservable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

import java.util.List;

/**
 * One page of questions found by a search keyword.
 */
public class QuestionPagingBean {

    /**
     * Null until setList runs; the getter returns the stored object, not a copy.
     */
    private List<ListBean> list;
    /**
     * Nothing validates these counters or checks them against list.size(), and each defaults to 0.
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
     * One question in the search results. Extends BaseObservable because its item binding registers
     * it; the multi-type adapter inflates item_search_question_1 for it.
     */
    public static class ListBean extends BaseObservable implements IBaseMulInterface {

        private int questionId;
        private String content;
        private String imgUrl;
        /**
         * expertName and expertCareer are flat Strings on the row, not a nested object, so a
         * missing expert shows up as null fields.
         */
        private String expertName;
        private String expertCareer;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getExpertCareer() {
            return expertCareer;
        }

        public void setExpertCareer(String expertCareer) {
            this.expertCareer = expertCareer;
        }

        @Override
        public int getItemLayoutId() {
            // Every question row gets this layout. As no setter notifies, changing a field after
            // binding needs a rebind.
            return R.layout.item_search_question_1;
        }
    }
}
