/*
 * Holds four values for a request keyed by a flag and an id; both constructors set bizFlag and
 * bizId, while deviceId can only be filled through its setter.
 */
package com.belnovo.fasthold.android.http.request.gene.basis;

public class BizReq {

    private int bizFlag;
    private int bizId;
    private String deviceId;
    private int userId;

    /**
     * Leaves userId at 0 and deviceId null, so a caller that needs them must set them afterwards.
     */
    public BizReq(int bizFlag, int bizId) {
        this.bizFlag = bizFlag;
        this.bizId = bizId;
    }

    public BizReq(int bizFlag, int bizId, int userId) {
        this.bizFlag = bizFlag;
        this.bizId = bizId;
        this.userId = userId;
    }

    public int getBizFlag() {
        return this.bizFlag;
    }

    public int getBizId() {
        return this.bizId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setBizFlag(int bizFlag) {
        this.bizFlag = bizFlag;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
