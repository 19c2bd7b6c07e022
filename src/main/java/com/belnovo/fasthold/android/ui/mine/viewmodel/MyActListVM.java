/*
 * Loads one page of the user's activity list through MyActListModelImpl and forwards the result,
 * or the error message, to the view.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.MyActListBean;
import com.belnovo.fasthold.android.ui.mine.model.IMyActListModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MyActListModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMyActListView;

public class MyActListVM {
    private static final String TAG = "MyActListVM";
    private IMyActListModel iModel;
    private IMyActListView iView;

    public MyActListVM(IMyActListView iView) {
        this.iView = iView;
        iModel = new MyActListModelImpl();
    }

    /**
     * status goes to the model unchanged. A success passes the whole MyActListBean to its view
     * callback, and a failure passes the model's message to a separate one.
     */
    public void getMyActList(int pageNum, int pageSize, int userId, int status) {
        // The model takes userId first, then pageNum and pageSize. If either signature changes,
        // this argument order must be kept in step.
        iModel.getMyActList(userId, pageNum, pageSize, status, new BaseLoadListener<MyActListBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(MyActListBean myActListBean) {
                iView.showMyActListSuccessView(myActListBean);
            }

            @Override
            public void loadFailure(String message) {
                iView.showMyActListFaileView(message);
            }
        });
    }
}
