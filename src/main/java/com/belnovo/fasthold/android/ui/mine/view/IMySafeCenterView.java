/*
 * Callbacks for a profile load and for third-party bind and unbind outcomes. Bind and unbind
 * success report an int sourceId rather than data, while each failure passes a message.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

public interface IMySafeCenterView {
    void showUserSuccessView(UserBean data);

    void showUserFaileView(String msg);

    void showBindThirdSuccessView(int sourceId);

    void showBindThirdFaileView(String msg);

    void showUnBindThirdSuccessView(int sourceId);

    void showUnBindThirdFaileView(String msg);
}
