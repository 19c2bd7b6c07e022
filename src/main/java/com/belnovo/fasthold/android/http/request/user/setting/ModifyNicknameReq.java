/*
 * Holds a user id and a nickname, plus an intro that only the three-argument constructor or the
 * setter fills; otherwise the intro stays null.
 */
package com.belnovo.fasthold.android.http.request.user.setting;

/**
 * 修改昵称或个人简介请求
 */
public class ModifyNicknameReq {
    private String userId;//用户id
    /**
     * Both constructors require the nickname, so a request that changes only the intro still
     * carries a nickname value.
     */
    private String nickname;//昵称
    private String intro;//个人简介

    /**
     * Nickname only: intro stays null.
     */
    public ModifyNicknameReq(String userId, String nickname) {
        this.userId = userId;
        this.nickname = nickname;
    }

    /**
     * With the intro, for modifyIntro.
     */
    public ModifyNicknameReq(String userId, String nickname, String intro) {
        this.userId = userId;
        this.nickname = nickname;
        this.intro = intro;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
