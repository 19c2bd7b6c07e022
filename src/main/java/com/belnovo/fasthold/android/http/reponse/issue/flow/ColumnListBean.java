package com.belnovo.fasthold.android.http.reponse.issue.flow;

import java.util.List;

/**
 * The columns shown as tabs, each opening its own feed.
 */
public class ColumnListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One column: its id and tab name.
     */
    public static class ListBean {

        private int columnId;
        private String name;

        public int getColumnId() {
            return columnId;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
