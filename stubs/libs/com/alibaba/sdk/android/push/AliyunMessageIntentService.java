/*
 * Routes each intent started at the service, on IntentService's worker thread, to the abstract
 * callback that its action names. Title and summary are read for every intent that has an action,
 * and the other extras are read per case. An intent with no action, or with an action that matches
 * none of the six constants, reaches no callback.
 */
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Aliyun push, with no push service behind it: the app's push receiver service. Each
 * intent started at it is handed, on the service's worker thread, to the callback its action
 * names, with these extras:
 * <ul>
 * <li>{@link #ACTION_MESSAGE}: "title", "content";</li>
 * <li>{@link #ACTION_NOTIFICATION}: "title", "summary", "extraMap" (a HashMap of strings);</li>
 * <li>{@link #ACTION_NOTIFICATION_OPENED}, {@link #ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION}:
 * "title", "summary", "extraMap" (a JSON string);</li>
 * <li>{@link #ACTION_NOTIFICATION_RECEIVED_IN_APP}: "title", "summary", "extraMap" (a HashMap),
 * "openType" (int), "openActivity", "openUrl";</li>
 * <li>{@link #ACTION_NOTIFICATION_REMOVED}: "messageId".</li>
 * </ul>
 */
public abstract class AliyunMessageIntentService extends IntentService {

    public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.MESSAGE";
    public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.NOTIFICATION";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.sdk.android.push.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION =
            "com.alibaba.sdk.android.push.NOTIFICATION_CLICKED_WITH_NO_ACTION";
    public static final String ACTION_NOTIFICATION_RECEIVED_IN_APP =
            "com.alibaba.sdk.android.push.NOTIFICATION_RECEIVED_IN_APP";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.sdk.android.push.NOTIFICATION_REMOVED";

    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType,
                                                        String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    @Override
    @SuppressWarnings("unchecked")
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        switch (intent.getAction()) {
            case ACTION_MESSAGE:
                onMessage(this, new CPushMessage(title, intent.getStringExtra("content")));
                break;
            case ACTION_NOTIFICATION:
                onNotification(this, title, summary, (HashMap<String, String>) intent.getSerializableExtra("extraMap"));
                break;
            case ACTION_NOTIFICATION_OPENED:
                onNotificationOpened(this, title, summary, intent.getStringExtra("extraMap"));
                break;
            case ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION:
                onNotificationClickedWithNoAction(this, title, summary, intent.getStringExtra("extraMap"));
                break;
            case ACTION_NOTIFICATION_RECEIVED_IN_APP:
                onNotificationReceivedInApp(this, title, summary,
                        (HashMap<String, String>) intent.getSerializableExtra("extraMap"),
                        intent.getIntExtra("openType", 0), intent.getStringExtra("openActivity"),
                        intent.getStringExtra("openUrl"));
                break;
            case ACTION_NOTIFICATION_REMOVED:
                onNotificationRemoved(this, intent.getStringExtra("messageId"));
                break;
            default:
                break;
        }
    }
}
