/*
 * Loads a user's statistics and a member's task list and passes each outcome to the view. Both
 * requests go through one model built in the constructor. Each has its own listener that maps
 * success to one view method and failure to another. The start and complete callbacks are empty,
 * so any loading indicator is left to the view.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.base.TaskListBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.ui.mine.model.IMyTaskCenterModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MyTaskCenterModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMyTaskCenterView;

public class MyTaskCenterVM {
    private static final String TAG = "MyTaskCenterVM";
    private IMyTaskCenterView iView;
    private IMyTaskCenterModel iModel;

    public MyTaskCenterVM(IMyTaskCenterView iView) {
        this.iView = iView;
        iModel = new MyTaskCenterModelImpl();
    }

    /**
     * 获取用户统计数据
     *
     * @param userId 用户id
     */
    public void getStats(String userId) {
        // Stats are keyed by userId, while the task list below is keyed by memberId. The two
        // methods never wait for or read each other's result.
        iModel.getStats(userId, new BaseLoadListener<UserStatsBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(UserStatsBean entity) {
                iView.showUserStatsSuccessView(entity);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showUserStatsFaileView(msg);
            }
        });
    }

    /**
     * 获取任务列表
     *
     * @param memberId 会员ID
     */
    public void getTaskList(int memberId) {
        // The task list is keyed by the numeric memberId. The result bean goes to the view
        // unchanged, with no filtering or sorting here.
        iModel.getTaskList(memberId, new BaseLoadListener<TaskListBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(TaskListBean entity) {
                iView.showGetTaskListSuccessView(entity);
            }

            @Override
            public void loadFailure(String msg) {
                // Failure carries only the message string from the model, so the view gets no
                // error code or exception.
                iView.showwGetTaskListFaileView(msg);
            }
        });
    }
}
