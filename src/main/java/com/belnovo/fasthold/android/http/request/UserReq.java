/*
 * Holds a single user id as a string, set by the constructor and readable or replaceable through
 * the accessors.
 */
package com.belnovo.fasthold.android.http.request;

/**
 * 用户请求：只带用户ID
 */
public class UserReq {
    private String userId;//用户id

    public UserReq(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
