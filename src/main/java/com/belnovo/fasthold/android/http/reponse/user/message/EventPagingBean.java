/*
 * Holds one page of events: page number, page size, two untyped totals and a list of ListBean
 * entries. ListBean carries the fields of one event and implements getItemLayoutId from
 * IBaseMulInterface, which picks an item layout by comparing bizFlag with USER_EVENT_BIZ values.
 * All other members only store and return fields.
 */
package com.belnovo.fasthold.android.http.reponse.user.message;

import android.databinding.BaseObservable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

import java.util.List;

public class EventPagingBean {

    /**
     * Null until setList is called; the getter returns the stored list itself, not a copy.
     */
    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
    /**
     * Object-typed like totalRows, so readers get whatever was stored, or null, and must check the
     * type before using it as a number.
     */
    private Object totalPages;
    private Object totalRows;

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

    public Object getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Object totalPages) {
        this.totalPages = totalPages;
    }

    public Object getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(Object totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Extends BaseObservable, yet none of its setters call notifyPropertyChanged, so changing a
     * field here does not by itself notify bound views.
     */
    public static class ListBean extends BaseObservable implements IBaseMulInterface {

        private String accH5;
        private String actionDes;
        /**
         * Text fields such as addTimeDes and parentBizFlagDes are stored as given; nothing here
         * derives them from the numeric fields.
         */
        private String addTimeDes;
        private String bizDes;
        /**
         * bizFlag is the only field getItemLayoutId reads, so it alone decides which layout this
         * entry uses.
         */
        private int bizFlag;
        private int bizId;
        private int eventId;
        private int parentBizFlag;
        private String parentBizFlagDes;
        /**
         * parentBizId and parentBizFlag are stored like bizId and bizFlag but play no part in
         * choosing the layout.
         */
        private int parentBizId;
        private String producerAvatar;
        private int producerId;
        private String producerNicename;
        private String userAvatar;
        private int userId;
        private String userNickname;

        public String getAccH5() {
            return accH5;
        }

        public void setAccH5(String accH5) {
            this.accH5 = accH5;
        }

        public String getActionDes() {
            return actionDes;
        }

        public void setActionDes(String actionDes) {
            this.actionDes = actionDes;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

        public String getBizDes() {
            return bizDes;
        }

        public void setBizDes(String bizDes) {
            this.bizDes = bizDes;
        }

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

        public int getEventId() {
            return eventId;
        }

        public void setEventId(int eventId) {
            this.eventId = eventId;
        }

        public int getParentBizFlag() {
            return parentBizFlag;
        }

        public void setParentBizFlag(int parentBizFlag) {
            this.parentBizFlag = parentBizFlag;
        }

        public String getParentBizFlagDes() {
            return parentBizFlagDes;
        }

        public void setParentBizFlagDes(String parentBizFlagDes) {
            this.parentBizFlagDes = parentBizFlagDes;
        }

        public int getParentBizId() {
            return parentBizId;
        }

        public void setParentBizId(int parentBizId) {
            this.parentBizId = parentBizId;
        }

        public String getProducerAvatar() {
            return producerAvatar;
        }

        public void setProducerAvatar(String producerAvatar) {
            this.producerAvatar = producerAvatar;
        }

        public int getProducerId() {
            return producerId;
        }

        public void setProducerId(int producerId) {
            this.producerId = producerId;
        }

        public String getProducerNicename() {
            return producerNicename;
        }

        public void setProducerNicename(String producerNicename) {
            this.producerNicename = producerNicename;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        @Override
        public int getItemLayoutId() {
            // Checks run top to bottom and return on the first match. The first four cases all
            // return item_msg_comment_reply_1, the same as the final fallback, so only
            // QA_QUESTION_ASK yields a different layout.
            if (getBizFlag() == KbwCoreEnumConstant.USER_EVENT_BIZ.ARTICLE_COMMENT_REPLY.getValue()) {
                return R.layout.item_msg_comment_reply_1;
            }
            if (getBizFlag() == KbwCoreEnumConstant.USER_EVENT_BIZ.ARTICLE_COMMENT_PRAISE.getValue()) {
                return R.layout.item_msg_comment_reply_1;
            }
            if (getBizFlag() == KbwCoreEnumConstant.USER_EVENT_BIZ.QA_QUESTION_REPLY.getValue()) {
                return R.layout.item_msg_comment_reply_1;
            }
            if (getBizFlag() == KbwCoreEnumConstant.USER_EVENT_BIZ.QA_ANSWER_PRAISE.getValue()) {
                return R.layout.item_msg_comment_reply_1;
            }
            if (getBizFlag() == KbwCoreEnumConstant.USER_EVENT_BIZ.QA_QUESTION_ASK.getValue()) {
                // Reached only when bizFlag equals the QA_QUESTION_ASK value and none of the four
                // earlier values; if it shared a value with one of them, the earlier check would
                // return item_msg_comment_reply_1 first.
                return R.layout.item_msg_comment_reply_5;
            }
            // For example, a bizFlag that matches none of the five values above lands here and
            // gets item_msg_comment_reply_1.
            return R.layout.item_msg_comment_reply_1;
        }
    }


}
