/*
 * Holds the body of a request that changes a user's phone number, carrying the user id, the new
 * cellphone and an auth code as strings. Each is stored as given, with no format or null check,
 * and can be replaced through its setter.
 */
package com.belnovo.fasthold.android.http.request.user.setting;

/**
 * 修改手机号请求类
 *
 */
public class ModifyPhoneReq {
    private String userId;
    private String cellphone;
    private String authCode;

    public ModifyPhoneReq(String userId, String cellphone, String authCode) {
        this.userId = userId;
        this.cellphone = cellphone;
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
