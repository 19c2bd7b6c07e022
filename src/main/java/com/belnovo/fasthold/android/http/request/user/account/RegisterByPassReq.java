/*
 * Holds what a registration with a password sends: the phone number, the verification code and the
 * chosen password, plus the device's IP, id, name and aliDeviceId. It joins the fields of both
 * login requests, and like the password reset request it carries both authCode and password. The
 * constructor sets all seven values at once, and the setters allow later changes.
 */
package com.belnovo.fasthold.android.http.request.user.account;

public class RegisterByPassReq {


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

    //验证码
    private String authCode;

    //密码
    private String password;

    /**
     * Seven String parameters in the order device IP, device id, device name, aliDeviceId, phone,
     * code, password. The code comes before the password here, the reverse of the password reset
     * request, so copying argument order from there swaps them without a compile error.
     */
    public RegisterByPassReq(String deviceIp, String deviceId, String deviceName, String aliDeviceId, String cellphone, String authCode, String password) {
        this.deviceIp = deviceIp;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.aliDeviceId = aliDeviceId;
        this.cellphone = cellphone;
        this.authCode = authCode;
        this.password = password;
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

    public String getPassword() {
        return password;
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

    public void setPassword(String password) {
        this.password = password;
    }

}
