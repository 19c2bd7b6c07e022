/*
 * Holds the signed-in member: identity fields plus an access token, cookie key and value and a
 * creation time, each with an old_* counterpart. It extends BaseObservable for data binding and
 * implements Serializable so the whole object can be written out and read back; of its fields only
 * avatar is bindable, and setAvatar is the only setter that notifies.
 */
package com.belnovo.fasthold.android.http.reponse.user.account;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belnovo.fasthold.android.BR;

import java.io.Serializable;

/**
 * The signed-in member as login and register return it; kept in MainConstant.U_USER and saved whole
 * (Serializable) under "BASE_USER_DATA". Detail screens bind it as their user, so setAvatar
 * notifies BR.avatar. The access_token, cookie_* and old_* values are the Youzan shop session.
 */
public class LoginUserBean extends BaseObservable implements Serializable {

    private int userId;
    private String avatar;
    private String nickname;
    /**
     * sexFlag is a bare int; nothing here limits its range, and it reads 0 when never set.
     */
    private int sexFlag;
    /**
     * These seven fields match YouzanTokenBean's fields one for one in name and type, so a session
     * can be carried from that bean into this one field by field.
     */
    private String access_token;
    private String cookie_key;
    private String cookie_value;
    private String create_time;
    private String old_access_token;
    private String old_cookie_key;
    private String old_cookie_value;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // Assigning first and notifying second lets a bound image view read the new avatar in its
        // callback; setting null still notifies, so the view then receives null.
        notifyPropertyChanged(BR.avatar);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSexFlag() {
        return sexFlag;
    }

    public void setSexFlag(int sexFlag) {
        this.sexFlag = sexFlag;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getCookie_key() {
        return cookie_key;
    }

    public void setCookie_key(String cookie_key) {
        this.cookie_key = cookie_key;
    }

    public String getCookie_value() {
        return cookie_value;
    }

    public void setCookie_value(String cookie_value) {
        this.cookie_value = cookie_value;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOld_access_token() {
        return old_access_token;
    }

    public void setOld_access_token(String old_access_token) {
        this.old_access_token = old_access_token;
    }

    public String getOld_cookie_key() {
        return old_cookie_key;
    }

    public void setOld_cookie_key(String old_cookie_key) {
        this.old_cookie_key = old_cookie_key;
    }

    public String getOld_cookie_value() {
        return old_cookie_value;
    }

    public void setOld_cookie_value(String old_cookie_value) {
        this.old_cookie_value = old_cookie_value;
    }
}
