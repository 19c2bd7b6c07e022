/*
 * Holds one page of video posts as the server returns it: the paging counts, the two cursors and a
 * list of ListBean posts. Each ListBean carries a post, its author and topic, and its counters. It
 * extends BaseVideoSourceModel, so the video list reads the video and cover addresses through
 * getVideoUrl and getCoverUrl rather than through getters named after the fields. Every member is
 * a plain field with a getter and a setter, and nothing is checked or derived. A field that is
 * never set keeps its Java default of null, 0 or false.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import com.belnovo.fasthold.android.ui.hyq.adapter.BaseVideoSourceModel;

import java.util.List;

/**
 * One page of video posts. time and views are the cursors the next page request carries on.
 */
public class HyqPostVideoPagingBean {

    /**
     * Not initialised here, so it stays null until setList is called; callers must check it before
     * iterating.
     */
    private List<ListBean> list;
    /**
     * Stored as sent; nothing here compares pageNum with totalPages, so any end-of-list test
     * belongs to the caller.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Kept as a String and never parsed here, so its format is whatever the server sends.
     */
    private String time;
    /**
     * An int cursor that defaults to 0 until setViews is called.
     */
    private int views;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    /**
     * One video post. It is a video source of the video list: the player plays video, and the page
     * shows cover until the first frame; coverStatic is the still cover used when sharing.
     */
    public static class ListBean extends BaseVideoSourceModel {

        /**
         * The ids of the post, its author and its topic; each defaults to 0 when it is never set.
         */
        private int postId;
        private int userId;
        private String username;
        private String avatar;
        private boolean expertFlag;
        private int topicId;
        private String topicTitle;
        private String postContent;
        /**
         * Ready-made display text for the post time; no date is computed here.
         */
        private String addTimeDes;
        /**
         * Backing field for getVideoUrl; it has no getter of its own, so it is read only through
         * the BaseVideoSourceModel method.
         */
        private String video;
        /**
         * Backing field for getCoverUrl; it is separate from coverStatic, so setting one leaves
         * the other unchanged.
         */
        private String cover;
        private String coverStatic;
        private String shareUrl;
        /**
         * The counts and praiseFlag are independent fields: nothing here keeps praises in step
         * with praiseFlag, so code that changes one must update the other itself.
         */
        private int praises;
        private boolean praiseFlag;
        private int comments;
        private int shares;

        public int getPostId() {
            return postId;
        }

        public void setPostId(int postId) {
            this.postId = postId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isExpertFlag() {
            return expertFlag;
        }

        public void setExpertFlag(boolean expertFlag) {
            this.expertFlag = expertFlag;
        }

        public int getTopicId() {
            return topicId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

        public String getPostContent() {
            return postContent;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

        public String getCoverStatic() {
            return coverStatic;
        }

        public void setCoverStatic(String coverStatic) {
            this.coverStatic = coverStatic;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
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

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public int getShares() {
            return shares;
        }

        public void setShares(int shares) {
            this.shares = shares;
        }

        /**
         * Supplies the base model's video address from the video field, so the list's player gets
         * the post's video through this method.
         */
        @Override
        public String getVideoUrl() {
            return video;
        }

        /**
         * The setter keeps the field name while the getter uses the base type's name, so setVideo
         * and getVideoUrl are the pair for this field.
         */
        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * Returns cover, not coverStatic, so the list shows the cover that setCover stored.
         */
        @Override
        public String getCoverUrl() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
