/*
 * Holds the body of a request that changes a user's sex setting. Both the user id and sexFlag are
 * strings kept exactly as given; nothing here limits which values sexFlag may take.
 */
package com.belnovo.fasthold.android.http.request.user.setting;

/**
 * 修改性别请求类
 *
 */
public class ModifySexReq {

    private String userId;
    private String sexFlag;

    public ModifySexReq(String userId, String sexFlag) {
        this.userId = userId;
        this.sexFlag = sexFlag;
    }

    public String getSexFlag() {
        return sexFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setSexFlag(String sexFlag) {
        this.sexFlag = sexFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
