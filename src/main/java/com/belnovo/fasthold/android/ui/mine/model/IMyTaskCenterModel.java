/*
 * Loads a user's statistics and task list for the task centre, with a String user id for the first
 * and an int for the second.
 */
package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.base.TaskListBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;

public interface IMyTaskCenterModel {
    void getStats(String userId, BaseLoadListener<UserStatsBean> loadListener);
    void getTaskList(int userId, BaseLoadListener<TaskListBean> loadListener);
}
