/*
 * Holds the fields for a login with phone number and password, together with the requesting
 * device's IP, id, name and a second device id kept in aliDeviceId. The constructor fills all six
 * fields at once, and the setters can change any of them afterwards. It has the same device fields
 * as the SMS login and register requests but no verification code.
 */
package com.belnovo.fasthold.android.http.request.user.account;

public class LoginByPassReq {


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

    //密码

    private String password;

    /**
     * Arguments are stored unchecked in the order device IP, device id, device name, aliDeviceId,
     * phone, password; swapping two String arguments still compiles but fills the wrong fields.
     */
    public LoginByPassReq(String deviceIp, String deviceId, String deviceName, String aliDeviceId, String cellphone, String password) {
        this.deviceIp = deviceIp;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.aliDeviceId = aliDeviceId;
        this.cellphone = cellphone;
        this.password = password;
    }

    public String getAliDeviceId() {
        return aliDeviceId;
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
