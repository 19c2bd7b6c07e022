/*
 * Holds one community post as the detail screen binds it: author fields, content and media, topic
 * link, share and time text, the viewer's follow, collect and praise state, counters, and a list
 * of comment rows. Only the praise, comment and share properties are wired for live updates. The
 * remaining setters just assign, so a view bound to them keeps showing the old value until the
 * whole bean is rebound. Comments follow the same split: each CommentViewsBean announces praise
 * and pin changes, while its nested reply holder is plain data.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belnovo.fasthold.android.BR;

import java.util.List;

/**
 * One community post with the viewer's state and its top comments. The detail screen binds it as an
 * observable: setPraises, setPraiseFlag, setComments and setShares notify the ids that binding
 * listens to. images holds the image URLs; focusFlag says whether the viewer follows the author.
 */
public class HyqPostDetailBean extends BaseObservable {

    private int postId;
    private int userId;
    private String username;
    private String avatar;
    private String content;
    /**
     * images is the stored list itself: it is null until setImages runs, and getImages returns it
     * without copying.
     */
    private List<String> images;
    private String cover;
    private String location;
    private int topicId;
    private String topicTitle;
    private String shareUrl;
    private String addTimeDes;
    /**
     * focusFlag, collects and collectFlag have plain setters that do not notify, so toggling
     * follow or collect while the screen is bound does not redraw those views by itself.
     */
    private boolean focusFlag;
    private int collects;
    private boolean collectFlag;
    private int praises;
    private boolean praiseFlag;
    private int comments;
    private int shares;
    private List<CommentViewsBean> commentViews;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getAddTimeDes() {
        return addTimeDes;
    }

    public void setAddTimeDes(String addTimeDes) {
        this.addTimeDes = addTimeDes;
    }

    public boolean isFocusFlag() {
        return focusFlag;
    }

    public void setFocusFlag(boolean focusFlag) {
        this.focusFlag = focusFlag;
    }

    public int getCollects() {
        return collects;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }

    public boolean isCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(boolean collectFlag) {
        this.collectFlag = collectFlag;
    }

    @Bindable
    public int getPraises() {
        return praises;
    }

    /**
     * The setter assigns first and then notifies, so listeners reading getPraises see the new
     * value. For example, with praises at 4, setPraises(5) stores 5 and views bound to praises
     * re-read 5. There is no equality check, so setting the same value again still fires.
     */
    public void setPraises(int praises) {
        this.praises = praises;
        notifyPropertyChanged(BR.praises);
    }

    @Bindable
    public boolean isPraiseFlag() {
        return praiseFlag;
    }

    /**
     * The flag and the count are separate properties with separate notifications, so updating one
     * does not refresh views bound to the other.
     */
    public void setPraiseFlag(boolean praiseFlag) {
        this.praiseFlag = praiseFlag;
        notifyPropertyChanged(BR.praiseFlag);
    }

    @Bindable
    public int getComments() {
        return comments;
    }

    /**
     * comments is an int independent of commentViews: adding a row to commentViews neither changes
     * it nor notifies.
     */
    public void setComments(int comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comments);
    }

    @Bindable
    public int getShares() {
        return shares;
    }

    /**
     * Like the other notifying setters, this one fires on every call, even when shares keeps its
     * value.
     */
    public void setShares(int shares) {
        this.shares = shares;
        notifyPropertyChanged(BR.shares);
    }

    public List<CommentViewsBean> getCommentViews() {
        return commentViews;
    }

    /**
     * Stores the reference as given without notifying, so swapping the comment list leaves bound
     * views unchanged until they are rebound.
     */
    public void setCommentViews(List<CommentViewsBean> commentViews) {
        this.commentViews = commentViews;
    }

    /**
     * One comment on the post. Its item binding listens to praises, praiseFlag and topFlag (a
     * pinned comment); childCommentView is the reply shown under it.
     */
    public static class CommentViewsBean extends BaseObservable {

        private int commentId;
        private int userId;
        private String userName;
        private String avatar;
        private String content;
        private String addTimeDes;
        private int praises;
        private boolean praiseFlag;
        private boolean topFlag;
        /**
         * childCommentView is null until set, and the setter accepts null, so a comment without a
         * reply holds null here.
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

        @Bindable
        public int getPraises() {
            return praises;
        }

        /**
         * This notifies BR.praises on this comment only. The post uses the same BR constant, but
         * each BaseObservable keeps its own listeners, so praising a comment does not redraw the
         * post's counter.
         */
        public void setPraises(int praises) {
            this.praises = praises;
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

        @Bindable
        public boolean isTopFlag() {
            return topFlag;
        }

        /**
         * Assigns and then notifies BR.topFlag, firing even when the pin state is unchanged.
         */
        public void setTopFlag(boolean topFlag) {
            this.topFlag = topFlag;
            notifyPropertyChanged(BR.topFlag);
        }

        public ChildCommentViewBean getChildCommentView() {
            return childCommentView;
        }

        /**
         * A plain assignment, so a new reply object is not announced to bound views.
         */
        public void setChildCommentView(ChildCommentViewBean childCommentView) {
            this.childCommentView = childCommentView;
        }

        /**
         * The reply shown under a comment.
         */
        public static class ChildCommentViewBean {

            /**
             * These are plain fields with no notification, so changing userName or content after
             * binding does not redraw the reply.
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
}
