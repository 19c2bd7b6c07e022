/*
 * Holds one page of comments: an outer paging record with page number, page size, totals and a
 * list of comment entries, where each entry can carry its own list of reply entries. The outer
 * class and the reply class only store and return values and have no logic. The comment entry
 * extends BaseObservable so that a data-bound view can track two of its values. The praise count
 * and the praise flag each have a @Bindable getter and a setter that stores the new value and then
 * calls notifyPropertyChanged, while every other setter just stores its value and sends no notice.
 */
package com.belnovo.fasthold.android.http.reponse.article.comment;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

/**
 * pageNum and pageSize are ints, so they read as 0 when never set, while the two totals are typed
 * Object and must be type-checked by callers before use as numbers.
 */
public class CommentsMorePagingBean {

    /**
     * Held as Object, so it keeps whatever runtime type was set, and it is null until setTotalRows
     * runs.
     */
    private Object totalRows;
    private int pageNum;
    private int pageSize;
    private Object totalPages;
    /**
     * Entries of this page; the field stays null until setList is called, so code that iterates it
     * must guard against null.
     */
    private List<ListBean> list;

    public Object getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(Object totalRows) {
        this.totalRows = totalRows;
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Extends BaseObservable to send property-change notices to data binding, but only praises and
     * praiseFlag use them, so changes to any other field are not pushed to bound views.
     */
    public static class ListBean extends BaseObservable {

        private boolean expertFlag;
        private String avatar;
        private String content;
        private int praises;
        private String checkFlagDes;
        /**
         * Set separately from addTimeDes, and nothing in this class keeps the raw time and its
         * text in step.
         */
        private long addTime;
        private int userId;
        /**
         * Typed Object unlike the String text fields, so readers must check its runtime type.
         */
        private Object articleTitle;
        private int bizFlag;
        private String userName;
        private int articleId;
        private boolean recycleFlag;
        private String cover;
        private String userNickname;
        private int checkFlag;
        private String des;
        private int commentId;
        private int bizId;
        private boolean replyFlag;
        private boolean praiseFlag;
        private String addTimeDes;
        private boolean topFlag;
        /**
         * Replies to this comment; each reply's own replyCommentList is typed Object, so only this
         * first level of nesting is typed.
         */
        private List<ReplyCommentListBean> replyCommentList;

        public boolean isExpertFlag() {
            return expertFlag;
        }

        public void setExpertFlag(boolean expertFlag) {
            this.expertFlag = expertFlag;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Bindable
        public int getPraises() {
            return praises;
        }

        /**
         * Stores first and notifies second, so a listener that reads getPraises during the notice
         * sees the new count; the notice fires on every call, even when the value is unchanged.
         */
        public void setPraises(int praises) {
            this.praises = praises;
            // data binding id of the praises property
            notifyPropertyChanged(29);
        }

        public String getCheckFlagDes() {
            return checkFlagDes;
        }

        public void setCheckFlagDes(String checkFlagDes) {
            this.checkFlagDes = checkFlagDes;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(Object articleTitle) {
            this.articleTitle = articleTitle;
        }

        public int getBizFlag() {
            return bizFlag;
        }

        public void setBizFlag(int bizFlag) {
            this.bizFlag = bizFlag;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public boolean isRecycleFlag() {
            return recycleFlag;
        }

        public void setRecycleFlag(boolean recycleFlag) {
            this.recycleFlag = recycleFlag;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public int getCheckFlag() {
            return checkFlag;
        }

        public void setCheckFlag(int checkFlag) {
            this.checkFlag = checkFlag;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }


        /**
         * Bindable like praises, so bound views can follow changes to this flag.
         */
        @Bindable
        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        /**
         * The parameter name differs from the field but the value is stored directly; as in
         * setPraises, the notice comes after the write and fires on every call, including when the
         * flag is set to its current value.
         */
        public void setPraiseFlag(boolean isPraise) {
            this.praiseFlag = isPraise;
            // data binding id of the praiseFlag property
            notifyPropertyChanged(28);
        }

        /**
         * Read through a get prefix rather than is, unlike the other flag getters here, so callers
         * and binding expressions must use this exact name.
         */
        public boolean getReplyFlag() {
            return replyFlag;
        }

        public void setReplyFlag(boolean replyFlag) {
            this.replyFlag = replyFlag;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

        public boolean isTopFlag() {
            return topFlag;
        }

        public void setTopFlag(boolean topFlag) {
            this.topFlag = topFlag;
        }

        public List<ReplyCommentListBean> getReplyCommentList() {
            return replyCommentList;
        }

        public void setReplyCommentList(List<ReplyCommentListBean> replyCommentList) {
            this.replyCommentList = replyCommentList;
        }


        /**
         * Reply entry: a plain holder that sends no change notices, so edits to its fields,
         * praises included, are not pushed to bound views.
         */
        public static class ReplyCommentListBean {

            private Object articleTitle;
            private String userAvatar;
            private int praises;
            private int articleId;
            private boolean replyFlag;
            private String userNickname;
            private String addTimeDes;
            private String content;
            /**
             * Typed Object, so a reply's own replies are stored untyped and must be cast by
             * whoever reads them.
             */
            private Object replyCommentList;
            private int userId;
            private String deviceId;
            private int commentId;
            private String deviceIp;

            public Object getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(Object articleTitle) {
                this.articleTitle = articleTitle;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public int getPraises() {
                return praises;
            }

            /**
             * Unlike ListBean.setPraises, this only stores the count and notifies no one.
             */
            public void setPraises(int praises) {
                this.praises = praises;
            }

            public int getArticleId() {
                return articleId;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public boolean getReplyFlag() {
                return replyFlag;
            }

            public void setReplyFlag(boolean replyFlag) {
                this.replyFlag = replyFlag;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }

            public String getAddTimeDes() {
                return addTimeDes;
            }

            public void setAddTimeDes(String addTimeDes) {
                this.addTimeDes = addTimeDes;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getReplyCommentList() {
                return replyCommentList;
            }

            public void setReplyCommentList(Object replyCommentList) {
                this.replyCommentList = replyCommentList;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public int getCommentId() {
                return commentId;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public String getDeviceIp() {
                return deviceIp;
            }

            public void setDeviceIp(String deviceIp) {
                this.deviceIp = deviceIp;
            }
        }
    }
}
