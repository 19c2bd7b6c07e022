/*
 * Wraps a device ID for a request; the constructor requires it, and the setter can replace it
 * later.
 */
package com.belnovo.fasthold.android.http.request;

/**
 * 设备请求：只带设备ID
 */
public class DeviceIdReq {
    private String deviceId;//设备ID

    public DeviceIdReq(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
