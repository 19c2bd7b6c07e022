/*
 * Stores a session's token, cookie key and value and creation time, each current value paired with
 * an old_* one, all as strings returned exactly as set; it has no behavior of its own.
 */
package com.belnovo.fasthold.android.http.reponse.user.account;

/**
 * A Youzan shop session: the current token and cookie and the old_* ones for the older shop.
 */
public class YouzanTokenBean {

    /**
     * Names and types line up with the same seven fields of LoginUserBean, so copying between the
     * two is a direct get and set for each pair.
     */
    private String access_token;
    private String cookie_key;
    private String cookie_value;
    /**
     * create_time is kept as text and never parsed, so no time arithmetic or expiry check happens
     * in this class.
     */
    private String create_time;
    private String old_access_token;
    private String old_cookie_key;
    private String old_cookie_value;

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
