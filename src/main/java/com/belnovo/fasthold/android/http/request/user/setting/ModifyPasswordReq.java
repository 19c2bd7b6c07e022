/*
 * Holds a user id with the old and new passwords, all strings, set together by one constructor.
 */
package com.belnovo.fasthold.android.http.request.user.setting;

/**
 * 修改密码请求
 */
public class ModifyPasswordReq {
    private String userId;//用户id
    private String oldPassword;//旧密码
    /**
     * Both passwords are kept as plain text for the life of this object and returned unchanged by
     * the getters; nothing here compares them.
     */
    private String newPassword;//新密码

    public ModifyPasswordReq(String userId, String oldPassword, String newPassword) {
        this.userId = userId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
