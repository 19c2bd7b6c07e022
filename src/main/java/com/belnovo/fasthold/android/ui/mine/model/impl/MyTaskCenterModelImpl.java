/*
 * Fetches the task-center data, the user's stats and the task list, through ApiClient.userService.
 * Both methods wrap the id in a UserReq and run the call on the RxJava io scheduler. They deliver
 * callbacks on the Android main thread and pass the failure message or the success data to the
 * given BaseLoadListener. The two calls share no state and can be issued in either order.
 */
package com.belnovo.fasthold.android.ui.mine.model.impl;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.base.TaskListBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.request.UserReq;
import com.belnovo.fasthold.android.ui.mine.model.IMyTaskCenterModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyTaskCenterModelImpl implements IMyTaskCenterModel {
    @Override
    public void getStats(String userId, final BaseLoadListener<UserStatsBean> listener) {
        ApiClient.userService.stats(new UserReq(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<UserStatsBean>() {
                    @Override
                    public void onFaile(HttpResult<UserStatsBean> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<UserStatsBean> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

    /**
     * Takes the id as an int, while getStats takes a String; both end up as a String inside
     * UserReq.
     */
    @Override
    public void getTaskList(int userId, final BaseLoadListener<TaskListBean> listener) {
        // Concatenating with the empty string turns the int into its decimal text, so id 42
        // becomes "42", and a negative id keeps its sign, so -7 becomes "-7".
        ApiClient.userService.getTaskList(new UserReq("" + userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<TaskListBean>() {
                    @Override
                    public void onFaile(HttpResult<TaskListBean> result) {
                        listener.loadFailure(result.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<TaskListBean> result) {
                        listener.loadSuccess(result.getData());
                    }
                });
    }

}
