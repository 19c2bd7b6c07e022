/*
 * Callbacks for a points screen fed by two separate loads, UserStatsBean stats and
 * UserPointPagingBean pages, each with its own failure callback carrying a message.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.user.info.UserPointPagingBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;

public interface IMyPointView {
    void showUserStatsSuccessView(UserStatsBean data);

    void showUserStatsFaileView(String msg);

    void showMyPointPagingSuccessView(UserPointPagingBean data);

    void showwMyPointPagingFaileView(String msg);
}
