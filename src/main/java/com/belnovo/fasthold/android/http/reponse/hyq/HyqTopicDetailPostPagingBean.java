/*
 * Holds one page of posts under a topic: an id and a time string alongside the usual paging
 * counters, and a list of ListBean post records. Each post record mixes raw long timestamps with
 * separate String descriptions, raw int codes with their own description strings, booleans and
 * engagement counters. All of it is stored and returned field by field with no conversion. The
 * long times and their Des strings, or checkFlag and checkFlagDes, agree only if whoever sets them
 * keeps them in agreement.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import java.util.List;

public class HyqTopicDetailPostPagingBean {

    /**
     * id and time are page-level values kept beside the counters. time is a String, not a long
     * like the per-post times, so it is never parsed or compared here.
     */
    private int id;
    /**
     * Paging ints default to 0 and are never derived. If pageNum 3 and totalPages 2 are set, the
     * object reports both as given, with no clamping.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    private String time;
    /**
     * The list reference passes straight through setList and getList. It is null until set and is
     * not copied, so callers iterating it must check for null first.
     */
    private List<ListBean> list;

    public int getId() {
        return id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTime() {
        return time;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Static nested record for one post. It can be built without an outer page, and every field
     * starts at the Java default (0, 0L, false or null) until its setter runs.
     */
    public static class ListBean {

        private int postId;
        private int topicId;
        private String topicTitle;
        private String postContent;
        private String cover;
        private String video;
        /**
         * mediaType and distance are raw ints. Nothing here chooses between cover, coverStatic and
         * video based on mediaType; that choice is left to whoever reads the record.
         */
        private int mediaType;
        private int distance;
        /**
         * The six long timestamps are stored as given, with no unit conversion or ordering check.
         * For example, firstTime may be set larger than addTime, and both are returned unchanged.
         */
        private long firstPushTime;
        private long pushTime;
        private long firstTime;
        private long addTime;
        private long chooseTime;
        private long topTime;
        /**
         * These Des strings are independent of the long times above. Calling setAddTime does not
         * change addTimeDes, so a caller that updates a time must also reset its description.
         */
        private String firstTimeDes;
        private String addTimeDes;
        private String addTimeDesSec;
        private String topTimeDes;
        private int views;
        private String username;
        private int userId;
        private String avatar;
        /**
         * Booleans default to false, so a record with no flags set returns false from
         * isExpertFlag, isFocusFlag, isPraiseFlag, isAwardFlag and isChooseFlag.
         */
        private boolean expertFlag;
        private boolean focusFlag;
        private boolean praiseFlag;
        private boolean awardFlag;
        private boolean chooseFlag;
        /**
         * Engagement counters are plain ints with no bounds checks. Incrementing praises or
         * comments is the caller's job, and a negative value is stored as is.
         */
        private int praises;
        private int comments;
        private int hotValue;
        private int shares;
        /**
         * checkFlag holds a raw int code and checkFlagDes holds separate text. Neither setter
         * touches the other field.
         */
        private int checkFlag;
        /**
         * coverStatic is kept apart from cover, so callers decide which image string to use, and
         * either may be null.
         */
        private String coverStatic;
        private String checkFlagDes;
        /**
         * shareUrl is stored as a plain String with no format check, and stays null until set.
         */
        private String shareUrl;

        public int getPostId() {
            return postId;
        }

        public int getTopicId() {
            return topicId;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public String getPostContent() {
            return postContent;
        }

        public String getCover() {
            return cover;
        }

        public String getVideo() {
            return video;
        }

        public int getMediaType() {
            return mediaType;
        }

        public int getDistance() {
            return distance;
        }

        public long getFirstPushTime() {
            return firstPushTime;
        }

        public long getPushTime() {
            return pushTime;
        }

        public long getFirstTime() {
            return firstTime;
        }

        public long getAddTime() {
            return addTime;
        }

        public long getChooseTime() {
            return chooseTime;
        }

        public long getTopTime() {
            return topTime;
        }

        public String getFirstTimeDes() {
            return firstTimeDes;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public String getAddTimeDesSec() {
            return addTimeDesSec;
        }

        public String getTopTimeDes() {
            return topTimeDes;
        }

        public int getViews() {
            return views;
        }

        public String getUsername() {
            return username;
        }

        public int getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isExpertFlag() {
            return expertFlag;
        }

        public boolean isFocusFlag() {
            return focusFlag;
        }

        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        public boolean isAwardFlag() {
            return awardFlag;
        }

        public boolean isChooseFlag() {
            return chooseFlag;
        }

        public int getPraises() {
            return praises;
        }

        public int getComments() {
            return comments;
        }

        public int getHotValue() {
            return hotValue;
        }

        public int getShares() {
            return shares;
        }

        public int getCheckFlag() {
            return checkFlag;
        }

        public String getCoverStatic() {
            return coverStatic;
        }

        public String getCheckFlagDes() {
            return checkFlagDes;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setPostId(int postId) {
            this.postId = postId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setFirstPushTime(long firstPushTime) {
            this.firstPushTime = firstPushTime;
        }

        public void setPushTime(long pushTime) {
            this.pushTime = pushTime;
        }

        public void setFirstTime(long firstTime) {
            this.firstTime = firstTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setChooseTime(long chooseTime) {
            this.chooseTime = chooseTime;
        }

        public void setTopTime(long topTime) {
            this.topTime = topTime;
        }

        public void setFirstTimeDes(String firstTimeDes) {
            this.firstTimeDes = firstTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

        public void setAddTimeDesSec(String addTimeDesSec) {
            this.addTimeDesSec = addTimeDesSec;
        }

        public void setTopTimeDes(String topTimeDes) {
            this.topTimeDes = topTimeDes;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setExpertFlag(boolean expertFlag) {
            this.expertFlag = expertFlag;
        }

        public void setFocusFlag(boolean focusFlag) {
            this.focusFlag = focusFlag;
        }

        public void setPraiseFlag(boolean praiseFlag) {
            this.praiseFlag = praiseFlag;
        }

        public void setAwardFlag(boolean awardFlag) {
            this.awardFlag = awardFlag;
        }

        public void setChooseFlag(boolean chooseFlag) {
            this.chooseFlag = chooseFlag;
        }

        public void setPraises(int praises) {
            this.praises = praises;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setHotValue(int hotValue) {
            this.hotValue = hotValue;
        }

        public void setShares(int shares) {
            this.shares = shares;
        }

        public void setCheckFlag(int checkFlag) {
            this.checkFlag = checkFlag;
        }

        public void setCoverStatic(String coverStatic) {
            this.coverStatic = coverStatic;
        }

        public void setCheckFlagDes(String checkFlagDes) {
            this.checkFlagDes = checkFlagDes;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }
}
