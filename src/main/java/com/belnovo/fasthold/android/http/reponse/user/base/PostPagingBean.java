/*
 * Holds one page of posts as the paging counters plus a list of ListBean rows, each carrying only
 * a post id and its text.
 */
package com.belnovo.fasthold.android.http.reponse.user.base;

import java.util.List;

/**
 * One page of a member's posts.
 */
public class PostPagingBean {

    /**
     * The same list object passes through the setter and getter, and the field is null until set.
     */
    private List<ListBean> list;
    /**
     * The counters read 0 when unset and are stored as given, with no check that the list holds
     * pageSize rows or fewer.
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
     * One post.
     */
    public static class ListBean {

        /**
         * An unset postId reads as 0 and an unset postContent as null.
         */
        private int postId;
        private String postContent;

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
    }
}
