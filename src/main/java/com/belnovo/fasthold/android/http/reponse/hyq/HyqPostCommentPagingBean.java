/*
 * Holds one page of comments: page number, page size, two untyped totals and a list of ListBean
 * entries, each of which may carry one nested reply in ChildCommentViewBean. The outer class and
 * ListBean extend the data binding BaseObservable class. Only two ListBean properties, praises and
 * praiseFlag, are marked @Bindable and announce changes from their setters, so bound views redraw
 * for those two values alone. Every other setter, including all of ChildCommentViewBean's, only
 * stores the value.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

/**
 * The class extends BaseObservable, but none of its setters calls notifyPropertyChanged. Replacing
 * the list or the paging numbers therefore does not refresh bound views by itself.
 */
public class HyqPostCommentPagingBean extends BaseObservable {

    private int pageNum;
    private int pageSize;
    /**
     * Typed Object, so any value type can be stored; callers must check the type before casting,
     * and null is possible when unset.
     */
    private Object totalPages;
    private Object totalRows;
    private List<ListBean> list;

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
     * Returns the stored list itself, not a copy, so edits through it change this page in place.
     */
    public List<ListBean> getList() {
        return list;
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
     * Keeps the caller's list reference; later edits to that list are visible here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One top-level comment. Being a BaseObservable, it can push changes of praises and praiseFlag
     * to bound views. Its other fields behave as plain storage.
     */
    public static class ListBean extends BaseObservable {
        /**
         * bizFlag and bizId are raw ints stored as given; no code here interprets or checks them.
         */
        private int bizFlag;
        private int bizId;
        private int commentId;
        private int userId;
        /**
         * checkFlag and checkFlagDes are set independently; nothing keeps the text in step with
         * the number.
         */
        private int checkFlag;
        private String checkFlagDes;
        private boolean topFlag;
        private int praises;
        private String deviceId;
        private String deviceIp;
        /**
         * addTime and addTimeDes are separate fields; setting one leaves the other unchanged.
         */
        private long addTime;
        private String addTimeDes;
        private String userName;
        private String avatar;
        private String content;
        /**
         * Holds one nested reply as a typed bean, or null when none was set. Because that bean is
         * not observable, changes inside it never reach bound views through this object.
         */
        private ChildCommentViewBean childCommentView;
        private boolean replyFlag;
        private boolean recycleFlag;
        private String des;
        private String cover;
        private boolean praiseFlag;

        public int getBizFlag() {
            return bizFlag;
        }

        public int getBizId() {
            return bizId;
        }

        public int getCommentId() {
            return commentId;
        }

        public int getUserId() {
            return userId;
        }

        public int getCheckFlag() {
            return checkFlag;
        }

        public String getCheckFlagDes() {
            return checkFlagDes;
        }

        public boolean isTopFlag() {
            return topFlag;
        }

        @Bindable
        public int getPraises() {
            return praises;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceIp() {
            return deviceIp;
        }

        public long getAddTime() {
            return addTime;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public ChildCommentViewBean getChildCommentView() {
            return childCommentView;
        }

        public boolean isReplyFlag() {
            return replyFlag;
        }

        public boolean isRecycleFlag() {
            return recycleFlag;
        }

        public String getDes() {
            return des;
        }

        public String getCover() {
            return cover;
        }

        @Bindable
        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        /**
         * From here on, setters other than setPraises and setPraiseFlag only assign the field and
         * send no notification.
         */
        public void setBizFlag(int bizFlag) {
            this.bizFlag = bizFlag;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setCheckFlag(int checkFlag) {
            this.checkFlag = checkFlag;
        }

        public void setCheckFlagDes(String checkFlagDes) {
            this.checkFlagDes = checkFlagDes;
        }

        public void setTopFlag(boolean topFlag) {
            this.topFlag = topFlag;
        }

        /**
         * The old value is not compared, so every call notifies bound views, even when the count
         * is unchanged. Changing both praises and praiseFlag takes two setter calls and fires two
         * notifications, one for each property.
         */
        public void setPraises(int praises) {
            this.praises = praises;
            // data binding id of the "praises" property
            notifyPropertyChanged(29);
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceIp(String deviceIp) {
            this.deviceIp = deviceIp;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setChildCommentView(ChildCommentViewBean childCommentView) {
            this.childCommentView = childCommentView;
        }

        public void setReplyFlag(boolean replyFlag) {
            this.replyFlag = replyFlag;
        }

        public void setRecycleFlag(boolean recycleFlag) {
            this.recycleFlag = recycleFlag;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * Like setPraises, this notifies on every call whether or not the value changed. It does
         * not update praises, so a caller changing both must call both setters.
         */
        public void setPraiseFlag(boolean praiseFlag) {
            this.praiseFlag = praiseFlag;
            // data binding id of the "praiseFlag" property
            notifyPropertyChanged(28);
        }

        public static class ChildCommentViewBean {
            private int bizFlag;
            private int bizId;
            private int commentId;
            private int userId;
            private int checkFlag;
            private String checkFlagDes;
            private boolean topFlag;
            private int praises;
            private String deviceId;
            private String deviceIp;
            private long addTime;
            private String addTimeDes;
            private String userName;
            private String avatar;
            private String content;
            /**
             * Typed Object rather than a bean class, so the nested structure is typed one level
             * deep only. Anything stored here must be type-checked before a caller casts it.
             */
            private Object childCommentView;
            private boolean replyFlag;
            private boolean recycleFlag;
            private String des;
            private String cover;
            private boolean praiseFlag;

            public int getBizFlag() {
                return bizFlag;
            }

            public int getBizId() {
                return bizId;
            }

            public int getCommentId() {
                return commentId;
            }

            public int getUserId() {
                return userId;
            }

            public int getCheckFlag() {
                return checkFlag;
            }

            public String getCheckFlagDes() {
                return checkFlagDes;
            }

            public boolean isTopFlag() {
                return topFlag;
            }

            /**
             * Plain getter with no binding annotation, unlike ListBean.getPraises.
             */
            public int getPraises() {
                return praises;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public String getDeviceIp() {
                return deviceIp;
            }

            public long getAddTime() {
                return addTime;
            }

            public String getAddTimeDes() {
                return addTimeDes;
            }

            public String getUserName() {
                return userName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public Object getChildCommentView() {
                return childCommentView;
            }

            public boolean isReplyFlag() {
                return replyFlag;
            }

            public boolean isRecycleFlag() {
                return recycleFlag;
            }

            public String getDes() {
                return des;
            }

            public String getCover() {
                return cover;
            }

            public boolean isPraiseFlag() {
                return praiseFlag;
            }

            public void setBizFlag(int bizFlag) {
                this.bizFlag = bizFlag;
            }

            public void setBizId(int bizId) {
                this.bizId = bizId;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setCheckFlag(int checkFlag) {
                this.checkFlag = checkFlag;
            }

            public void setCheckFlagDes(String checkFlagDes) {
                this.checkFlagDes = checkFlagDes;
            }

            public void setTopFlag(boolean topFlag) {
                this.topFlag = topFlag;
            }

            /**
             * Assigns only; unlike ListBean.setPraises, no property change is announced.
             */
            public void setPraises(int praises) {
                this.praises = praises;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public void setDeviceIp(String deviceIp) {
                this.deviceIp = deviceIp;
            }

            public void setAddTime(long addTime) {
                this.addTime = addTime;
            }

            public void setAddTimeDes(String addTimeDes) {
                this.addTimeDes = addTimeDes;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setChildCommentView(Object childCommentView) {
                this.childCommentView = childCommentView;
            }

            public void setReplyFlag(boolean replyFlag) {
                this.replyFlag = replyFlag;
            }

            public void setRecycleFlag(boolean recycleFlag) {
                this.recycleFlag = recycleFlag;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            /**
             * Assigns only, with no notification. A reply's praise state shown on screen will not
             * update from this call alone.
             */
            public void setPraiseFlag(boolean praiseFlag) {
                this.praiseFlag = praiseFlag;
            }
        }
    }
}
