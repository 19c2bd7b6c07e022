/*
 * Carries one page of member results: list holds the rows and four int fields hold the paging
 * counters, stored and returned without checks. Each ListBean row returns a fixed item layout for
 * the multi-type list and holds a user id, nickname, avatar and intro.
 */
package com.belnovo.fasthold.android.http.reponse.gene.search;

import android.databinding.BaseObservable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

import java.util.List;

/**
 * One page of members found by a search keyword.
 */
public class UserPagingBean {

    /**
     * Null until set; callers get this same list back, so edits made through it change the bean.
     */
    private List<ListBean> list;
    /**
     * The counters are independent ints, each 0 until set, and nothing recomputes totalPages from
     * totalRows.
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
     * One member in the search results. Extends BaseObservable because its item binding registers
     * it; the multi-type adapter inflates item_search_user_1 for it.
     */
    public static class ListBean extends BaseObservable implements IBaseMulInterface {

        /**
         * The setters below only assign. Although ListBean is a BaseObservable, none of them
         * notifies a bound row.
         */
        private int userId;
        private String nickname;
        private String avatar;
        private String intro;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        @Override
        public int getItemLayoutId() {
            // Every member row gets this one layout, whatever its fields hold.
            return R.layout.item_search_user_1;
        }
    }
}
