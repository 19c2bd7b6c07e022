/*
 * Carries one page of community post results: list holds the rows and four int fields hold the
 * paging counters, stored and returned as given. Each ListBean row returns a fixed item layout for
 * the multi-type list and holds the post id, text, cover and an int mediaType.
 */
package com.belnovo.fasthold.android.http.reponse.gene.search;

import android.databinding.BaseObservable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

import java.util.List;

/**
 * One page of community posts found by a search keyword.
 */
public class HyqPostPagingBean {

    /**
     * Null until setList is called; the getter shares the stored list rather than copying it.
     */
    private List<ListBean> list;
    /**
     * No counter is checked or derived, and each reads 0 until its setter runs.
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
     * One community post in the search results. Extends BaseObservable because its item binding
     * registers it; the multi-type adapter inflates item_search_hyq_post_1 for it.
     */
    public static class ListBean extends BaseObservable implements IBaseMulInterface {

        private int postId;
        private String postContent;
        private String cover;
        /**
         * mediaType accepts any int; no value is checked or mapped here.
         */
        private int mediaType;

        public int getPostId() {
            return postId;
        }

        public void setPostId(int postId) {
            this.postId = postId;
        }

        public String getPostContent() {
            return postContent;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getMediaType() {
            return mediaType;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        @Override
        public int getItemLayoutId() {
            // The layout is fixed for every post row, so a change of mediaType never picks another
            // layout, and the setters do not notify either.
            return R.layout.item_search_hyq_post_1;
        }
    }
}
