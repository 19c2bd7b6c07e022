/*
 * Loads a user's profile through a model created in the constructor and hands it to the view: a
 * UserBean on success, or an empty-user view on failure. The start and complete callbacks do
 * nothing.
 */
package com.belnovo.fasthold.android.ui.home.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.home.model.IMineModel;
import com.belnovo.fasthold.android.ui.home.model.impl.MineModelImpl;
import com.belnovo.fasthold.android.ui.home.view.IMineView;

/**
 * 个人中心
 */

public class MineVM {

    private static final String TAG = "MineVM";
    private IMineView iMineView;
    private IMineModel iMineModel;

    public MineVM(IMineView iMineView) {
        this.iMineView = iMineView;
        iMineModel = new MineModelImpl();
    }

    public void getProfile(String userId) {
        iMineModel.getProfile(userId, new BaseLoadListener<UserBean>() {
            @Override
            public void loadStart() {
            }

            @Override
            public void loadSuccess(UserBean bean) {
                iMineView.loadUserView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                // The failure message is dropped, so the view can show only that there is no user,
                // not why loading failed.
                iMineView.loadEmptyUserView();
            }

            @Override
            public void loadComplete() {

            }
        });
    }

}
