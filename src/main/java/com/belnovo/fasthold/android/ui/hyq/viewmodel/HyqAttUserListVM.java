/*
 * Loads one page of the users that a given user follows and hands the result to a view. The view
 * is stored and a dedicated model is built at construction. Each call to getHyqAttUserList gives
 * the model a new listener. That listener routes the paging bean or the failure message back to
 * the view.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqAttUserPagingBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqAttUserListModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqAttUserListModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqAttUserListView;

/**
 * 你我圈关注用户-ViewModel层
 */
public class HyqAttUserListVM {

    private int loadType = 0;

    private IHyqAttUserListModel iModel;

    private IHyqAttUserListView iView;

    public HyqAttUserListVM(IHyqAttUserListView iView) {
        this.iView = iView;

        // The concrete model is fixed here, and neither field is reassigned in this class.
        iModel = new HyqAttUserListModelImpl();

        loadType = 0;
    }

    /**
     * 你我圈—关注用户列表（分页列表）
     */
    public void getHyqAttUserList(int pageNum,int pageSize,int userId) {
        // pageNum, pageSize and userId are forwarded unchanged; no range check on page or size
        // happens here.
        iModel.getHyqAttUserList(pageNum, pageSize, userId,new BaseLoadListener<HyqAttUserPagingBean>() {
            // Nothing is shown on start or completion; only success and failure reach the view.
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(HyqAttUserPagingBean bean) {
                iView.showHyqAttUserListSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                // The failure text is the model's message, unchanged, so any wording the user sees
                // comes from the model.
                iView.showHyqAttUserListFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }


}
