/*
 * Holds a list of activity rows with a size count and a date. Each ListBean row keeps only a few
 * fields with concrete types and leaves most as Object. The int, long and String fields behave
 * like those of the other row beans, but the Object fields accept any value at all, so a reader
 * must test the runtime type before casting. Accessors only store and return fields; size is not
 * derived from the list, and no field is derived from another.
 */
package com.belnovo.fasthold.android.http.reponse.act;

import java.util.List;

public class MyActListBean {

    /**
     * Stored independently of list, so a list of 5 rows with size never set still reports 0.
     */
    private int size;
    /**
     * Typed Object, unlike the String date in ActTopListBean, so getDate may return any type or
     * null and needs an instanceof check before use.
     */
    private Object date;
    private List<ListBean> list;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Object getDate() {
        return date;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the passed reference rather than a copy, so later changes the caller makes to that
     * list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int activityId;
        /**
         * A long here, while the other row beans hold addTime as a String; addTimeDes is a
         * separate string not computed from addTime, so setting one leaves the other unchanged.
         */
        private long addTime;
        private String addTimeDes;
        /**
         * Object-typed counters such as comments, joins and views read null when unset, unlike the
         * 0 default of int fields; casting null to Integer and unboxing it into an int throws
         * NullPointerException.
         */
        private Object comments;
        private String cover;
        private Object deptId;
        private Object endTime;
        private Object entries;
        private Object joinCode;
        /**
         * One of the few int fields, so it reads 0 when never set and is never null.
         */
        private int joinFlag;
        private String joinFlagDes;
        private String joinUrl;
        private Object joinWay;
        private Object joins;
        private Object limits;
        private Object phone;
        private Object summary;
        private String title;
        /**
         * statusFlag is an int while typeFlag below is an Object, so the two flags need different
         * handling even though they sit side by side.
         */
        private int statusFlag;
        private Object typeFlag;
        private Object typeFlagDes;
        private String statusFlagDes;
        private Object username;
        private Object point;
        /**
         * An Object rather than a boolean, so it can be null, a Boolean or any other value given
         * to setPraiseFlag; a test such as Boolean.TRUE.equals(getPraiseFlag()) treats both null
         * and non-Boolean values as false.
         */
        private Object praiseFlag;
        private Object praises;
        private Object shareUrl;
        private Object shares;
        private Object source;
        private Object startTime;
        private Object accApp;
        private Object accH5;
        private Object systemTime;
        private Object views;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

        public Object getComments() {
            return comments;
        }

        public void setComments(Object comments) {
            this.comments = comments;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public Object getDeptId() {
            return deptId;
        }

        public void setDeptId(Object deptId) {
            this.deptId = deptId;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getEntries() {
            return entries;
        }

        public void setEntries(Object entries) {
            this.entries = entries;
        }

        public Object getJoinCode() {
            return joinCode;
        }

        public void setJoinCode(Object joinCode) {
            this.joinCode = joinCode;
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

        public String getJoinUrl() {
            return joinUrl;
        }

        public void setJoinUrl(String joinUrl) {
            this.joinUrl = joinUrl;
        }

        public Object getJoinWay() {
            return joinWay;
        }

        public void setJoinWay(Object joinWay) {
            this.joinWay = joinWay;
        }

        public Object getJoins() {
            return joins;
        }

        public void setJoins(Object joins) {
            this.joins = joins;
        }

        public Object getLimits() {
            return limits;
        }

        public void setLimits(Object limits) {
            this.limits = limits;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getSummary() {
            return summary;
        }

        public void setSummary(Object summary) {
            this.summary = summary;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getStatusFlag() {
            return statusFlag;
        }

        public void setStatusFlag(int statusFlag) {
            this.statusFlag = statusFlag;
        }

        public Object getTypeFlag() {
            return typeFlag;
        }

        public void setTypeFlag(Object typeFlag) {
            this.typeFlag = typeFlag;
        }

        public Object getTypeFlagDes() {
            return typeFlagDes;
        }

        public void setTypeFlagDes(Object typeFlagDes) {
            this.typeFlagDes = typeFlagDes;
        }

        public String getStatusFlagDes() {
            return statusFlagDes;
        }

        public void setStatusFlagDes(String statusFlagDes) {
            this.statusFlagDes = statusFlagDes;
        }

        public Object getUsername() {
            return username;
        }

        public void setUsername(Object username) {
            this.username = username;
        }

        public Object getPoint() {
            return point;
        }

        public void setPoint(Object point) {
            this.point = point;
        }

        public Object getPraiseFlag() {
            return praiseFlag;
        }

        public void setPraiseFlag(Object praiseFlag) {
            this.praiseFlag = praiseFlag;
        }

        public Object getPraises() {
            return praises;
        }

        public void setPraises(Object praises) {
            this.praises = praises;
        }

        public Object getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(Object shareUrl) {
            this.shareUrl = shareUrl;
        }

        public Object getShares() {
            return shares;
        }

        public void setShares(Object shares) {
            this.shares = shares;
        }

        public Object getSource() {
            return source;
        }

        public void setSource(Object source) {
            this.source = source;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getAccApp() {
            return accApp;
        }

        public void setAccApp(Object accApp) {
            this.accApp = accApp;
        }

        public Object getAccH5() {
            return accH5;
        }

        public void setAccH5(Object accH5) {
            this.accH5 = accH5;
        }

        public Object getSystemTime() {
            return systemTime;
        }

        public void setSystemTime(Object systemTime) {
            this.systemTime = systemTime;
        }

        public Object getViews() {
            return views;
        }

        /**
         * Accepts any object, for example the String "12" as readily as the Integer 12; the two
         * are not equal under equals, so code comparing view counts must bring them to one type
         * first.
         */
        public void setViews(Object views) {
            this.views = views;
        }
    }
}
