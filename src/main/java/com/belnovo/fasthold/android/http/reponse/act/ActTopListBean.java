/*
 * Carries a list of activity rows together with a date string and a size count, where each row is
 * a ListBean with the same field set as the rows of ActPagingBean. The row class extends the
 * Android data-binding BaseObservable, so a row can be bound to a layout as an observable object,
 * while the outer class is a plain holder. All accessors just store and return fields with no
 * checks, and nothing keeps size in step with the list's length.
 */
package com.belnovo.fasthold.android.http.reponse.act;

import android.databinding.BaseObservable;

import java.util.List;

public class ActTopListBean {

    /**
     * Kept as a string with no parsing or format check; null means setDate was never called or was
     * called with null.
     */
    private String date;
    /**
     * Independent of list: setting a list of 3 rows leaves size at whatever was stored before, 0
     * by default, until setSize is called.
     */
    private int size;
    /**
     * Null until setList runs, so callers check it before iterating.
     */
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Returns the stored reference, so changes made through it show in this object and in any
     * other holder of the same list.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Extending BaseObservable lets data binding observe a row, but the setters below only assign
     * fields, so after calling one the caller must invoke notifyChange or notifyPropertyChanged
     * for a bound view to refresh.
     */
    public static class ListBean extends BaseObservable {

        private int activityId;
        private String summary;
        private int deptId;
        private String addTime;
        private String cover;
        private String source;
        private String phone;
        private String startTime;
        private String endTime;
        /**
         * Counters default to 0 when never set, so a zero read from a row cannot by itself tell an
         * absent count from a real one.
         */
        private int views;
        private int praises;
        private int shares;
        private int comments;
        private int entries;
        private int joins;
        private int limits;
        private String title;
        private int statusFlag;
        private String statusFlagDes;
        private String username;
        private int point;
        private boolean praiseFlag;
        private int joinFlag;
        private String joinFlagDes;
        private String joinUrl;
        private String shareUrl;
        private String joinWay;
        private String accApp;
        private String accH5;
        private String joinCode;
        private String imgUrlCol;
        /**
         * Stored as a string beside startTime and endTime; no method here compares them, so any
         * test of whether a row has started or ended is left to the caller.
         */
        private String systemTime;
        /**
         * An int here and in ActPagingBean rows, but an Object in MyActListBean rows, so code
         * shared across the three row types cannot read it the same way.
         */
        private int typeFlag;
        private String typeFlagDes;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getImgUrlCol() {
            return imgUrlCol;
        }

        public void setImgUrlCol(String imgUrlCol) {
            this.imgUrlCol = imgUrlCol;
        }

        public String getSystemTime() {
            return systemTime;
        }

        public void setSystemTime(String systemTime) {
            this.systemTime = systemTime;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getPraises() {
            return praises;
        }

        public void setPraises(int praises) {
            this.praises = praises;
        }

        public int getShares() {
            return shares;
        }

        public void setShares(int shares) {
            this.shares = shares;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public int getEntries() {
            return entries;
        }

        public void setEntries(int entries) {
            this.entries = entries;
        }

        public int getJoins() {
            return joins;
        }

        public void setJoins(int joins) {
            this.joins = joins;
        }

        public int getLimits() {
            return limits;
        }

        public void setLimits(int limits) {
            this.limits = limits;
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

        public String getStatusFlagDes() {
            return statusFlagDes;
        }

        public void setStatusFlagDes(String statusFlagDes) {
            this.statusFlagDes = statusFlagDes;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        /**
         * Assigns only the flag; the praises count is a separate field, so switching the flag from
         * false to true leaves, say, praises of 4 at 4 unless setPraises is also called.
         */
        public void setPraiseFlag(boolean praiseFlag) {
            this.praiseFlag = praiseFlag;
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

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getJoinWay() {
            return joinWay;
        }

        public void setJoinWay(String joinWay) {
            this.joinWay = joinWay;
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

        public String getJoinCode() {
            return joinCode;
        }

        public void setJoinCode(String joinCode) {
            this.joinCode = joinCode;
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
    }
}
