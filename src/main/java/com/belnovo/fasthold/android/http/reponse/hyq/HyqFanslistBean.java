/*
 * Holds a page of a member's fans: list holds the rows and four int paging counters are each
 * stored and returned unchanged. The row type has the same fields as the followed-member row. Like
 * that row, it is not observable and names no layout, so it only carries data.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import java.util.List;

/**
 * One page of a member's fans.
 */
public class HyqFanslistBean {

    /**
     * Null until set; the getter hands back this same list, not a copy.
     */
    private List<ListBean> list;
    /**
     * No counter is validated or tied to list.size(), and all of them start at 0.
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
     * One fan. sexFlag 0 unknown, 1 male, 2 female; expertFlag marks an expert.
     */
    public static class ListBean {

        private int userId;
        private String nickname;
        private String avatar;
        private String levelTitle;
        /**
         * Any int is accepted and kept; nothing here limits sexFlag to its documented codes.
         */
        private int sexFlag;
        /**
         * Reads false unless set, so isExpertFlag treats an unset row as a non-expert.
         */
        private boolean expertFlag;
        /**
         * posts is stored as given and starts at 0.
         */
        private int posts;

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

        public String getLevelTitle() {
            return levelTitle;
        }

        public void setLevelTitle(String levelTitle) {
            this.levelTitle = levelTitle;
        }

        public int getSexFlag() {
            return sexFlag;
        }

        public void setSexFlag(int sexFlag) {
            this.sexFlag = sexFlag;
        }

        public boolean isExpertFlag() {
            return expertFlag;
        }

        public void setExpertFlag(boolean expertFlag) {
            this.expertFlag = expertFlag;
        }

        public int getPosts() {
            return posts;
        }

        public void setPosts(int posts) {
            this.posts = posts;
        }
    }
}
