/*
 * Holds one page of a group's materials: the paging counts and a list of ListBean items. Each
 * ListBean stores one material's fields and, through getItemLayoutId, picks the item_group_* row
 * it is drawn with. The caller passes the display style in as a parameter, so all items of a page
 * can share one style while each item's own bizFlag still picks among the text rows. The check
 * order is fixed: the four image styles first, then bizFlag, then the article row as the fallback.
 * Under an image style an item therefore never reaches the bizFlag checks.
 */
package com.belnovo.fasthold.android.http.reponse.issue.flow;

import android.databinding.BaseObservable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.databind.IBaseMulGroupInterface;

import java.util.List;

/**
 * One page of a group's materials (the group's "more" list).
 */
public class GroupPagingBean {

    /**
     * Stays null until setList is called; callers check it before adding the page to the screen's
     * list.
     */
    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
    private int totalPages;
    /**
     * Stored as sent; nothing here derives totalPages from totalRows and pageSize.
     */
    private int totalRows;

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

    /**
     * One material in a group's full list; fields as in InfoPagingBean.ListBean.MatViewsBean.
     * Extends BaseObservable because the item bindings register it.
     */
    public static class ListBean extends BaseObservable implements IBaseMulGroupInterface {

        /**
         * Compared with the APP_ISSUE_BIZ values in getItemLayoutId, but only when the style
         * passed in is not an image style.
         */
        private int bizFlag;
        private int bizId;
        /**
         * Not read by getItemLayoutId, which takes the style as a parameter, so changing this
         * field alone does not change the item's row.
         */
        private int layoutFlag;
        private String title;
        private String intro;
        private String imgUrl;
        private String tag;
        private int mediaFlag;
        private int views;
        /**
         * Kept as text here, while MatViewsBean keeps price as an int, so code shared between the
         * two types must convert it.
         */
        private String price;
        /**
         * Display text for the time; the matching field in MatViewsBean is pubTimeDes, so bindings
         * for the two types read different names.
         */
        private String addTimeDes;
        private String location;
        /**
         * Latitude and longitude are kept as Strings and are never parsed here.
         */
        private String latitude;
        private String longitude;
        private String userNickname;
        private String userAvatar;
        private String userCareer;
        /**
         * Kept as text; comparing them needs parsing first, because String order does not follow
         * numeric order when the texts differ in length (for example "999" sorts after "1000").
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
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
         * The item_group_* row layout. layoutFlag is the group's display style (the screen gets it
         * from the group's first material): the image styles have their own rows; for the text
         * styles this item's bizFlag picks the row, and any other bizFlag gets the article row
         * (GroupDetailNewActivity binds every layout it does not list as an article row).
         */
        @Override
        public int getItemLayoutId(int layoutFlag) {
            // The image styles come first and ignore bizFlag: for example, a goods item asked with
            // BIG_IMG_ACROSS gets item_group_big_img_across_1, not item_group_goods_1.
            if (layoutFlag == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.BIG_IMG_ACROSS.getValue()) {
                return R.layout.item_group_big_img_across_1;
            }
            if (layoutFlag == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.BIG_IMG_ART.getValue()) {
                return R.layout.item_group_big_img_art_1;
            }
            if (layoutFlag == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.POSTER.getValue()) {
                return R.layout.item_group_poster_1;
            }
            // This is the last image style; a style matching none of the four falls through to the
            // bizFlag checks below.
            if (layoutFlag == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.L_IMG_R_ART.getValue()) {
                return R.layout.item_group_left_img_right_art_1;
            }
            // Reached only when the style is none of the four image styles; from here on, this
            // item's own bizFlag decides the row.
            if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.ARTICLE.getValue()) {
                return R.layout.item_group_article_1;
            }
            // Each remaining type has its own row; the tests are mutually exclusive, so their
            // order matters only against the fallback.
            if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.TOPIC.getValue()) {
                return R.layout.item_group_topic_1;
            }
            if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.GOODS.getValue()) {
                return R.layout.item_group_goods_1;
            }
            if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.KNOW.getValue()) {
                return R.layout.item_group_know_1;
            }
            // QA materials use the question row, whose name differs from the flag's.
            if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.QA.getValue()) {
                return R.layout.item_group_question_1;
            }
            if (getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.EXPERT.getValue()) {
                return R.layout.item_group_expert_1;
            }
            // The fallback for any bizFlag not matched above; it is the same row the ARTICLE case
            // returns, so an unknown type is drawn as an article.
            return R.layout.item_group_article_1;
        }
    }
}
