/*
 * Holds a user id and a bizFlag string for clearing messages; the constructor sets both, and the
 * setters can change them.
 */
package com.belnovo.fasthold.android.http.request.user.message;

/**
 * 清空消息请求
 */
public class ClearEventReq {

    //用户id
    private String userId;

    //业务标识
    private String bizFlag;

    public ClearEventReq(String userId, String bizFlag) {
        this.userId = userId;
        this.bizFlag = bizFlag;
    }

    public String getBizFlag() {
        return bizFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setBizFlag(String bizFlag) {
        this.bizFlag = bizFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
