/*
 * Holds the member's task list as a single unpaged list of ListBean rows, each a task name, point
 * value, upper limit and done flag, stored as set.
 */
package com.belnovo.fasthold.android.http.reponse.user.base;

import java.util.List;

/**
 * The member's point tasks.
 */
public class TaskListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One task: the points it gives up to upLimit, and whether it is done.
     */
    public static class ListBean {

        private String name;
        private int point;
        /**
         * point and upLimit are separate ints with no check between them, so a row with point 10
         * and upLimit 5 is kept as is; both read 0 when unset.
         */
        private int upLimit;
        private boolean finishFlag;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getUpLimit() {
            return upLimit;
        }

        public void setUpLimit(int upLimit) {
            this.upLimit = upLimit;
        }

        public boolean isFinishFlag() {
            return finishFlag;
        }

        public void setFinishFlag(boolean finishFlag) {
            this.finishFlag = finishFlag;
        }
    }
}
