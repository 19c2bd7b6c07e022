/*
 * Models one page of comments: a list of ListBean entries plus paging values, two of which are
 * typed as Object. Each ListBean can carry one nested ChildCommentViewBean with the same fields,
 * whose own child slot is only an untyped Object. Of all these classes, only ListBean tells data
 * binding about changes. Its praises and praiseFlag getters are @Bindable, and their setters call
 * notifyPropertyChanged after assigning. Every other setter in the file only assigns, so views
 * bound to those values refresh only when something else triggers them.
 */
package com.belnovo.fasthold.android.http.reponse.act;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class ActCommentPagingBean extends BaseObservable {

    /**
     * Null until setList is called. The setter keeps the caller's reference, so later changes to
     * that list object are visible through getList.
     */
    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
    /**
     * Both totals are typed Object and are null until set, so callers must check the runtime type
     * before treating them as numbers.
     */
    private Object totalPages;
    private Object totalRows;

    public List<ListBean> getList() {
        return list;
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

    public void setList(List<ListBean> list) {
        this.list = list;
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
     * One comment in the page; it is observable only for praises and praiseFlag.
     */
    public static class ListBean  extends BaseObservable{

        /**
         * The raw time and its display text are separate fields, and nothing here derives one from
         * the other. Setting addTime leaves addTimeDes unchanged, so both must be set together.
         */
        private long addTime;
        private String addTimeDes;
        private String avatar;
        private int bizFlag;
        private int bizId;
        /**
         * checkFlag and checkFlagDes are independent in the same way; updating the flag does not
         * update its text.
         */
        private int checkFlag;
        private String checkFlagDes;
        /**
         * A single nested comment rather than a list; it is null when never set.
         */
        private ChildCommentViewBean childCommentView;
        private int commentId;
        private String content;
        private String cover;
        private String des;
        private String deviceId;
        private String deviceIp;
        /**
         * The flag and the count are separate. Setting one does not adjust the other, so marking a
         * comment as praised takes setPraiseFlag(true) and setPraises(getPraises() + 1), and that
         * fires two notifications, one per setter.
         */
        private boolean praiseFlag;
        private int praises;
        private boolean recycleFlag;
        private boolean replyFlag;
        private boolean topFlag;
        private int userId;
        private String userName;

        public long getAddTime() {
            return addTime;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getBizFlag() {
            return bizFlag;
        }

        public int getBizId() {
            return bizId;
        }

        public int getCheckFlag() {
            return checkFlag;
        }

        public String getCheckFlagDes() {
            return checkFlagDes;
        }

        public ChildCommentViewBean getChildCommentView() {
            return childCommentView;
        }

        public int getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getDes() {
            return des;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceIp() {
            return deviceIp;
        }
        /**
         * Paired with the notification in setPraises. Data binding derives the property name
         * "praises" from this getter's name, so renaming it changes the property the notification
         * has to match.
         */
        @Bindable
        public int getPraises() {
            return praises;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * The "is" prefix gives the bindable property name praiseFlag, which is the property
         * setPraiseFlag notifies.
         */
        @Bindable
        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        public boolean isRecycleFlag() {
            return recycleFlag;
        }

        public boolean isReplyFlag() {
            return replyFlag;
        }

        public boolean isTopFlag() {
            return topFlag;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBizFlag(int bizFlag) {
            this.bizFlag = bizFlag;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public void setCheckFlag(int checkFlag) {
            this.checkFlag = checkFlag;
        }

        public void setCheckFlagDes(String checkFlagDes) {
            this.checkFlagDes = checkFlagDes;
        }

        public void setChildCommentView(ChildCommentViewBean childCommentView) {
            this.childCommentView = childCommentView;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceIp(String deviceIp) {
            this.deviceIp = deviceIp;
        }

        public void setPraiseFlag(boolean praiseFlag) {
            // The field is assigned before the notification, so an observer that reads
            // isPraiseFlag in its callback sees the new value. The notification fires even when
            // the value did not change.
            this.praiseFlag = praiseFlag;
            // generated binding id of the praiseFlag property
            this.notifyPropertyChanged(28);
        }

        /**
         * Same pattern as setPraiseFlag. The literal id stays tied to the generated id for
         * praises, so it has to be rechecked whenever bindable properties are added or renamed.
         */
        public void setPraises(int praises) {
            this.praises = praises;
            // generated binding id of the praises property
            this.notifyPropertyChanged(29);
        }

        /**
         * This setter and the ones below it only assign. Views bound to recycleFlag, replyFlag,
         * topFlag, userId or userName do not refresh when these are called.
         */
        public void setRecycleFlag(boolean recycleFlag) {
            this.recycleFlag = recycleFlag;
        }

        public void setReplyFlag(boolean replyFlag) {
            this.replyFlag = replyFlag;
        }

        public void setTopFlag(boolean topFlag) {
            this.topFlag = topFlag;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Mirrors every ListBean field, but it is a plain class and not BaseObservable, so nothing
         * in it can notify bound views. Changing a child's praises or praiseFlag does not refresh
         * anything on its own.
         */
        public static class ChildCommentViewBean {

            private long addTime;
            private String addTimeDes;
            private String avatar;
            private int bizFlag;
            private int bizId;
            private int checkFlag;
            private String checkFlagDes;
            /**
             * Untyped, so only one level of nesting has typed fields. Whatever is stored here must
             * be cast or inspected by the caller, and it is null when absent.
             */
            private Object childCommentView;
            private int commentId;
            private String content;
            private String cover;
            private String des;
            private String deviceId;
            private String deviceIp;
            private boolean praiseFlag;
            private int praises;
            private boolean recycleFlag;
            private boolean replyFlag;
            private boolean topFlag;
            private int userId;
            private String userName;

            public long getAddTime() {
                return addTime;
            }

            public String getAddTimeDes() {
                return addTimeDes;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getBizFlag() {
                return bizFlag;
            }

            public int getBizId() {
                return bizId;
            }

            public int getCheckFlag() {
                return checkFlag;
            }

            public String getCheckFlagDes() {
                return checkFlagDes;
            }

            public Object getChildCommentView() {
                return childCommentView;
            }

            public int getCommentId() {
                return commentId;
            }

            public String getContent() {
                return content;
            }

            public String getCover() {
                return cover;
            }

            public String getDes() {
                return des;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public String getDeviceIp() {
                return deviceIp;
            }

            public int getPraises() {
                return praises;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public boolean isPraiseFlag() {
                return praiseFlag;
            }

            public boolean isRecycleFlag() {
                return recycleFlag;
            }

            public boolean isReplyFlag() {
                return replyFlag;
            }

            public boolean isTopFlag() {
                return topFlag;
            }

            public void setAddTime(long addTime) {
                this.addTime = addTime;
            }

            public void setAddTimeDes(String addTimeDes) {
                this.addTimeDes = addTimeDes;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBizFlag(int bizFlag) {
                this.bizFlag = bizFlag;
            }

            public void setBizId(int bizId) {
                this.bizId = bizId;
            }

            public void setCheckFlag(int checkFlag) {
                this.checkFlag = checkFlag;
            }

            public void setCheckFlagDes(String checkFlagDes) {
                this.checkFlagDes = checkFlagDes;
            }

            public void setChildCommentView(Object childCommentView) {
                this.childCommentView = childCommentView;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public void setDeviceIp(String deviceIp) {
                this.deviceIp = deviceIp;
            }

            /**
             * Unlike the ListBean setter of the same name, this one only assigns and sends no
             * notification.
             */
            public void setPraiseFlag(boolean praiseFlag) {
                this.praiseFlag = praiseFlag;
            }

            public void setPraises(int praises) {
                this.praises = praises;
            }

            public void setRecycleFlag(boolean recycleFlag) {
                this.recycleFlag = recycleFlag;
            }

            public void setReplyFlag(boolean replyFlag) {
                this.replyFlag = replyFlag;
            }

            public void setTopFlag(boolean topFlag) {
                this.topFlag = topFlag;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
