/*
 * Feeds the point screen two things through MyPointModelImpl: pages of the user's point records
 * and the user's stats. Each request has its own success and failure callbacks on the view, so the
 * results of the two cannot be confused.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.info.UserPointPagingBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.ui.mine.model.IMyPointModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MyPointModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMyPointView;

public class MyPointVM {
    private static final String TAG = "MyPointVM";
    private IMyPointModel iModel;
    private IMyPointView iView;

    public MyPointVM(IMyPointView iView) {
        this.iView = iView;
        iModel = new MyPointModelImpl();
    }

    /**
     * userId, pageNum and pageSize go to the model in that order. A failure reaches
     * showwMyPointPagingFaileView with the model's message.
     */
    public void getMyPointPaging(int userId, int pageNum, int pageSize) {
        iModel.getMyPointPaging(userId, pageNum, pageSize, new BaseLoadListener<UserPointPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(UserPointPagingBean response) {
                iView.showMyPointPagingSuccessView(response);
            }

            @Override
            public void loadFailure(String message) {
                iView.showwMyPointPagingFaileView(message);
            }

        });
    }

    /**
     * The user id is text here, although the paging call takes an int, so callers convert it, for
     * example with U_UID + "" as the task center does.
     */
    public void getStats(String uid) {
        iModel.getStats(uid, new BaseLoadListener<UserStatsBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(UserStatsBean response) {
                iView.showUserStatsSuccessView(response);
            }

            @Override
            public void loadFailure(String message) {
                iView.showUserStatsFaileView(message);
            }
        });
    }
}
