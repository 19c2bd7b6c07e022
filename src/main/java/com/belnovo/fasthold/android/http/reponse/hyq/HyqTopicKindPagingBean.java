/*
 * Holds one page of topic records plus the counters that describe the paging, as plain mutable
 * data with no logic of its own. Each ListBean in the page is one topic and carries its own list
 * of AboutViewListBean post previews, so the data forms a three-level tree of page, topics and
 * post previews. Every field keeps Java's default of 0, false or null until its setter runs, and
 * no setter checks ranges or consistency between values.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import java.util.List;

public class HyqTopicKindPagingBean {
    /**
     * The four counters are stored exactly as given, and nothing here keeps them consistent. For
     * example, 45 rows at a page size of 20 imply 3 pages only if totalPages was also set to 3.
     */
    private int totalRows;
    private int totalPages;
    /**
     * Whether pageNum counts from 0 or 1 is not fixed by this class; it simply echoes the value it
     * was given.
     */
    private int pageNum;
    private int pageSize;

    /**
     * Stays null until setList is called, so code that walks the page must handle null as well as
     * an empty list.
     */
    private List<ListBean> list;

    public int getTotalRows() {
        return totalRows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through
     * the result changes this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Keeps the caller's list object instead of copying it, so later edits the caller makes to
     * that list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One topic in the page. As a static nested class it holds no reference to an enclosing page
     * and can be built on its own.
     */
    public static class ListBean {
        /**
         * Seven int counters share one declaration; each defaults to 0 and cannot exceed
         * Integer.MAX_VALUE.
         */
        private int userId, topicId, choosePosts, posts, postPraises, members, topicPop;
        /**
         * These strings default to null, so a getter returns null, not an empty string, for any
         * value never set.
         */
        private String title, des, img, username, shareUrl, notice;

        /**
         * Exposed through isFocusFlag in the boolean isX style rather than through a getX method.
         */
        private boolean focusFlag;

        /**
         * Post previews nested under this topic. The list is null until set and, like the outer
         * list, is stored and returned by reference.
         */
        private List<AboutViewListBean> aboutViewList;

        public int getUserId() {
            return userId;
        }

        public int getTopicId() {
            return topicId;
        }

        public int getChoosePosts() {
            return choosePosts;
        }

        public int getPosts() {
            return posts;
        }

        public int getPostPraises() {
            return postPraises;
        }

        public int getMembers() {
            return members;
        }

        public int getTopicPop() {
            return topicPop;
        }

        public String getTitle() {
            return title;
        }

        public String getDes() {
            return des;
        }

        public String getImg() {
            return img;
        }

        public String getUsername() {
            return username;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getNotice() {
            return notice;
        }

        public boolean isFocusFlag() {
            return focusFlag;
        }

        public List<AboutViewListBean> getAboutViewList() {
            return aboutViewList;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public void setChoosePosts(int choosePosts) {
            this.choosePosts = choosePosts;
        }

        public void setPosts(int posts) {
            this.posts = posts;
        }

        public void setPostPraises(int postPraises) {
            this.postPraises = postPraises;
        }

        public void setMembers(int members) {
            this.members = members;
        }

        public void setTopicPop(int topicPop) {
            this.topicPop = topicPop;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setFocusFlag(boolean focusFlag) {
            this.focusFlag = focusFlag;
        }

        public void setAboutViewList(List<AboutViewListBean> aboutViewList) {
            this.aboutViewList = aboutViewList;
        }

        /**
         * Preview of one post under a topic. Its topicId is held separately from the parent
         * ListBean's topicId, and nothing here forces the two to match.
         */
        public static class AboutViewListBean {

            private int hotValue;

            private String cover;

            private int praises;

            private int topicId;

            /**
             * awardFlag, praiseFlag and chooseFlag are independent booleans that all start false;
             * setting one never changes another.
             */
            private boolean awardFlag;

            private String topicTitle;

            private int postId;

            private String postContent;

            private boolean praiseFlag;

            private String username;

            /**
             * video and cover are separate strings, so either may be null while the other is set.
             */
            private String video;

            private boolean chooseFlag;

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

            public boolean isAwardFlag() {
                return awardFlag;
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

            public boolean isPraiseFlag() {
                return praiseFlag;
            }

            public String getUsername() {
                return username;
            }

            public String getVideo() {
                return video;
            }

            public boolean isChooseFlag() {
                return chooseFlag;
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

            public void setAwardFlag(boolean awardFlag) {
                this.awardFlag = awardFlag;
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

            public void setChooseFlag(boolean chooseFlag) {
                this.chooseFlag = chooseFlag;
            }
        }

    }
}
