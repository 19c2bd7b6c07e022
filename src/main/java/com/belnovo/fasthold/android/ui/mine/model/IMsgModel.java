/*
 * Requests notice statistics for one int user id and hands back a NoticeStatsBean through the
 * listener.
 */
package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.message.NoticeStatsBean;

public interface IMsgModel {
    void getNoticeStats(int userId, BaseLoadListener<NoticeStatsBean> loadListener);
}
