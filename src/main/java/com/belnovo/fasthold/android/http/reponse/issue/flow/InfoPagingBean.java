/*
 * Holds one page of a home column's feed together with the layout choice for each row. The page's
 * list holds ListBean rows, and each row is a date divider, a group card or a single material.
 * ListBean.getItemLayoutId picks among these by groupFlag before looking at anything else. Single
 * rows and the cards inside a group row are both backed by MatViewsBean, and both use the same
 * order of checks: image style by layoutFlag first, then type by bizFlag, then a fallback. The two
 * levels differ in two ways: a single row reads only its first material's own fields, and a nested
 * card also takes the group's layout to choose its topic card.
 */
package com.belnovo.fasthold.android.http.reponse.issue.flow;

import android.databinding.BaseObservable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.databind.IBaseMulGroupInterface;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

import java.util.List;

/**
 * One page of a home column's feed. For the day-by-day column, date names the day of this page,
 * todayFlag marks today's page and pageNum is the next page to ask for.
 */
public class InfoPagingBean {

    /**
     * Stays null until setList is called; the feed inserts divider rows among these, so the list
     * the screen shows can be longer than this page.
     */
    private List<ListBean> list;
    /**
     * Not advanced here; whoever loads the following page reads this value back and sends it.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Kept as text and never parsed here.
     */
    private String date;
    /**
     * Defaults to false when the response never sets it, so a page counts as today's only when the
     * flag is set explicitly.
     */
    private boolean todayFlag;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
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

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isTodayFlag() {
        return todayFlag;
    }

    public void setTodayFlag(boolean todayFlag) {
        this.todayFlag = todayFlag;
    }

    /**
     * One row of the feed: a single material, a group of materials (groupFlag 1, with matId, its
     * own bizFlag and moreFlag 1 when there is more to open), or a date divider that the feed
     * inserts itself (groupFlag 99, todayTime as its text). Extends BaseObservable because the item
     * bindings register it.
     */
    public static class ListBean extends BaseObservable implements IBaseMulInterface {

        /**
         * Compared only against 99 and 1 in getItemLayoutId; any other value, including the
         * default 0, is handled as a single material.
         */
        private int groupFlag;
        private int matId;
        private int bizFlag;
        private int moreFlag;
        private String todayTime;
        /**
         * For single rows only the first element picks the row layout, so this list must be
         * non-null and non-empty for any row whose groupFlag is neither 99 nor 1.
         */
        private List<MatViewsBean> matViews;

        public int getGroupFlag() {
            return groupFlag;
        }

        public void setGroupFlag(int groupFlag) {
            this.groupFlag = groupFlag;
        }

        public int getMatId() {
            return matId;
        }

        public void setMatId(int matId) {
            this.matId = matId;
        }

        public int getBizFlag() {
            return bizFlag;
        }

        public void setBizFlag(int bizFlag) {
            this.bizFlag = bizFlag;
        }

        public int getMoreFlag() {
            return moreFlag;
        }

        public void setMoreFlag(int moreFlag) {
            this.moreFlag = moreFlag;
        }

        public String getTodayTime() {
            return todayTime;
        }

        public void setTodayTime(String todayTime) {
            this.todayTime = todayTime;
        }

        public List<MatViewsBean> getMatViews() {
            return matViews;
        }

        public void setMatViews(List<MatViewsBean> matViews) {
            this.matViews = matViews;
        }

        /**
         * The feed row layout: the date divider for groupFlag 99, the group card for groupFlag 1,
         * otherwise an item_child_*_1 row chosen from the first material as MatViewsBean does for
         * its cards.
         */
        @Override
        public int getItemLayoutId() {
            // Checked before matViews is touched, so a divider row needs no materials at all.
            if (getGroupFlag() == 99) {
                return R.layout.item_child_base_info_time_1;
            }
            // Group rows always use one card whatever their materials hold; the nested cards
            // inside it are chosen later by MatViewsBean.getItemLayoutId with the group's layout.
            if (getGroupFlag() == 1) {
                return R.layout.item_child_group_vertical_new_1;
            }
            // matViews must be non-null and non-empty here, because get(0) throws otherwise; only
            // the first material counts, so later elements do not affect the row.
            MatViewsBean first = getMatViews().get(0);
            // The image styles are tested before bizFlag, so, for example, an expert material with
            // layoutFlag POSTER gets item_child_poster_1 rather than item_child_expert_1.
            if (first.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.BIG_IMG_ACROSS.getValue()) {
                return R.layout.item_child_big_img_across_1;
            }
            if (first.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.BIG_IMG_ART.getValue()) {
                return R.layout.item_child_big_img_art_1;
            }
            if (first.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.POSTER.getValue()) {
                return R.layout.item_child_poster_1;
            }
            // The last image style; after it only materials whose layoutFlag matches none of the
            // four remain.
            if (first.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.L_IMG_R_ART.getValue()) {
                return R.layout.item_child_left_img_right_art_1;
            }
            // From here the first material's bizFlag picks the row, in the same order MatViewsBean
            // uses for its nested cards.
            if (first.getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.ARTICLE.getValue()) {
                return R.layout.item_child_article_1;
            }
            // Unlike the nested card, a single topic row has no vertical variant, because no group
            // layout applies here.
            if (first.getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.TOPIC.getValue()) {
                return R.layout.item_child_topic_1;
            }
            if (first.getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.GOODS.getValue()) {
                return R.layout.item_child_goods_1;
            }
            if (first.getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.KNOW.getValue()) {
                return R.layout.item_child_know_1;
            }
            // QA materials use the question row.
            if (first.getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.QA.getValue()) {
                return R.layout.item_child_question_1;
            }
            if (first.getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.EXPERT.getValue()) {
                return R.layout.item_child_expert_1;
            }
            // This fallback differs from the group screen's: an unmatched bizFlag gets the
            // left-image row here, not the article row.
            return R.layout.item_child_left_img_right_art_1;
        }

