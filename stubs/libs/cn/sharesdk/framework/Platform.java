package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK: a third-party platform (WeChat, QQ, Weibo...) with no real service
 * behind it. {@link #showUser(String)} signs in a stand-in account at once: its user id is the
 * platform name in lower case, "_", and the system property "fasthold.share.account" (default
 * "demo"), e.g. "wechat_demo"; its user name is that account name. The sign-in lasts until
 * {@link #removeAccount(boolean)} or the end of the process.
 */
public class Platform {

    /** Action of showUser: the signed-in user's info was fetched. */
    public static final int ACTION_USER_INFOR = 8;
    /** Action of a share. */
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private boolean authValid;
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return authValid;
    }

    /**
     * No platform client is asked in any case, so the setting changes nothing here.
     */
    public void SSOSetting(boolean disabled) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Signs in the stand-in account and reports ACTION_USER_INFOR to the listener, later on the
     * main thread, with "id", "nickname" and "gender" in the result map.
     */
    public void showUser(String account) {
        String user = System.getProperty("fasthold.share.account", "demo");
        db.set(name.toLowerCase() + "_" + user, user, "", "m");
        authValid = true;
        final HashMap<String, Object> res = new HashMap<>();
        res.put("id", db.getUserId());
        res.put("nickname", db.getUserName());
        res.put("gender", db.getUserGender());
        final PlatformActionListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    target.onComplete(Platform.this, ACTION_USER_INFOR, res);
                }
            });
        }
    }

    /**
     * Signs out: isAuthValid turns false and the account fields empty.
     */
    public void removeAccount(boolean removeCookie) {
        authValid = false;
        db.set("", "", "", "");
    }

    @Override
    public String toString() {
        return "Platform{" + name + ", userId=" + db.getUserId() + ", authValid=" + authValid + '}';
    }
}
