/*
 * Callbacks for the two loads MyTaskCenterModelImpl performs, UserStatsBean stats and a
 * TaskListBean, each paired with a failure callback that receives only a message.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.user.base.TaskListBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;

public interface IMyTaskCenterView {
    void showUserStatsSuccessView(UserStatsBean data);

    void showUserStatsFaileView(String msg);

    void showGetTaskListSuccessView(TaskListBean data);

    void showwGetTaskListFaileView(String msg);
}
