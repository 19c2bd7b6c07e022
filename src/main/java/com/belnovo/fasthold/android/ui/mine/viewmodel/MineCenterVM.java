/*
 * Fetches the user's profile and stats for the mine center view through MineCenterImpl, and passes
 * each result to one view callback.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.mine.model.IMineCenterModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MineCenterImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMineCenterView;

public class MineCenterVM {
    private static final String TAG = "MineCenterVM";

    private IMineCenterView iMineCenterView;
    private IMineCenterModel iMineCenterModel;

    public MineCenterVM(IMineCenterView iMineCenterView) {
        this.iMineCenterView = iMineCenterView;
        iMineCenterModel = new MineCenterImpl();
    }

    /**
     * A failed profile load drops the model's message and calls loadEmptyUserView with no
     * argument, so the view gets no error text for this case.
     */
    public void getProfile(String uid) {
        iMineCenterModel.getProfile(uid, new BaseLoadListener<UserBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(UserBean response) {
                iMineCenterView.loadUserView(response);
            }

            @Override
            public void loadFailure(String message) {
                iMineCenterView.loadEmptyUserView();
            }
        });
    }


    /**
     * uid is passed as text, so callers holding a numeric id must convert it, as
     * MyTaskCenterActivity does with U_UID + "". Both outcomes are forwarded, and a failure
     * carries the model's message.
     */
    public void getStats(String uid) {
        iMineCenterModel.getStats(uid, new BaseLoadListener<UserStatsBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(UserStatsBean response) {
                iMineCenterView.showUserStatsSuccessView(response);
            }

            @Override
            public void loadFailure(String message) {
                iMineCenterView.showUserStatsFaileView(message);
            }
        });
    }
}
