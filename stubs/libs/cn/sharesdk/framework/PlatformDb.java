package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK: the account a platform signed in with. Empty until
 * {@link Platform#showUser(String)} signs in.
 */
public class PlatformDb {

    private String userId = "";
    private String userName = "";
    private String userIcon = "";
    private String userGender = "";

    void set(String userId, String userName, String userIcon, String userGender) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
        this.userGender = userGender;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    /**
     * "m" or "f".
     */
    public String getUserGender() {
        return userGender;
    }
}
