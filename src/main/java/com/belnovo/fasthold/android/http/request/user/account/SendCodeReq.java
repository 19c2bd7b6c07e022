/*
 * Holds a request for a verification code: the phone number that receives it, the requesting
 * device's IP, id and name, and useFlag, an int telling what the code is for. Unlike the login and
 * register requests, it has no aliDeviceId field.
 */
package com.belnovo.fasthold.android.http.request.user.account;

public class SendCodeReq {



    //请求验证码的手机号
    private String cellphone;

    //请求的设备ip
    private String deviceIp;

    //请求的设备的id
    private String deviceId;

    //请求的设备的名称
    private String deviceName;

    //验证码用途标识
    private int useFlag;

    /**
     * Here the phone number comes first, before the device fields, unlike the login and register
     * requests, where it follows them.
     */
    public SendCodeReq(String cellphone, String deviceIp, String deviceId, String deviceName, int useFlag) {
        this.cellphone = cellphone;
        this.deviceIp = deviceIp;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.useFlag = useFlag;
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

    public int getUseFlag() {
        return useFlag;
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

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

}
