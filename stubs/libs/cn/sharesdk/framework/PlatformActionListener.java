package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK: the outcome of a platform action (sign-in with user info, share). The
 * stand-in calls it on the main thread.
 */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
