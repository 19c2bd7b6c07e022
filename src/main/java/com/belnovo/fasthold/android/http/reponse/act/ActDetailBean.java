/*
 * Carries one event's detail reply as a mutable bean, and passes the viewer's praise and collect
 * state and the comment count to Android data binding. Those five getters are @Bindable, and their
 * setters call notifyPropertyChanged with the id that binding generates from the getter name. The
 * nested CommentListBean follows the same pattern for its own praises and praiseFlag, while
 * ChildCommentViewBean and UserListBean are plain holders. Every other setter only stores its
 * value, so a change to title, cover or status notifies no listener. Counts and flags are separate
 * fields, so toggling a like or collect takes both the count setter and the flag setter.
 */
package com.belnovo.fasthold.android.http.reponse.act;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belnovo.fasthold.android.BR;

import java.util.List;

/**
 * One event with the viewer's state, its top comments and some of its entrants. The detail screen
 * binds it as an observable: setPraises, setPraiseFlag, setCollects, setCollectFlag and setComments
 * notify the ids that binding listens to. typeFlag 1 is an event one applies to; statusFlag is its
 * stage (2 open for applying) and joinFlag 0 means the viewer has not applied yet.
 */
public class ActDetailBean extends BaseObservable {

    /**
     * Every field left unset keeps its Java default: ints read 0, booleans false, and strings and
     * lists null. No constructor fills any of them.
     */
    private int activityId;
    private String title;
    private String cover;
    private String srcUrl;
    private String shareUrl;
    /**
     * Stored as given; nothing here checks that applyUrl is present when typeFlag is 1, so a
     * caller opening it must handle null.
     */
    private String applyUrl;
    private int typeFlag;
    private String typeFlagDes;
    /**
     * Each flag and its Des text are separate fields that nothing keeps in step, so setting
     * statusFlag leaves statusFlagDes unchanged, and the same holds for typeFlag and joinFlag.
     */
    private int statusFlag;
    private String statusFlagDes;
    /**
     * An unset joinFlag reads 0, the same value as not applied yet, so a reply that omits it looks
     * like one where the viewer has not applied.
     */
    private int joinFlag;
    private String joinFlagDes;
    private int point;
    private int userPoints;
    private int entries;
    /**
     * Stored without a bounds check: if a caller unlikes at praises 0 and passes 0 - 1, the bean
     * holds -1.
     */
    private int praises;
    private boolean praiseFlag;
    private int collects;
    private boolean collectFlag;
    private int comments;
    private List<CommentListBean> commentList;
    /**
     * Null until setUserList runs, so readers must check before iterating.
     */
    private List<UserListBean> userList;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getSrcUrl() {
        return srcUrl;
    }

    public void setSrcUrl(String srcUrl) {
        this.srcUrl = srcUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getApplyUrl() {
        return applyUrl;
    }

    public void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public String getTypeFlagDes() {
        return typeFlagDes;
    }

    public void setTypeFlagDes(String typeFlagDes) {
        this.typeFlagDes = typeFlagDes;
    }

    public int getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(int statusFlag) {
        this.statusFlag = statusFlag;
    }

    public String getStatusFlagDes() {
        return statusFlagDes;
    }

    public void setStatusFlagDes(String statusFlagDes) {
        this.statusFlagDes = statusFlagDes;
    }

    public int getJoinFlag() {
        return joinFlag;
    }

    public void setJoinFlag(int joinFlag) {
        this.joinFlag = joinFlag;
    }

    public String getJoinFlagDes() {
        return joinFlagDes;
    }

    public void setJoinFlagDes(String joinFlagDes) {
        this.joinFlagDes = joinFlagDes;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getUserPoints() {
        return userPoints;
    }

    public void setUserPoints(int userPoints) {
        this.userPoints = userPoints;
    }

    public int getEntries() {
        return entries;
    }

    public void setEntries(int entries) {
        this.entries = entries;
    }

    @Bindable
    public int getPraises() {
        return praises;
    }

    public void setPraises(int praises) {
        this.praises = praises;
        // Fires even when the new count equals the old one, since there is no comparison;
        // listeners then receive the same value again.
        notifyPropertyChanged(BR.praises);
    }

    /**
     * Data binding drops the "is" prefix when naming the id, so isPraiseFlag maps to
     * BR.praiseFlag.
     */
    @Bindable
    public boolean isPraiseFlag() {
        return praiseFlag;
    }

    public void setPraiseFlag(boolean praiseFlag) {
        this.praiseFlag = praiseFlag;
        // Changes only the flag. For example, liking at praises 4 needs setPraiseFlag(true) and
        // setPraises(5) for both bound views to agree.
        notifyPropertyChanged(BR.praiseFlag);
    }

    @Bindable
    public int getCollects() {
        return collects;
    }

    public void setCollects(int collects) {
        this.collects = collects;
        notifyPropertyChanged(BR.collects);
    }

    @Bindable
    public boolean isCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(boolean collectFlag) {
        this.collectFlag = collectFlag;
        notifyPropertyChanged(BR.collectFlag);
    }

    @Bindable
    public int getComments() {
        return comments;
    }

    /**
     * Updates only the count; commentList is left as it was, so a caller showing a new comment
     * must add it to that list separately.
     */
    public void setComments(int comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comments);
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * One comment on the event. Its item binding listens to praises and praiseFlag; topFlag marks a
     * pinned comment and childCommentView is the reply shown under it.
     */
    public static class CommentListBean extends BaseObservable {

        private int commentId;
        private int userId;
        private String userName;
        private String avatar;
        private String content;
        private String addTimeDes;
        /**
         * A plain field without notification, so pinning a comment that is already bound does not
         * notify its item.
         */
        private boolean topFlag;
        private int praises;
        private boolean praiseFlag;
        /**
         * Null unless setChildCommentView runs, so a comment with no reply keeps null here.
         */
        private ChildCommentViewBean childCommentView;

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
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

        @Bindable
        public int getPraises() {
            return praises;
        }

        public void setPraises(int praises) {
            this.praises = praises;
            // BR.praises is the same generated id that the outer bean uses; listeners tell the two
            // apart by the observable they registered on.
            notifyPropertyChanged(BR.praises);
        }

        @Bindable
        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        public void setPraiseFlag(boolean praiseFlag) {
            this.praiseFlag = praiseFlag;
            notifyPropertyChanged(BR.praiseFlag);
        }

        public ChildCommentViewBean getChildCommentView() {
            return childCommentView;
        }

        public void setChildCommentView(ChildCommentViewBean childCommentView) {
            this.childCommentView = childCommentView;
        }

        /**
         * The reply shown under a comment.
         */
        public static class ChildCommentViewBean {

            /**
             * Not observable, so changing the reply's name or text notifies no listener.
             */
            private String userName;
            private String content;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    /**
     * An entrant shown by avatar.
     */
    public static class UserListBean {

        /**
         * Plain holder, not observable; avatar stays null when it is never set.
         */
        private int userId;
        private String avatar;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
