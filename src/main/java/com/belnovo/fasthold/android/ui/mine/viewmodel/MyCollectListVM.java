/*
 * Loads one page of the user's collected items through MyCollectListModelImpl and forwards the
 * result to the view.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean;
import com.belnovo.fasthold.android.ui.mine.model.IMyCollectListModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MyCollectListModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMyCollectListView;

public class MyCollectListVM {
    private static final String TAG = "MyCollectListVM";
    private IMyCollectListModel iModel;
    private IMyCollectListView iView;

    public MyCollectListVM(IMyCollectListView iView) {
        this.iView = iView;
        iModel = new MyCollectListModelImpl();
    }

    /**
     * All four values go to the model in the order they arrive. A success hands over the full
     * MyCollectPagingBean, and a failure passes the model's message to its own callback.
     */
    public void getMyCollecttList(int uid, int pageno, int pagesize, int status) {
        iModel.getMyCollecttList(uid, pageno, pagesize, status, new BaseLoadListener<MyCollectPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(MyCollectPagingBean response) {
                iView.showMyCollecttListSuccessView(response);
            }

            @Override
            public void loadFailure(String message) {
                iView.showMyCollecttListFaileView(message);
            }
        });
    }
}
