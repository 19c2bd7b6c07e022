/*
 * Holds one page of an expert's goods as a plain data holder: the outer bean carries the page
 * counters and a list of ListBean rows, and neither level computes or checks anything.
 */
package com.belnovo.fasthold.android.http.reponse.know.expert;

import java.util.List;

/**
 * One page of an expert's knowledge goods.
 */
public class ExpertKnowGoodsPagingBean {

    /**
     * The setter stores the caller's list reference and the getter hands that same object back, so
     * changes made through either side show in the bean; the field stays null until a list is set.
     */
    private List<ListBean> list;
    /**
     * The four counters are independent ints that read 0 when unset; nothing derives totalPages
     * from totalRows and pageSize, so for 45 rows at 10 per page the value 5 is present only if it
     * was set.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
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
     * One knowledge goods item; buying opens accApp or accH5.
     */
    public static class ListBean {

        private String name;
        private String remark;
        private String imgUrl;
        /**
         * curPrice is kept as text and never parsed here, so whatever formatting it carries is
         * returned unchanged.
         */
        private String curPrice;
        private String addTimeDes;
        private String accApp;
        private String accH5;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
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
