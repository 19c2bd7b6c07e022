/*
 * Holds the values for linking a third-party account to an existing user. It has the user id and
 * the same identity and profile fields as the third-party sign-in holder, without the device
 * fields. One constructor sets all eight.
 */
package com.belnovo.fasthold.android.http.request.user.setting;

/**
 * 用户绑定第三方请求
 * thirdType takes the USER_ACCOUNT_THIRD values.
 */
public class BindThirdReq {
    /**
     * Here the user id is an int, while the modify holders in this package keep it as a string.
     */
    private int userId;//用户id
    private int thirdType;//第三方类型
    private String openid;//标记身份的第三方用户ID
    private String nickname;//昵称
    private String avatar;//头像地址
    /**
     * Int code, stored as given; this class gives no meaning to the numbers.
     */
    private int sex;//性别
    private String accessToken;//第三方访问TOKEN
    private String unionId;//第三方unionId

    /**
     * The parameters are positional and several strings sit next to each other, so a swapped
     * argument still compiles; keep the field order.
     */
    public BindThirdReq(int userId, int thirdType, String openid, String nickname, String avatar, int sex, String accessToken, String unionId) {
        this.userId = userId;
        this.thirdType = thirdType;
        this.openid = openid;
        this.nickname = nickname;
        this.avatar = avatar;
        this.sex = sex;
        this.accessToken = accessToken;
        this.unionId = unionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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
