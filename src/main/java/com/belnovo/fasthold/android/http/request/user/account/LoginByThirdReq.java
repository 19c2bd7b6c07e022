/*
 * Holds everything a third-party sign-in carries: the device's address, id, name and push id, then
 * the third-party type and identity, the profile nickname, avatar and sex, the access token and
 * the union id. One constructor sets all eleven fields at once, and the accessors only read or
 * replace single values.
 */
package com.belnovo.fasthold.android.http.request.user.account;

/**
 * 第三方登录请求
 * thirdType takes the USER_ACCOUNT_THIRD values.
 */
public class LoginByThirdReq {
    private String deviceIp;//请求的设备ip
    private String deviceId;//请求的设备的id
    private String deviceName;//请求的设备的名称
    /**
     * A separate push-device id, distinct from deviceId; both are stored as given.
     */
    private String aliDeviceId;//推送设备id
    /**
     * Typed as int and stored as given; nothing here checks it against the allowed set of types.
     */
    private int thirdType;//第三方类型
    private String openid;//标记身份的第三方用户ID
    private String nickname;//昵称
    private String avatar;//头像地址
    /**
     * Sex is an int code, and this class does not define which numbers mean what.
     */
    private int sex;//性别
    /**
     * The access token is held in plain form for the life of this object and returned unchanged by
     * its getter.
     */
    private String accessToken;//第三方访问TOKEN
    private String unionId;//第三方unionId

    /**
     * All eleven parameters are positional and several strings sit next to each other, so a
     * swapped argument compiles and goes unnoticed; keep the order of the field list.
     */
    public LoginByThirdReq(String deviceIp, String deviceId, String deviceName, String aliDeviceId, int thirdType, String openid, String nickname, String avatar, int sex, String accessToken, String unionId) {
        this.deviceIp = deviceIp;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.aliDeviceId = aliDeviceId;
        this.thirdType = thirdType;
        this.openid = openid;
        this.nickname = nickname;
        this.avatar = avatar;
        this.sex = sex;
        this.accessToken = accessToken;
        this.unionId = unionId;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAliDeviceId() {
        return aliDeviceId;
    }

    public void setAliDeviceId(String aliDeviceId) {
        this.aliDeviceId = aliDeviceId;
    }

    public int getThirdType() {
        return thirdType;
    }

    public void setThirdType(int thirdType) {
        this.thirdType = thirdType;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
