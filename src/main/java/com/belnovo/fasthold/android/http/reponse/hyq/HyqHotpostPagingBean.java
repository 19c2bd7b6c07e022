/*
 * Holds one page of a paged result: the page number and size, two totals, an id, a size and a time
 * string, plus a list of per-post entries in the nested ListBean. Both classes are plain holders
 * with a no-argument default constructor, filled field by field through setters and read back
 * through getters. No method computes, checks or converts anything. Primitive fields stay 0 or
 * false until set, and object fields stay null.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import java.util.List;

public class HyqHotpostPagingBean {

    private int id;
    private int size;
    private String time;
    private int pageNum;
    private int pageSize;
    /**
     * Both totals are typed Object, so any value type can be stored here; callers must check the
     * runtime type before casting, and may find null if nothing was set.
     */
    private Object totalPages;
    private Object totalRows;
    /**
     * Null until setList is called, so readers of getList must handle a missing list as well as an
     * empty one.
     */
    private List<ListBean> list;

    public int getId() {
        return id;
    }

    public int getSize() {
        return size;
    }

    public String getTime() {
        return time;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Object getTotalPages() {
        return totalPages;
    }

    public Object getTotalRows() {
        return totalRows;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through it changes
     * this bean's page directly.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(Object totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRows(Object totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the page. Several values come in pairs: a number or flag plus a matching String
     * (checkFlag and checkFlagDes, addTime and addTimeDes). Nothing in the class keeps a pair in
     * step.
     */
    public static class ListBean {
        private int postId;
        private int topicId;
        private int userId;
        private String topicTitle;
        /**
         * chooseFlag and chooseTime are independent fields; setting the flag does not fill or
         * clear the time string.
         */
        private boolean chooseFlag;
        private String chooseTime;
        private boolean focusFlag;
        private String pushTime;
        /**
         * checkFlag is a raw int and checkFlagDes a separate String; neither setter touches the
         * other field, so a caller that changes one must update the other itself.
         */
        private int checkFlag;
        private String checkFlagDes;
        private String cover;
        private String coverStatic;
        /**
         * mediaType is a raw int, and no method here chooses among cover, coverStatic or video
         * based on it; any such choice belongs to the caller.
         */
        private int mediaType;
        private String video;
        /**
         * The long time values (firstTime, firstPushTime, addTime, topTime) sit beside String
         * fields ending in Des. No code here derives the text from the number.
         */
        private long firstTime;
        private String firstTimeDes;
        private long firstPushTime;
        private long addTime;
        private String addTimeDes;
        private String addTimeDesSec;
        /**
         * The counters are plain ints that stay 0 when unset. Changing one through its setter does
         * not affect hotValue or any other counter.
         */
        private int views;
        private int praises;
        private int shares;
        private int comments;
        private int hotValue;
        private boolean awardFlag;
        private boolean expertFlag;
        private String username;
        private String avatar;
        private String shareUrl;
        private String postContent;
        private long topTime;
        private String topTimeDes;
        private int distance;
        /**
         * Unlike the comment bean, this class has no change notification, so setPraiseFlag and
         * setPraises only update the field. Any view showing these values must be refreshed by
         * whoever calls the setter.
         */
        private boolean praiseFlag;

        public int getPostId() {
            return postId;
        }

        public int getTopicId() {
            return topicId;
        }

        public int getUserId() {
            return userId;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public boolean isChooseFlag() {
            return chooseFlag;
        }

        public String getChooseTime() {
            return chooseTime;
        }

        public boolean isFocusFlag() {
            return focusFlag;
        }

        public String getPushTime() {
            return pushTime;
        }

        public int getCheckFlag() {
            return checkFlag;
        }

        public String getCheckFlagDes() {
            return checkFlagDes;
        }

        public String getCover() {
            return cover;
        }

        public String getCoverStatic() {
            return coverStatic;
        }

        public int getMediaType() {
            return mediaType;
        }

        public String getVideo() {
            return video;
        }

        public long getFirstTime() {
            return firstTime;
        }

        public String getFirstTimeDes() {
            return firstTimeDes;
        }

        public long getFirstPushTime() {
            return firstPushTime;
        }

        public long getAddTime() {
            return addTime;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public String getAddTimeDesSec() {
            return addTimeDesSec;
        }

        public int getViews() {
            return views;
        }

        public int getPraises() {
            return praises;
        }

        public int getShares() {
            return shares;
        }

        public int getComments() {
            return comments;
        }

        public int getHotValue() {
            return hotValue;
        }

        public boolean isAwardFlag() {
            return awardFlag;
        }

        public boolean isExpertFlag() {
            return expertFlag;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getPostContent() {
            return postContent;
        }

        public long getTopTime() {
            return topTime;
        }

        public String getTopTimeDes() {
            return topTimeDes;
        }

        public int getDistance() {
            return distance;
        }

        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        public void setPostId(int postId) {
            this.postId = postId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

        public void setChooseFlag(boolean chooseFlag) {
            this.chooseFlag = chooseFlag;
        }

        public void setChooseTime(String chooseTime) {
            this.chooseTime = chooseTime;
        }

        public void setFocusFlag(boolean focusFlag) {
            this.focusFlag = focusFlag;
        }

        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        public void setCheckFlag(int checkFlag) {
            this.checkFlag = checkFlag;
        }

        public void setCheckFlagDes(String checkFlagDes) {
            this.checkFlagDes = checkFlagDes;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCoverStatic(String coverStatic) {
            this.coverStatic = coverStatic;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setFirstTime(long firstTime) {
            this.firstTime = firstTime;
        }

        public void setFirstTimeDes(String firstTimeDes) {
            this.firstTimeDes = firstTimeDes;
        }

        public void setFirstPushTime(long firstPushTime) {
            this.firstPushTime = firstPushTime;
        }

        /**
         * For example, setAddTime(1000L) changes only addTime. addTimeDes and addTimeDesSec keep
         * their earlier text until their own setters are called.
         */
        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

        public void setAddTimeDesSec(String addTimeDesSec) {
            this.addTimeDesSec = addTimeDesSec;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public void setPraises(int praises) {
            this.praises = praises;
        }

        public void setShares(int shares) {
            this.shares = shares;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setHotValue(int hotValue) {
            this.hotValue = hotValue;
        }

        public void setAwardFlag(boolean awardFlag) {
            this.awardFlag = awardFlag;
        }

        public void setExpertFlag(boolean expertFlag) {
            this.expertFlag = expertFlag;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public void setTopTime(long topTime) {
            this.topTime = topTime;
        }

        public void setTopTimeDes(String topTimeDes) {
            this.topTimeDes = topTimeDes;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        /**
         * Like every setter in this class, this only assigns the field and fires no event.
         */
        public void setPraiseFlag(boolean praiseFlag) {
            this.praiseFlag = praiseFlag;
        }
    }
}
