/*
 * Carries a user's account and profile data and also serves as an Android data-binding source.
 * Getters marked @Bindable expose properties a layout can bind to, and only their setters call
 * notifyPropertyChanged. So a bound view refreshes after setAvatar, setIntro, setNickname,
 * setSexFlag or one of the four bind-flag setters, while changes made through any other setter
 * reach the view only when it rebinds. The class is Serializable but BaseObservable is not, so
 * listeners registered through data binding are not written out, and a deserialized copy starts
 * with none.
 */
package com.belnovo.fasthold.android.http.reponse.user.setting;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class UserBean extends BaseObservable implements Serializable {
    private String aliDeviceId;
    private String appTokenId;
    private String avatar;//头像
    private String cellphone;
    private String city;//城市
    private String deviceId;
    private String deviceName;
    private String email;
    /**
     * expertFlag is the only boolean here; the other flags are ints whose values this class does
     * not restrict.
     */
    private boolean expertFlag;
    private String intro;//简介
    private int loginFlag;
    private String loginIp;
    private long loginTime;
    private String nickname;//昵称
    private String password;
    private String province;
    private int qqBindFlag;
    private int recycleFlag;
    /**
     * registerTime is typed Object, unlike loginTime's long, so code reading it must check its
     * runtime type before casting.
     */
    private Object registerTime;
    private int sexFlag;//性别
    private int shieldFlag;
    private int typeFlag;
    private int userId;
    private int wbBindFlag;
    private String webSessionId;
    private int wxBindFlag;
    private int zfbBindFlag;

    public String getAliDeviceId() {
        return aliDeviceId;
    }

    public String getAppTokenId() {
        return appTokenId;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getCity() {
        return city;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getEmail() {
        return email;
    }

    @Bindable
    public String getIntro() {
        return intro;
    }

    public int getLoginFlag() {
        return loginFlag;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public long getLoginTime() {
        return loginTime;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public String getPassword() {
        return password;
    }

    public String getProvince() {
        return province;
    }

    @Bindable
    public int getQqBindFlag() {
        return qqBindFlag;
    }

    public int getRecycleFlag() {
        return recycleFlag;
    }

    public Object getRegisterTime() {
        return registerTime;
    }

    @Bindable
    public int getSexFlag() {
        return sexFlag;
    }

    public int getShieldFlag() {
        return shieldFlag;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public int getUserId() {
        return userId;
    }

    @Bindable
    public int getWbBindFlag() {
        return wbBindFlag;
    }

    public String getWebSessionId() {
        return webSessionId;
    }

    @Bindable
    public int getWxBindFlag() {
        return wxBindFlag;
    }

    @Bindable
    public int getZfbBindFlag() {
        return zfbBindFlag;
    }

    public boolean isExpertFlag() {
        return expertFlag;
    }

    public void setAliDeviceId(String aliDeviceId) {
        this.aliDeviceId = aliDeviceId;
    }

    public void setAppTokenId(String appTokenId) {
        this.appTokenId = appTokenId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // notifyPropertyChanged takes a data-binding property id, and the bound view refreshes
        // only if this literal matches the id generated for the avatar property. The other
        // notifying setters follow the same rule with their own literals.
        notifyPropertyChanged(2);
    }

    public void setCellphone(String cellphone) {
        // Like the other setters without a notify call, this only stores the value, and no
        // registered listener is told of the change.
        this.cellphone = cellphone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpertFlag(boolean expertFlag) {
        this.expertFlag = expertFlag;
    }

    public void setIntro(String intro) {
        this.intro = intro;
        notifyPropertyChanged(17);
    }

    public void setLoginFlag(int loginFlag) {
        this.loginFlag = loginFlag;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(24);
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQqBindFlag(int qqBindFlag) {
        this.qqBindFlag = qqBindFlag;
        // The four bind-flag setters each notify with a distinct id, so a change to one flag
        // reaches only the views bound to that flag.
        notifyPropertyChanged(30);
    }

    public void setRecycleFlag(int recycleFlag) {
        this.recycleFlag = recycleFlag;
    }

    public void setRegisterTime(Object registerTime) {
        this.registerTime = registerTime;
    }

    public void setSexFlag(int sexFlag) {
        this.sexFlag = sexFlag;
        // Assigning before notifying means any listener that reads getSexFlag from its callback
        // sees the new value.
        notifyPropertyChanged(34);
    }

    public void setShieldFlag(int shieldFlag) {
        this.shieldFlag = shieldFlag;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWbBindFlag(int wbBindFlag) {
        this.wbBindFlag = wbBindFlag;
        notifyPropertyChanged(44);
    }

    public void setWebSessionId(String webSessionId) {
        this.webSessionId = webSessionId;
    }

    public void setWxBindFlag(int wxBindFlag) {
        this.wxBindFlag = wxBindFlag;
        notifyPropertyChanged(45);
    }

    public void setZfbBindFlag(int zfbBindFlag) {
        this.zfbBindFlag = zfbBindFlag;
        notifyPropertyChanged(46);
    }
}
