package com.belnovo.fasthold.android.http.reponse.gene.search;

import java.util.List;

/**
 * Recommended search keywords, shown as labels on the search screen.
 */
public class RecommendKeyWordListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One recommended keyword.
     */
    public static class ListBean {

        private String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
