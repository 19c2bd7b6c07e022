/*
 * Holds a user id and a new avatar address, both strings set by the constructor and stored as
 * given.
 */
package com.belnovo.fasthold.android.http.request.user.setting;

/**
 * 修改头像请求
 */
public class ModifyAvatarReq {
    private String userId;//用户id
    /**
     * Stored as given; nothing here checks that it is a valid address.
     */
    private String avatar;//头像地址

    public ModifyAvatarReq(String userId, String avatar) {
        this.userId = userId;
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
