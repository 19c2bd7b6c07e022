/*
 * Carries the three values a password reset request needs: the phone number, the new password and
 * the verification code. The constructor sets all three together, and the getters and setters read
 * or replace them.
 */
package com.belnovo.fasthold.android.http.request.user.account;

public class FindPassWordReq {



    //手机号
    private String cellphone;

    //密码
    private String password;

    //验证码
    private String authCode;

    /**
     * No argument is checked, so null or empty strings are stored exactly as given.
     */
    public FindPassWordReq(String cellphone, String password, String authCode) {
        this.cellphone = cellphone;
        this.password = password;
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getPassword() {
        return password;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
