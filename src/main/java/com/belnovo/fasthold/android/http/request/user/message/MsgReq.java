/*
 * Holds a message request for a user with a settingFlag. pageNum, pageSize and eventId are not set
 * by the constructor and stay null until their setters are called.
 */
package com.belnovo.fasthold.android.http.request.user.message;

/**
 * 消息请求
 */
public class MsgReq {

    //设置标识
    private String settingFlag;

    //当前请求的页数
    private String pageNum;

    //每页的数据数
    private String pageSize;

    //消息事件id
    private String eventId;

    //当前请求的用户
    private String userId;

    /**
     * Takes userId first, then settingFlag; a caller that needs paging or a specific event must
     * call setPageNum, setPageSize or setEventId after construction.
     */
    public MsgReq(String userId, String settingFlag) {
        this.settingFlag = settingFlag;
        this.userId = userId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getSettingFlag() {
        return settingFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSettingFlag(String settingFlag) {
        this.settingFlag = settingFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