        /**
         * One material (article, event, topic, goods, question, expert...) shown in a feed row.
         * bizFlag says what it is and where a tap goes, bizId is the id of that item, layoutFlag
         * its display style (APP_ISSUE_SINGLE_LAYOUT). startTime, endTime and sysTime are
         * millisecond texts for events. Extends BaseObservable because the item bindings register
         * it.
         */
        public static class MatViewsBean extends BaseObservable implements IBaseMulGroupInterface {

            /**
             * Compared with APP_ISSUE_BIZ values only after the four image styles have been ruled
             * out.
             */
            private int bizFlag;
            private int bizId;
            /**
             * Unlike GroupPagingBean.ListBean, this class reads its own layoutFlag when choosing
             * its card, so setting this field changes the card directly.
             */
            private int layoutFlag;
            private String title;
            private String intro;
            private String imgUrl;
            private String tag;
            private int mediaFlag;
            private int views;
            /**
             * An int here, while the group list's item keeps price as a String.
             */
            private int price;
            /**
             * Display text for the time; it is the counterpart of addTimeDes in the group list's
             * item.
             */
            private String pubTimeDes;
            private String location;
            /**
             * Kept as Strings and never parsed here.
             */
            private String latitude;
            private String longitude;
            private String userNickname;
            private String userAvatar;
            private String userCareer;
            /**
             * Kept as text; parse them before comparing, because String order does not match
             * numeric order when the texts differ in length.
             */
            private String startTime;
            private String endTime;
            private String sysTime;
            /**
             * Stored as sent and not read by any code here.
             */
            private String accApp;
            private String accH5;

            public int getBizFlag() {
                return bizFlag;
            }

            public void setBizFlag(int bizFlag) {
                this.bizFlag = bizFlag;
            }

            public int getBizId() {
                return bizId;
            }

            public void setBizId(int bizId) {
                this.bizId = bizId;
            }

            public int getLayoutFlag() {
                return layoutFlag;
            }

            public void setLayoutFlag(int layoutFlag) {
                this.layoutFlag = layoutFlag;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public int getMediaFlag() {
                return mediaFlag;
            }

            public void setMediaFlag(int mediaFlag) {
                this.mediaFlag = mediaFlag;
            }

            public int getViews() {
                return views;
            }

            public void setViews(int views) {
                this.views = views;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getPubTimeDes() {
                return pubTimeDes;
            }

            public void setPubTimeDes(String pubTimeDes) {
                this.pubTimeDes = pubTimeDes;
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

            public String getUserCareer() {
                return userCareer;
            }

            public void setUserCareer(String userCareer) {
                this.userCareer = userCareer;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getSysTime() {
                return sysTime;
            }

            public void setSysTime(String sysTime) {
                this.sysTime = sysTime;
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

            /**
             * The nested row layout (an item_child_*_2 card) for this material inside a group row.
             * The image styles follow its layoutFlag; the text styles (TITLE_ACROSS, L_ART_R_IMG)
             * pick a card by bizFlag, and any other bizFlag gets the left-image row, whose tap
             * routes by bizFlag. groupType is the group's layout: topics in a VERTICAL group use
             * item_child_topic_2_v.
             */
            @Override
            public int getItemLayoutId(int groupType) {
                // The image-style tests ignore groupType, so an image-style card looks the same in
                // every group layout.
                if (getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.BIG_IMG_ACROSS.getValue()) {
                    return R.layout.item_child_big_img_across_2;
                }
                if (getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.BIG_IMG_ART.getValue()) {
                    return R.layout.item_child_big_img_art_2;
                }
                if (getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.POSTER.getValue()) {
                    return R.layout.item_child_poster_2;
                }
                // The last image style; any other layoutFlag falls through to the bizFlag checks.
                if (getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.L_IMG_R_ART.getValue()) {
                    return R.layout.item_child_left_img_right_art_2;
                }
                // Only materials whose layoutFlag is none of the four image styles reach this
                // point.
                if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.ARTICLE.getValue()) {
                    return R.layout.item_child_article_2;
                }
                // Only the topic card depends on groupType: a TOPIC material with a non-image
                // style inside a VERTICAL group gets item_child_topic_2_v, and in any other group
                // it gets item_child_topic_2.
                if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.TOPIC.getValue()) {
                    return groupType == KbwCoreEnumConstant.APP_ISSUE_GROUP_LAYOUT.VERTICAL.getValue()
                            ? R.layout.item_child_topic_2_v : R.layout.item_child_topic_2;
                }
                // The remaining types each map to one card regardless of groupType.
                if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.GOODS.getValue()) {
                    return R.layout.item_child_goods_2;
                }
                if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.KNOW.getValue()) {
                    return R.layout.item_child_know_2;
                }
                // QA materials use the question card.
                if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.QA.getValue()) {
                    return R.layout.item_child_question_2;
                }
                if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.EXPERT.getValue()) {
                    return R.layout.item_child_expert_2;
                }
                // The fallback for any bizFlag not matched above, including a material whose
                // bizFlag was never set, unless 0 happens to equal one of the listed values.
                return R.layout.item_child_left_img_right_art_2;
            }
        }
    }
}
