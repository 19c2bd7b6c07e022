/*
 * Loads the home screen's column list and checks whether notices exist for a user, each through a
 * model created in the constructor. Every call passes its argument to the model with a
 * BaseLoadListener that forwards success to one view method and failure, with its message, to
 * another. The start and complete callbacks do nothing, and the calls keep no state between them.
 */
package com.belnovo.fasthold.android.ui.home.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;
import com.belnovo.fasthold.android.ui.home.model.IHomeModel;
import com.belnovo.fasthold.android.ui.home.model.impl.HomeModelImpl;
import com.belnovo.fasthold.android.ui.home.view.IHomeView;

/**
 * 首页
 */

public class HomeVM {
    private IHomeView iView;
    private IHomeModel iModel;
    private int loadType;

    public HomeVM(IHomeView iView) {
        this.iView = iView;
        iModel = new HomeModelImpl();
        loadType = 0;
    }

    /**
     * parentId is forwarded as given. The bean and the failure message both go straight to the
     * view.
     */
    public void columnList(int parentId) {
        iModel.columnList(parentId, new BaseLoadListener<ColumnListBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ColumnListBean bean) {
                iView.showColumnListSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showColumnListFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * The user id goes to the model as is. A successful reply's body is ignored.
     */
    public void ifNoticeExist(int userId){
        iModel.ifNoticeExist(userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                // The view gets the same fixed text on every success, whatever the server
                // returned; only a failure carries a message from the model.
                iView.showNoticeExistSuccessView("存在");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showNoticeExistFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
