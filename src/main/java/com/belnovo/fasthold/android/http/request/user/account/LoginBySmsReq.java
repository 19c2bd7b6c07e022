/*
 * Holds the fields for a login by phone number and verification code, plus the requesting device's
 * IP, id, name and aliDeviceId. Field for field it matches the password login request, with
 * authCode in place of password. The constructor sets all six values together, and the setters can
 * change them later.
 */
package com.belnovo.fasthold.android.http.request.user.account;

public class LoginBySmsReq {



    //请求登录的设备ip
    private String deviceIp;

    //请求登录的设备的id
    private String deviceId;

    //请求登录的设备的名称
    private String deviceName;

    //设备
    private String aliDeviceId;

    //手机号
    private String cellphone;

    //验证码
    private String authCode;

    /**
     * Parameter order matters because all six are Strings: device IP, device id, device name,
     * aliDeviceId, phone, code; nothing is validated, so nulls pass through unchanged.
     */
    public LoginBySmsReq(String deviceIp, String deviceId, String deviceName, String aliDeviceId, String cellphone, String authCode) {
        this.deviceIp = deviceIp;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.aliDeviceId = aliDeviceId;
        this.cellphone = cellphone;
        this.authCode = authCode;
    }

    public String getAliDeviceId() {
        return aliDeviceId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setAliDeviceId(String aliDeviceId) {
        this.aliDeviceId = aliDeviceId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

}
