/*
 * Callbacks receiving NoticeStatsBean data on success, or a failure message otherwise.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.user.message.NoticeStatsBean;

public interface IMsgView {
    void showMsgSuccessView(NoticeStatsBean data);

    void showMsgFaileView(String msg);
}
