package com.belnovo.fasthold.android.http.reponse.issue.flow;

import java.util.List;

/**
 * The channels shown at the head of the news columns.
 */
public class ChannelListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One channel: its column id and name.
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
