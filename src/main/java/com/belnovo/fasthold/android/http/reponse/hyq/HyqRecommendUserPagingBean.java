/*
 * Holds one page of recommended-user results: four int paging counters and a list of ListBean
 * entries. Each entry carries a user's identity, display text, counters and three boolean flags.
 * Every accessor only reads or writes its own field, so nothing checks that the counters agree
 * with each other or with the list. Callers must set them consistently and read them as given.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import java.util.List;

public class HyqRecommendUserPagingBean {

    /**
     * Int fields default to 0, so an object that is built but never populated reports page 0 of 0
     * pages and 0 rows.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Stays null until setList is called. getList returns this same reference, so changes made
     * through the returned list also change this object, and readers should check for null before
     * iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Static nested, so entries can be created without an outer instance. Its int counters default
     * to 0, its String fields to null and its flags to false until a setter runs.
     */
    public static class ListBean {

        private int userId;
        private String avatar;
        private String nickname;
        private int posts;
        private int focuses;
        private int fans;
        private String des;
        private String levelTitle;
        private boolean topFlag;
        private boolean expertFlag;
        private boolean focusFlag;

        public int getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPosts() {
            return posts;
        }

        public int getFocuses() {
            return focuses;
        }

        public int getFans() {
            return fans;
        }

        public String getDes() {
            return des;
        }

        public String getLevelTitle() {
            return levelTitle;
        }

        public boolean isTopFlag() {
            return topFlag;
        }

        public boolean isExpertFlag() {
            return expertFlag;
        }

        public boolean isFocusFlag() {
            return focusFlag;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPosts(int posts) {
            this.posts = posts;
        }

        public void setFocuses(int focuses) {
            this.focuses = focuses;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setLevelTitle(String levelTitle) {
            this.levelTitle = levelTitle;
        }

        public void setTopFlag(boolean topFlag) {
            this.topFlag = topFlag;
        }

        public void setExpertFlag(boolean expertFlag) {
            this.expertFlag = expertFlag;
        }

        public void setFocusFlag(boolean focusFlag) {
            this.focusFlag = focusFlag;
        }
    }
}
