/*
 * Carries one page of expert results: list holds the rows and four int fields hold the paging
 * counters, all plain stored values. Each ListBean row returns a fixed item layout for the
 * multi-type list and holds a user id, name, avatar, career and answersDes text.
 */
package com.belnovo.fasthold.android.http.reponse.gene.search;

import android.databinding.BaseObservable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

import java.util.List;

/**
 * One page of experts found by a search keyword.
 */
public class ExpertPagingBean {

    /**
     * Null until set; the getter gives back the stored list itself, so callers share it with this
     * bean.
     */
    private List<ListBean> list;
    /**
     * No setter here validates a counter or relates it to list.size(), and each reads 0 until set.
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
     * One expert in the search results. Extends BaseObservable because its item binding registers
     * it; the multi-type adapter inflates item_search_specialist_1 for it.
     */
    public static class ListBean extends BaseObservable implements IBaseMulInterface {

        /**
         * userId is 0 until set and the String fields are null until set, so the bound layout can
         * receive null values from a row that was never filled.
         */
        private int userId;
        private String name;
        private String avatar;
        private String career;
        /**
         * answersDes is held as ready text; nothing here builds it from a count.
         */
        private String answersDes;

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

        public String getCareer() {
            return career;
        }

        public void setCareer(String career) {
            this.career = career;
        }

        public String getAnswersDes() {
            return answersDes;
        }

        public void setAnswersDes(String answersDes) {
            this.answersDes = answersDes;
        }

        @Override
        public int getItemLayoutId() {
            // Every expert row uses this same layout. Since no setter notifies, an edit made after
            // binding needs a rebind to show.
            return R.layout.item_search_specialist_1;
        }
    }
}
