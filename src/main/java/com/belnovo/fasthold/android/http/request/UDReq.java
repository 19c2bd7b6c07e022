/*
 * Pairs a user ID and a device ID for a request, both required by the constructor. userId is a
 * String here while LoginUserBean holds it as an int, so an id from that bean has to be turned
 * into text first.
 */
package com.belnovo.fasthold.android.http.request;

/**
 * 用户与设备请求：用户ID加设备ID
 */
public class UDReq {
    private String userId;//用户id
    private String deviceId;//设备ID

    public UDReq(String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
