/*
 * Connects an activity-list view to its model: getActPaging and getActTopList each pass their
 * arguments to the model with a BaseLoadListener whose success callback forwards the bean, and
 * whose failure callback forwards the message, to the matching view method. The start and complete
 * callbacks are empty. The view given to the constructor receives every result. Nothing set by one
 * call is read by another, so the two requests can be made in any order.
 */
package com.belnovo.fasthold.android.ui.home.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.ActPagingBean;
import com.belnovo.fasthold.android.http.reponse.act.ActTopListBean;
import com.belnovo.fasthold.android.ui.home.model.IActListModel;
import com.belnovo.fasthold.android.ui.home.model.impl.ActListModelImpl;
import com.belnovo.fasthold.android.ui.home.view.IActListView;

public class ActListVM {
    private IActListView iView;
    private IActListModel iModel;
    private int loadType;

    public ActListVM(IActListView iView) {
        this.iView = iView;
        // The model is built here rather than passed in, so each VM gets its own ActListModelImpl.
        iModel = new ActListModelImpl();
        loadType = 0;
    }

    /**
     * page, size and userId reach the model unchanged, with no range or sign checks here.
     */
    public void getActPaging(int page, int size, int userId) {
        iModel.getActPaging(page, size, userId, new BaseLoadListener<ActPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ActPagingBean bean) {
                iView.showGetActPagingSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showGetActPagingFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });

    }

    public void getActTopList(int userId) {
        iModel.getActTopList(userId, new BaseLoadListener<ActTopListBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ActTopListBean bean) {
                iView.showGetActTopListSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showGetActTopListFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

}
