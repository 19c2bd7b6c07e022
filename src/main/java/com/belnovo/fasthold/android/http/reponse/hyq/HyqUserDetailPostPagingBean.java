/*
 * Holds one page of a user's posts plus paging counters, with an extra id and time value stored at
 * the page level. Each ListBean is one post and carries counters, flags, timestamps and ready-made
 * description strings for those timestamps. All values are plain fields that default to 0, false
 * or null until set. Nothing here validates them or keeps related fields in step.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import java.util.List;

public class HyqUserDetailPostPagingBean {
    /**
     * The paging counters are stored as given. For example, 45 rows at a page size of 20 would
     * call for 3 pages only if totalPages was also set to 3.
     */
    private int totalRows;
    private int totalPages;
    private int pageNum;
    private int pageSize;

    /**
     * id and time are page-level values, separate from the postId and time fields of each entry in
     * list.
     */
    private int id;
    private String time;
    /**
     * Null until setList runs; the getter and setter pass the same list object, with no copy.
     */
    private List<ListBean> list;

    public int getTotalRows() {
        return totalRows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One post in the page. As a static nested class it carries no link to the enclosing page
     * object.
     */
    public static class ListBean {
        /**
         * Timestamps are long, so values past the int range fit. Each has an optional ready-made
         * string (firstTimeDes, topTimeDes, addTimeDes, addTimeDesSec) stored separately. Nothing
         * here formats one from the other, so they can disagree if only one is set.
         */
        private long firstTime;
        /**
         * This flag and the entry's other booleans (praiseFlag, expertFlag, chooseFlag, focusFlag)
         * are independent, and all start false.
         */
        private boolean awardFlag;
        private String firstTimeDes;
        private int topicId;
        private int postId;
        private String postContent;
        /**
         * A bare int code with no constants defined here; any meaning is decided by the code that
         * reads it.
         */
        private int mediaType;
        private boolean praiseFlag;
        private long chooseTime;
        /**
         * praises, shares, comments and hotValue are separate counters, each capped at
         * Integer.MAX_VALUE; none is derived from the others.
         */
        private int praises;
        private String topicTitle;
        private int userId;
        private int shares;
        private String avatar;
        private int comments;
        /**
         * distance is a plain int, and its unit is not fixed by this class.
         */
        private int distance;
        /**
         * As with the time fields, checkFlag and checkFlagDes are stored separately, so setting
         * the number does not update the text.
         */
        private int checkFlag;
        private int hotValue;
        private long pushTime;
        private long firstPushTime;
        private long topTime;
        private String topTimeDes;
        private boolean expertFlag;
        private long addTime;
        /**
         * coverStatic and cover are distinct strings, either of which may be null on its own.
         */
        private String coverStatic;
        private String addTimeDesSec;
        private String cover;
        private String addTimeDes;
        private boolean chooseFlag;
        /**
         * Unlike the user profile bean, this entry has only the camel-case shareUrl.
         */
        private String shareUrl;
        private String username;
        private boolean focusFlag;
        private String checkFlagDes;
        private String video;

        /**
         * Reads views, which is declared after these two accessors. Java lets methods use a field
         * declared later in the class body, so the order is only textual.
         */
        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        /**
         * An int counter like praises and shares; it defaults to 0 if never set.
         */
        private int views;

        public long getFirstTime() {
            return firstTime;
        }

        public boolean isAwardFlag() {
            return awardFlag;
        }

        public String getFirstTimeDes() {
            return firstTimeDes;
        }

        public int getTopicId() {
            return topicId;
        }

        public int getPostId() {
            return postId;
        }

        public String getPostContent() {
            return postContent;
        }

        public int getMediaType() {
            return mediaType;
        }

        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        public long getChooseTime() {
            return chooseTime;
        }

        public int getPraises() {
            return praises;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public int getUserId() {
            return userId;
        }

        public int getShares() {
            return shares;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getComments() {
            return comments;
        }

        public int getDistance() {
            return distance;
        }

        public int getCheckFlag() {
            return checkFlag;
        }

        public int getHotValue() {
            return hotValue;
        }

        public long getPushTime() {
            return pushTime;
        }

        public long getFirstPushTime() {
            return firstPushTime;
        }

        public long getTopTime() {
            return topTime;
        }

        public String getTopTimeDes() {
            return topTimeDes;
        }

        public boolean isExpertFlag() {
            return expertFlag;
        }

        public long getAddTime() {
            return addTime;
        }

        public String getCoverStatic() {
            return coverStatic;
        }

        public String getAddTimeDesSec() {
            return addTimeDesSec;
        }

        public String getCover() {
            return cover;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public boolean isChooseFlag() {
            return chooseFlag;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getUsername() {
            return username;
        }

        public boolean isFocusFlag() {
            return focusFlag;
        }

        public String getCheckFlagDes() {
            return checkFlagDes;
        }

        public String getVideo() {
            return video;
        }

        public void setFirstTime(long firstTime) {
            this.firstTime = firstTime;
        }

        public void setAwardFlag(boolean awardFlag) {
            this.awardFlag = awardFlag;
        }

        public void setFirstTimeDes(String firstTimeDes) {
            this.firstTimeDes = firstTimeDes;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public void setPostId(int postId) {
            this.postId = postId;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setPraiseFlag(boolean praiseFlag) {
            this.praiseFlag = praiseFlag;
        }

        public void setChooseTime(long chooseTime) {
            this.chooseTime = chooseTime;
        }

        public void setPraises(int praises) {
            this.praises = praises;
        }

        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setShares(int shares) {
            this.shares = shares;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setCheckFlag(int checkFlag) {
            this.checkFlag = checkFlag;
        }

        public void setHotValue(int hotValue) {
            this.hotValue = hotValue;
        }

        public void setPushTime(long pushTime) {
            this.pushTime = pushTime;
        }

        public void setFirstPushTime(long firstPushTime) {
            this.firstPushTime = firstPushTime;
        }

        public void setTopTime(long topTime) {
            this.topTime = topTime;
        }

        public void setTopTimeDes(String topTimeDes) {
            this.topTimeDes = topTimeDes;
        }

        public void setExpertFlag(boolean expertFlag) {
            this.expertFlag = expertFlag;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setCoverStatic(String coverStatic) {
            this.coverStatic = coverStatic;
        }

        public void setAddTimeDesSec(String addTimeDesSec) {
            this.addTimeDesSec = addTimeDesSec;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

        public void setChooseFlag(boolean chooseFlag) {
            this.chooseFlag = chooseFlag;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setFocusFlag(boolean focusFlag) {
            this.focusFlag = focusFlag;
        }

        public void setCheckFlagDes(String checkFlagDes) {
            this.checkFlagDes = checkFlagDes;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
