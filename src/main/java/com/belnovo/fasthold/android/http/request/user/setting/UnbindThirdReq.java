/*
 * Holds the body of a request that unbinds a third-party account from a user. Unlike
 * ModifyPhoneReq and ModifySexReq, userId here is an int, and typeFlag is an int stored unchecked.
 */
package com.belnovo.fasthold.android.http.request.user.setting;

/**
 * 用户解绑第三方请求类
 *
 */
public class UnbindThirdReq {
    private int userId;
    private int typeFlag;

    public UnbindThirdReq(int userId, int typeFlag) {
        this.userId = userId;
        this.typeFlag = typeFlag;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public int getUserId() {
        return userId;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
