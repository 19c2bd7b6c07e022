/*
 * Models a paged list of users with the same paging fields as the recommend-user page, but with a
 * richer ListBean per user that also nests a list of CoverViewsBean post previews. Data goes in
 * through setters and comes out through getters at three levels: the page holds its entries, each
 * entry holds its own cover list, and each cover holds post fields. Nothing is computed or checked
 * at any level, so a caller walking from page to entries to covers must guard each list against
 * null.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import java.util.List;

public class HyqTalentPagingBean {

    /**
     * Paging counters are independent ints that default to 0. For example, totalRows 45 with
     * pageSize 20 is not turned into totalPages 3 here; totalPages is only whatever was set.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * The same reference goes out through getList as came in through setList. No copy is made, so
     * editing the returned list edits this page.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRows() {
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

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * One user entry. Its counters, flags and text fields are read and written one-to-one, with no
     * derived state.
     */
    public static class ListBean {

        private int userId;
        /**
         * sexFlag is a raw int and sexFlagDes is a separate String. Setting one never updates the
         * other, so a caller that changes sexFlag must also set sexFlagDes if the two are to
         * match.
         */
        private int sexFlag;
        private String avatar;
        private String levelTitle;
        private String nickname;
        private String level;
        private String des;
        private String rankName;
        private int posts;
        private int fans;
        private int focuses;
        /**
         * Primitive booleans default to false, so an entry whose flags were never set reads false
         * from isTopFlag, isExpertFlag and isFocusFlag.
         */
        private boolean topFlag;
        private boolean expertFlag;
        /**
         * choosePosts is an int count, unlike the boolean flags beside it, and defaults to 0.
         */
        private int choosePosts;
        private boolean focusFlag;
        private String intro;
        private String shareUrl;
        private String sexFlagDes;
        /**
         * Null until setCoverViews is called. getCoverViews hands back this exact list, so callers
         * must check for null, and any change to the list is a change to this entry.
         */
        private List<CoverViewsBean> coverViews;

        public int getUserId() {
            return userId;
        }

        public int getSexFlag() {
            return sexFlag;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLevelTitle() {
            return levelTitle;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLevel() {
            return level;
        }

        public String getDes() {
            return des;
        }

        public String getRankName() {
            return rankName;
        }

        public int getPosts() {
            return posts;
        }

        public int getFans() {
            return fans;
        }

        public int getFocuses() {
            return focuses;
        }

        public boolean isTopFlag() {
            return topFlag;
        }

        public boolean isExpertFlag() {
            return expertFlag;
        }

        public int getChoosePosts() {
            return choosePosts;
        }

        public int isChoosePosts() {
            return choosePosts;
        }

        public boolean isFocusFlag() {
            return focusFlag;
        }

        public String getIntro() {
            return intro;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSexFlagDes() {
            return sexFlagDes;
        }

        public List<CoverViewsBean> getCoverViews() {
            return coverViews;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setSexFlag(int sexFlag) {
            this.sexFlag = sexFlag;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLevelTitle(String levelTitle) {
            this.levelTitle = levelTitle;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public void setPosts(int posts) {
            this.posts = posts;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFocuses(int focuses) {
            this.focuses = focuses;
        }

        public void setTopFlag(boolean topFlag) {
            this.topFlag = topFlag;
        }

        public void setExpertFlag(boolean expertFlag) {
            this.expertFlag = expertFlag;
        }

        public void setChoosePosts(int choosePosts) {
            this.choosePosts = choosePosts;
        }

        public void setFocusFlag(boolean focusFlag) {
            this.focusFlag = focusFlag;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSexFlagDes(String sexFlagDes) {
            this.sexFlagDes = sexFlagDes;
        }

        public void setCoverViews(List<CoverViewsBean> coverViews) {
            this.coverViews = coverViews;
        }

        /**
         * Static nested preview of one post attached to a user entry. It can be created on its
         * own, starting with all ints at 0, strings null and praiseFlag false, and is read back
         * through plain getters.
         */
        public static class CoverViewsBean {

            private int postId;
            private int topicId;
            private String topicTitle;
            private String postContent;
            private String cover;
            private String video;
            /**
             * mediaType is kept as a raw int beside both the cover and video strings. Nothing here
             * ties mediaType to which of cover or video is set.
             */
            private int mediaType;
            private String username;
            /**
             * praiseFlag and praises are set separately, and changing the flag does not change the
             * count. For example, moving praiseFlag from false to true leaves praises at 7 unless
             * setPraises is also called.
             */
            private boolean praiseFlag;
            private int praises;
            private int hotValue;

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

            public int getMediaType() {
                return mediaType;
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

            public void setMediaType(int mediaType) {
                this.mediaType = mediaType;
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
        }
    }
}
