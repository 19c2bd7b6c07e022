/*
 * Carries one page of goods results: list holds the rows and four int fields hold the paging
 * counters, each set and read without checks. Each ListBean row names its own item layout for the
 * multi-type list and, unlike the other search rows, has no numeric id, only String fields.
 */
package com.belnovo.fasthold.android.http.reponse.gene.search;

import android.databinding.BaseObservable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

import java.util.List;

/**
 * One page of goods found by a search keyword.
 */
public class GoodsPagingBean {

    /**
     * Null until setList runs; getList returns the same list, not a copy.
     */
    private List<ListBean> list;
    /**
     * The counters are stored as given and start at 0; nothing ties totalPages to totalRows and
     * pageSize.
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
     * One goods item in the search results. Extends BaseObservable because its item binding
     * registers it; the multi-type adapter inflates item_search_goods_1 for it.
     */
    public static class ListBean extends BaseObservable implements IBaseMulInterface {

        private String name;
        private String imgUrl;
        /**
         * curPrice is a String, so the price is shown exactly as set, and no arithmetic or
         * formatting happens here.
         */
        private String curPrice;
        /**
         * accApp and accH5 are stored and returned unchanged, and both are null until set.
         */
        private String accApp;
        private String accH5;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        @Override
        public int getItemLayoutId() {
            // Every goods row uses this one layout. The setters do not notify, so a bound row
            // keeps its old values until it is rebound.
            return R.layout.item_search_goods_1;
        }
    }
}
