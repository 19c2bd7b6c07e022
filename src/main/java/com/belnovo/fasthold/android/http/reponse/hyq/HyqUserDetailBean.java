/*
 * Holds one user's profile details together with a list of cover previews of that user's posts, as
 * plain mutable data with no behavior. Counters such as fans, focuses and posts are ints that
 * default to 0, and flags default to false. Strings and the list stay null until their setters
 * run. No setter validates its input or keeps related fields in step with each other.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import java.util.List;

public class HyqUserDetailBean {
    private String avatar;
    private String level;
    private String levelTitle;
    /**
     * expertFlag, topFlag and focusFlag are independent booleans, each read through an isX
     * accessor.
     */
    private boolean expertFlag;
    private boolean topFlag;
    private int focuses;
    private String des;
    private int posts;
    /**
     * shareUrl and the underscored share_url are two independent fields with their own accessors.
     * Setting one leaves the other unchanged, so a reader must use whichever one was filled.
     */
    private String shareUrl;
    private int fans;
    private String share_url;
    private String intro;
    private boolean focusFlag;
    private String nickname;
    private String sexFlagDes;
    private int choosePosts;
    /**
     * The numeric sexFlag and the text sexFlagDes are stored separately. Nothing here derives one
     * from the other, so they can disagree if only one is set.
     */
    private int sexFlag;
    private int userId;
    /**
     * Null until setCoverViews runs; stored and returned by reference, not copied.
     */
    private List<CoverViewsBean> coverViews;

    public String getAvatar() {
        return avatar;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelTitle() {
        return levelTitle;
    }

    public boolean isExpertFlag() {
        return expertFlag;
    }

    public boolean isTopFlag() {
        return topFlag;
    }

    public int getFocuses() {
        return focuses;
    }

    public String getDes() {
        return des;
    }

    public int getPosts() {
        return posts;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getFans() {
        return fans;
    }

    /**
     * Returns the underscored field only and never falls back to shareUrl when this one is null.
     */
    public String getShare_url() {
        return share_url;
    }

    public String getIntro() {
        return intro;
    }

    public boolean isFocusFlag() {
        return focusFlag;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSexFlagDes() {
        return sexFlagDes;
    }

    public int getChoosePosts() {
        return choosePosts;
    }

    public int getSexFlag() {
        return sexFlag;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Gives back the same list object held in the bean, so changes made through it alter this
     * profile's previews.
     */
    public List<CoverViewsBean> getCoverViews() {
        return coverViews;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
    }

    public void setExpertFlag(boolean expertFlag) {
        this.expertFlag = expertFlag;
    }

    public void setTopFlag(boolean topFlag) {
        this.topFlag = topFlag;
    }

    public void setFocuses(int focuses) {
        this.focuses = focuses;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setPosts(int posts) {
        this.posts = posts;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setFocusFlag(boolean focusFlag) {
        this.focusFlag = focusFlag;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSexFlagDes(String sexFlagDes) {
        this.sexFlagDes = sexFlagDes;
    }

    public void setChoosePosts(int choosePosts) {
        this.choosePosts = choosePosts;
    }

    public void setSexFlag(int sexFlag) {
        this.sexFlag = sexFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setCoverViews(List<CoverViewsBean> coverViews) {
        this.coverViews = coverViews;
    }

    /**
     * One post preview on the profile. It has the same fields as AboutViewListBean in the topic
     * paging bean except awardFlag and chooseFlag, but it is a distinct type, so one cannot be
     * passed where the other is expected.
     */
    public static class CoverViewsBean {
        private int hotValue;
        private String cover;
        /**
         * praises and hotValue are separate int counters, and nothing computes one from the other.
         */
        private int praises;
        private int topicId;
        private String topicTitle;
        private int postId;
        private String postContent;
        private boolean praiseFlag;
        private String username;
        /**
         * video and cover are independent strings, either of which may be null.
         */
        private String video;


        public int getHotValue() {
            return hotValue;
        }

        public String getCover() {
            return cover;
        }

        public int getPraises() {
            return praises;
        }

        public int getTopicId() {
            return topicId;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public int getPostId() {
            return postId;
        }

        public String getPostContent() {
            return postContent;
        }

        /**
         * Read through isPraiseFlag, the only boolean in this preview; it defaults to false.
         */
        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        public String getUsername() {
            return username;
        }

        public String getVideo() {
            return video;
        }

        public void setHotValue(int hotValue) {
            this.hotValue = hotValue;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setPraises(int praises) {
            this.praises = praises;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

        public void setPostId(int postId) {
            this.postId = postId;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public void setPraiseFlag(boolean praiseFlag) {
            this.praiseFlag = praiseFlag;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVideo(String video) {
            this.video = video;
        }

    }
}
