package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.MyActListBean;
import com.belnovo.fasthold.android.ui.mine.model.IMyActListModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MyActListModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMyActListView;

/**
 * Loads the user's activity list page by page.
 */
public class MyActListVM {
    private static final String TAG = "MyActListVM";
    private IMyActListModel iModel;
    private IMyActListView iView;

    public MyActListVM(IMyActListView iView) {
        this.iView = iView;
        iModel = new MyActListModelImpl();
    }

    public void getMyActList(int uid, int pageno, int pagesize, int status) {
        // The model takes pagesize first, then uid and pageno. If either signature changes, this
        // argument order must be kept in step.
        iModel.getMyActList(pagesize, uid, pageno, status, new BaseLoadListener<MyActListBean>() {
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
