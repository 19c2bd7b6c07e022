/*
 * Holds one page of activity rows together with its paging counters. The outer class carries the
 * page number, page size, row and page totals, and a list of ListBean rows; each ListBean carries
 * the fields of a single activity. Every getter returns the field as stored, and every setter
 * assigns it with no check or conversion, so whatever a caller sets is exactly what later readers
 * get. Primitive fields start at 0 or false and reference fields at null until a setter runs, so
 * reads made before the matching set see those defaults.
 */
package com.belnovo.fasthold.android.http.reponse.act;

import java.util.List;

public class ActPagingBean {

    /**
     * Stored as given; nothing here checks that it is at least 1 or no more than totalPages, so a
     * caller paging forward must make that test itself.
     */
    private int pageNum;
    private int pageSize;
    private int totalRows;
    /**
     * Not computed from totalRows and pageSize; it holds only what setTotalPages last stored, so
     * 45 rows at 10 per page reads 5 pages only if 5 was set explicitly.
     */
    private int totalPages;
    /**
     * Null until setList runs, so an unset page and an empty page are told apart only by null
     * versus an empty list.
     */
    private List<ListBean> list;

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

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this page object too.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the page; each field is independent, and no method here relates one field to
     * another, such as joins to limits or statusFlag to statusFlagDes.
     */
    public static class ListBean {

        private int activityId;
        private String summary;
        private int deptId;
        /**
         * Times here are kept as strings with no parsing, so ordering startTime against endTime
         * needs conversion by the caller; MyActListBean rows instead keep addTime as a long.
         */
        private String addTime;
        private String cover;
        private String source;
        private String phone;
        private String startTime;
        private String endTime;
        /**
         * The int counters from views through limits default to 0, so a row whose count was never
         * set reads the same as one whose count is truly zero.
         */
        private int views;
        private int praises;
        private int shares;
        private int comments;
        private int entries;
        private int joins;
        private int limits;
        private String title;
        /**
         * Paired with statusFlagDes, but the two have separate setters, so updating one leaves the
         * other as it was.
         */
        private int statusFlag;
        private String statusFlagDes;
        private String username;
        private int point;
        /**
         * A primitive boolean, so an unset row reads false rather than unknown.
         */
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
        private String systemTime;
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
