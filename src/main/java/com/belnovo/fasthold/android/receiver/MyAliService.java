/*
 * Receives Aliyun push callbacks and only writes each one to the Android log under the tag
 * "receiver". This code does not show, store or route any message or notification elsewhere.
 */
package com.belnovo.fasthold.android.receiver;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public class MyAliService extends AliyunMessageIntentService {

    private static final String TAG = "MyMessageIntentService";

    /**
     * 推送消息到达回调
     * @param cPushMessage 推送消息
     */
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        // Only the title and content are logged; the message's other fields are dropped.
        Log.i("receiver",  "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    /**
     * 通知到达回调
     * @param title	 通知标题
     * @param summary 通知内容
     * @param extraMap 通知附申请参数
     */
    @Override
    protected void onNotification(Context context, String title, String summary,
                                  Map<String, String> extraMap) {
        // The extras map is not logged for this callback.
        Log.i("receiver", "收到一条推送通知 ： " + title + ", summary:" + summary);

    }

    /**
     * 无跳转或者打开activity 点击通知回调
     * @param title	 通知标题
     * @param summary 通知内容
     * @param extraMap 通知附申请参数
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        // Here the extras arrive as one string and are logged as-is.
        Log.i("receiver", "onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap);

    }

    /**
     * 点击通知回调
     * @param title	 通知标题
     * @param summary 通知内容
     * @param extraMap 通知附申请参数
     */
    @Override
    protected void onNotificationOpened(Context context, String title, String summary,
                                        String extraMap) {
        Log.i("receiver", "onNotificationOpened ： "+" : " + title + " : " + summary + " : " +extraMap);

    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary,
                                               Map<String, String> extraMap, int openType, String openActivity, String openUrl) {

        // Logs every argument, including the open type, target activity and URL; none of them is
        // acted on.
        Log.i("receiver", "onNotificationReceivedInApp ： "+" : " + title + " : " + summary + "  " +extraMap+" : "+openType+" : "+openActivity+" : "+openUrl);

    }

    /**
     * 删除通知回调
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        // Logs just the removed message's id.
        Log.i("receiver", "onNotificationRemoved ： "+ messageId);

    }
}
