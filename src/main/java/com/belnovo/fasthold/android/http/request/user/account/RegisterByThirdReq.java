/*
 * Holds what a registration linked to a third-party account sends: the phone number, the
 * verification code and thirdId, plus the device's IP, id, name and aliDeviceId. It matches the
 * password registration request, with thirdId in place of password. The constructor sets all seven
 * values, and the setters can replace any of them.
 */
package com.belnovo.fasthold.android.http.request.user.account;

public class RegisterByThirdReq {



    //请求注册的设备ip
    private String deviceIp;

    //请求注册的设备的id
    private String deviceId;

    //请求注册的设备的名称
    private String deviceName;

    //设备
    private String aliDeviceId;

    //手机号
    private String cellphone;

    //第三方账号id
    private String thirdId;

    //验证码
    private String authCode;

    /**
     * Seven String parameters in the order device IP, device id, device name, aliDeviceId, phone,
     * thirdId, code. thirdId comes before the code, while the password registration request puts
     * password after the code, and none of the values is validated.
     */
    public RegisterByThirdReq(String deviceIp, String deviceId, String deviceName, String aliDeviceId, String cellphone, String thirdId, String authCode) {
        this.deviceIp = deviceIp;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.aliDeviceId = aliDeviceId;
        this.cellphone = cellphone;
        this.thirdId = thirdId;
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

    public String getThirdId() {
        return thirdId;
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

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

}
