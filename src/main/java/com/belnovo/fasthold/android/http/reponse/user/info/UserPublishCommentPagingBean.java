/*
 * Holds one page of a user's published comments: the page number, page size, two totals and a list
 * of ListBean entries. Each member only stores or returns a field, with no checks and no change
 * notifications, so whatever is set is read back as is. ListBean gathers the fields of one entry:
 * ids, text, user, device, time, counts and several boolean flags.
 */
package com.belnovo.fasthold.android.http.reponse.user.info;

import java.util.List;

public class UserPublishCommentPagingBean {

    /**
     * Stays null until setList is called; getList returns this very reference rather than a copy,
     * so callers share it.
     */
    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
    /**
     * Object rather than int, so no numeric conversion happens here; code reading totalPages or
     * totalRows must test the runtime type and handle null.
     */
    private Object totalPages;
    private Object totalRows;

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

    public Object getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Object totalPages) {
        this.totalPages = totalPages;
    }

    public Object getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(Object totalRows) {
        this.totalRows = totalRows;
    }

    public static class ListBean {

        /**
         * Kept apart from addTimeDes: neither setter touches the other field, so they only agree
         * if both are set from the same source.
         */
        private long addTime;
        private String addTimeDes;
        private String avatar;
        private int bizFlag;
        private int bizId;
        /**
         * checkFlag and checkFlagDes are separate fields with no link in code; changing checkFlag
         * does not refresh checkFlagDes.
         */
        private int checkFlag;
        private String checkFlagDes;
        /**
         * Declared as Object, so any value can be stored; it is null until set and callers must
         * cast it themselves.
         */
        private Object childCommentView;
        private int commentId;
        private String content;
        private String cover;
        private String des;
        private String deviceId;
        private String deviceIp;
        /**
         * Object here, unlike the boolean expertFlag in UserStatsBean, so values cannot be copied
         * between the two beans without a type check.
         */
        private Object expertFlag;
        private int mediaType;
        /**
         * The boolean fields default to false until set and are read through isX getters, the
         * JavaBeans naming for boolean properties.
         */
        private boolean praiseFlag;
        /**
         * praises is a plain int and is not adjusted when praiseFlag changes; keeping the count
         * and the flag consistent is left to the caller.
         */
        private int praises;
        private boolean recycleFlag;
        private boolean replyFlag;
        private boolean topFlag;
        private int userId;
        private String userName;

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getBizFlag() {
            return bizFlag;
        }

        public void setBizFlag(int bizFlag) {
            this.bizFlag = bizFlag;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getCheckFlag() {
            return checkFlag;
        }

        public void setCheckFlag(int checkFlag) {
            this.checkFlag = checkFlag;
        }

        public String getCheckFlagDes() {
            return checkFlagDes;
        }

        public void setCheckFlagDes(String checkFlagDes) {
            this.checkFlagDes = checkFlagDes;
        }

        public Object getChildCommentView() {
            return childCommentView;
        }

        public void setChildCommentView(Object childCommentView) {
            this.childCommentView = childCommentView;
        }

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceIp() {
            return deviceIp;
        }

        public void setDeviceIp(String deviceIp) {
            this.deviceIp = deviceIp;
        }

        public Object getExpertFlag() {
            return expertFlag;
        }

        public void setExpertFlag(Object expertFlag) {
            this.expertFlag = expertFlag;
        }

        public int getMediaType() {
            return mediaType;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        public void setPraiseFlag(boolean praiseFlag) {
            this.praiseFlag = praiseFlag;
        }

        public int getPraises() {
            return praises;
        }

        public void setPraises(int praises) {
            this.praises = praises;
        }

        public boolean isRecycleFlag() {
            return recycleFlag;
        }

        public void setRecycleFlag(boolean recycleFlag) {
            this.recycleFlag = recycleFlag;
        }

        public boolean isReplyFlag() {
            return replyFlag;
        }

        public void setReplyFlag(boolean replyFlag) {
            this.replyFlag = replyFlag;
        }

        public boolean isTopFlag() {
            return topFlag;
        }

        public void setTopFlag(boolean topFlag) {
            this.topFlag = topFlag;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
