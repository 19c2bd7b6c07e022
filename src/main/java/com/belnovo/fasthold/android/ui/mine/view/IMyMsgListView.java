/*
 * Callbacks for three event operations, paging, removing and clearing. Paging delivers an
 * EventPagingBean, while removing and clearing report only a message on success or failure.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;

public interface IMyMsgListView {
    void showEventPagingSuccessView(EventPagingBean data);

    void showEventPagingFaileView(String msg);

    void showRemoveEventSuccessView(String msg);

    void showRemoveEventFaileView(String msg);

    void showClearEventSuccessView(String msg);

    void showClearEventFaileView(String msg);
}
