/*
 * Carries one topic's detail: scalar topic fields, a few text fields and a list of
 * AboutViewListBean post summaries. It is a plain holder whose getters return exactly what the
 * setters stored, with no derived values. Counts such as posts, members and postPraises are
 * therefore read as given, not recomputed from the nested list.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import java.util.List;

public class HyqTopicDetailBean {

    /**
     * Int counters default to 0 and focusFlag defaults to false, so an unpopulated instance reads
     * as a topic with zero counts instead of failing.
     */
    private int topicId;
    private String title;
    /**
     * posts is held independently of aboutViewList. A topic reporting posts 120 may carry any
     * number of summaries in the list, and nothing here keeps the two in step.
     */
    private int posts;
    private String shareUrl;
    private String img;
    private int members;
    private boolean focusFlag;
    private int postPraises;
    private int choosePosts;
    private int topicPop;
    /**
     * userId, des, username and notice have their accessors grouped after the list accessors, but
     * they work the same way: plain reads and writes, with 0 or null until set.
     */
    private int userId;
    private String des;
    private String username;
    private String notice;
    /**
     * Null until setAboutViewList runs. getAboutViewList returns this same list object, so callers
     * must handle null, and edits to the list change this bean.
     */
    private List<AboutViewListBean> aboutViewList;

    public int getTopicId() {
        return topicId;
    }

    public String getTitle() {
        return title;
    }

    public int getPosts() {
        return posts;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getImg() {
        return img;
    }

    public int getMembers() {
        return members;
    }

    public boolean isFocusFlag() {
        return focusFlag;
    }

    public int getPostPraises() {
        return postPraises;
    }

    public int getChoosePosts() {
        return choosePosts;
    }

    public int getTopicPop() {
        return topicPop;
    }

    public List<AboutViewListBean> getAboutViewList() {
        return aboutViewList;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPosts(int posts) {
        this.posts = posts;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMembers(int members) {
        this.members = members;
    }

    public void setFocusFlag(boolean focusFlag) {
        this.focusFlag = focusFlag;
    }

    public void setPostPraises(int postPraises) {
        this.postPraises = postPraises;
    }

    public void setChoosePosts(int choosePosts) {
        this.choosePosts = choosePosts;
    }

    public void setTopicPop(int topicPop) {
        this.topicPop = topicPop;
    }

    public void setAboutViewList(List<AboutViewListBean> aboutViewList) {
        this.aboutViewList = aboutViewList;
    }

    public int getUserId() {
        return userId;
    }

    public String getDes() {
        return des;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    /**
     * Static nested summary of one related post. Each instance starts with ints at 0, strings null
     * and both flags false, and its getters return those values unchanged until setters run.
     */
    public static class AboutViewListBean {

        private int postId;
        private int topicId;
        private String topicTitle;
        private String postContent;
        private String cover;
        private String video;
        private String username;
        /**
         * praiseFlag and praises are independent fields, so setting the flag leaves the count
         * untouched. A caller updating one must update the other itself.
         */
        private boolean praiseFlag;
        private int praises;
        private int hotValue;
        /**
         * awardFlag and chooseFlag are separate booleans with no rule between them here, so both,
         * one or neither may be true.
         */
        private boolean awardFlag;
        private boolean chooseFlag;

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

        public String getUsername() {
            return username;
        }

        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        public int getPraises() {
            return praises;
        }

        public int getHotValue() {
            return hotValue;
        }

        public boolean isAwardFlag() {
            return awardFlag;
        }

        public boolean isChooseFlag() {
            return chooseFlag;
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

        public void setUsername(String username) {
            this.username = username;
        }

        public void setPraiseFlag(boolean praiseFlag) {
            this.praiseFlag = praiseFlag;
        }

        public void setPraises(int praises) {
            this.praises = praises;
        }

        public void setHotValue(int hotValue) {
            this.hotValue = hotValue;
        }

        public void setAwardFlag(boolean awardFlag) {
            this.awardFlag = awardFlag;
        }

        public void setChooseFlag(boolean chooseFlag) {
            this.chooseFlag = chooseFlag;
        }
    }
}
