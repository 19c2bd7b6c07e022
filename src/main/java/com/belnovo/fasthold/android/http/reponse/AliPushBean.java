/*
 * Holds four values (three integers and one string) behind plain getters and setters. It adds no
 * validation and no logic, so unset fields stay at Java's defaults of 0 and null.
 */
package com.belnovo.fasthold.android.http.reponse;

public class AliPushBean {

    private int bizFlag;
    private int bizId;
    private String bizUrl;
    private int eventFlag;

    public int getBizFlag() {
        return bizFlag;
    }

    public int getBizId() {
        return bizId;
    }

    public String getBizUrl() {
        return bizUrl;
    }

    public int getEventFlag() {
        return eventFlag;
    }

    public void setBizFlag(int bizFlag) {
        this.bizFlag = bizFlag;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setBizUrl(String bizUrl) {
        this.bizUrl = bizUrl;
    }

    public void setEventFlag(int eventFlag) {
        this.eventFlag = eventFlag;
    }
}
