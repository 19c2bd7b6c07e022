/*
 * Carries one article's detail reply, and passes the viewer's praise and collect state and the
 * comment count to Android data binding. Those getters are @Bindable, and their setters call
 * notifyPropertyChanged with the id generated from the getter name. CommentListBean repeats that
 * pattern for its own praises and praiseFlag. ReplyCommentListBean and RelateListBean extend
 * BaseObservable but have no @Bindable getters and their setters call no notify, so changing their
 * fields notifies no one. Counts and flags are separate fields, so toggling a praise means calling
 * both setPraises and setPraiseFlag.
 */
package com.belnovo.fasthold.android.http.reponse.article.draft;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belnovo.fasthold.android.BR;

import java.util.List;

/**
 * One article with the viewer's state, its top comments and related articles. The detail screen
 * binds it as an observable: setPraises, setPraiseFlag, setCollects, setCollectFlag and setComments
 * notify the ids that binding listens to. commentFlag false closes comments; location, latitude and
 * longitude place the article on a map when location is set.
 */
public class ArticleDetailBean extends BaseObservable {

    private int articleId;
    private String title;
    private String summary;
    /**
     * Stored as one string; any splitting into several images is left to the reader.
     */
    private String imgUrlCol;
    private String detailUrl;
    private String shareUrl;
    /**
     * Defaults to false, so a reply that leaves it unset reads as comments closed.
     */
    private boolean commentFlag;
    private String location;
    /**
     * Both coordinates are strings, so a caller placing the article must parse them and handle
     * null, empty or non-numeric text. Nothing here keeps them in step with location.
     */
    private String latitude;
    private String longitude;
    private int praises;
    private boolean praiseFlag;
    private int collects;
    private boolean collectFlag;
    private int comments;
    private List<CommentListBean> commentList;
    private List<RelateListBean> relateList;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImgUrlCol() {
        return imgUrlCol;
    }

    public void setImgUrlCol(String imgUrlCol) {
        this.imgUrlCol = imgUrlCol;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(boolean commentFlag) {
        this.commentFlag = commentFlag;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public int getPraises() {
        return praises;
    }

    public void setPraises(int praises) {
        this.praises = praises;
        // No equality check, so the same count set twice still notifies twice.
        notifyPropertyChanged(BR.praises);
    }

    @Bindable
    public boolean isPraiseFlag() {
        return praiseFlag;
    }

    /**
     * Changes only the flag. For example, liking from praises 4 takes setPraiseFlag(true) plus
     * setPraises(5) for the count and the icon to agree.
     */
    public void setPraiseFlag(boolean praiseFlag) {
        this.praiseFlag = praiseFlag;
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
     * Updates only the count; commentList is untouched, so adding a newly posted comment to the
     * list is a separate step.
     */
    public void setComments(int comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comments);
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    /**
     * Keeps the list reference given, so later edits made through getCommentList change this bean
     * without any notification.
     */
    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    public List<RelateListBean> getRelateList() {
        return relateList;
    }

    /**
     * Null until set; readers must check before iterating.
     */
    public void setRelateList(List<RelateListBean> relateList) {
        this.relateList = relateList;
    }

    /**
     * One comment on the article. Its item binding listens to praises and praiseFlag;
     * replyCommentList holds the editors' replies shown under it.
     */
    public static class CommentListBean extends BaseObservable {

        private int commentId;
        private int userId;
        private String userName;
        private String avatar;
        private String content;
        private String addTimeDes;
        private int praises;
        private boolean praiseFlag;
        private List<ReplyCommentListBean> replyCommentList;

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

        public void setPraises(int praises) {
            this.praises = praises;
            // Uses the same BR.praises id as the outer bean; a listener knows which one changed
            // from the observable it registered on.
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

        public List<ReplyCommentListBean> getReplyCommentList() {
            return replyCommentList;
        }

        /**
         * Stored by reference and null when never set, so a comment without replies may hold null
         * rather than an empty list.
         */
        public void setReplyCommentList(List<ReplyCommentListBean> replyCommentList) {
            this.replyCommentList = replyCommentList;
        }

        /**
         * An editor's reply to a comment. Extends BaseObservable because its item binding registers
         * it.
         */
        public static class ReplyCommentListBean extends BaseObservable {

            private String userNickname;
            private String userAvatar;
            private String content;
            private String addTimeDes;

            public String getUserNickname() {
                return userNickname;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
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
        }
    }

    /**
     * A related article. Extends BaseObservable because its item binding registers it.
     */
    public static class RelateListBean extends BaseObservable {

        private int articleId;
        private String title;
        private String summary;
        private String tag;
        private String imgUrlCol;
        private String location;
        private String addTimeDes;

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getImgUrlCol() {
            return imgUrlCol;
        }

        public void setImgUrlCol(String imgUrlCol) {
            this.imgUrlCol = imgUrlCol;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }
    }

    /**
     * A goods item shown with the article; buying opens accApp or accH5.
     */
    public static class GoodsListBean {

        /**
         * Plain holder, not observable; curPrice is a string, so any arithmetic on it needs
         * parsing first.
         */
        private String name;
        private String imgUrl;
        private String curPrice;
        private String accApp;
        private String accH5;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getCurPrice() {
            return curPrice;
        }

        public void setCurPrice(String curPrice) {
            this.curPrice = curPrice;
        }

        public String getAccApp() {
            return accApp;
        }

        public void setAccApp(String accApp) {
            this.accApp = accApp;
        }

        public String getAccH5() {
            return accH5;
        }

        public void setAccH5(String accH5) {
            this.accH5 = accH5;
        }
    }
}
