/*
 * Handles three main-screen requests through a model built in the constructor: the newest Android
 * version for a device, a user's stats, and a sign-in. Each method forwards its argument to the
 * model with a BaseLoadListener that routes success and failure to a dedicated pair of view
 * methods, leaving the start and complete callbacks empty. Version and stats results reach the
 * view as beans, while sign-in reports only fixed text on success. No call depends on another
 * having run first.
 */
package com.belnovo.fasthold.android.ui.home.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.gene.basis.NewestAndroidVersion;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.ui.home.model.IMainModel;
import com.belnovo.fasthold.android.ui.home.model.impl.MainModelImpl;
import com.belnovo.fasthold.android.ui.home.view.IMainView;

public class MainVM {
    private IMainView iView;
    private IMainModel iModel;
    private int loadType;

    public MainVM(IMainView iView) {
        this.iView = iView;
        iModel = new MainModelImpl();
        loadType = 0;
    }

    /**
     * deviceId is passed through untouched. Any check on it happens below this class.
     */
    public void getNewestAndroidVersion( String deviceId) {
        iModel.getNewestAndroidVersion( deviceId, new BaseLoadListener<NewestAndroidVersion>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(NewestAndroidVersion bean) {
                iView.showGetNewestAndroidVersionSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showGetNewestAndroidVersionFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * A null or empty userId is not caught here. The model's failure message is what the view sees.
     */
    public void getStats(String userId) {
        iModel.getStats(userId, new BaseLoadListener<UserStatsBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(UserStatsBean bean) {
                iView.showUserStatsSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showUserStatsFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });

    }

    /**
     * userId is forwarded without checks, as in getStats.
     */
    public void signIn(String userId) {
        iModel.signIn(userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                // The reply body is dropped and the view receives a fixed success text; on failure
                // it gets the model's message instead.
                iView.showSignInSuccessView("签到成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showSignInFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

}
