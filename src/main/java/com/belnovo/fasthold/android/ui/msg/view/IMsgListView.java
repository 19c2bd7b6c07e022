/*
 * Callbacks a message-list screen implements to show the results of clearing, paging and removing
 * events. Each of the three operations has one success method and one failure method.
 */
package com.belnovo.fasthold.android.ui.msg.view;

import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;

/**
 * V
 */
public interface IMsgListView {
    void showClearEventSuccessView(String msg);

    void showClearEventFaileView(String msg);

    void showEventPagingSuccessView(EventPagingBean eventPagingBean);

    void showEventPagingFaileView(String msg);

    void showRemoveEventSuccessView(String msg);

    void showRemoveEventFaileView(String msg);
}
