/*
 * Requests one page of a user's followers and passes the outcome to a view. The constructor keeps
 * the view and creates the model. getFansPaging forwards its arguments to the model with a
 * listener. The listener sends the fans bean to the view on success or the model's message on
 * failure.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqFanslistBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqFansListModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqFansListModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqFansListView;

/**
 * 你我圈-我的粉丝-ViewModel层
 */
public class HyqFansListVM {

    private int loadType = 0;

    private IHyqFansListModel iModel;

    private IHyqFansListView iView;

    public HyqFansListVM(IHyqFansListView iView) {
        this.iView = iView;

        // The model is built once per instance and reused for every page request.
        iModel = new HyqFansListModelImpl();

        loadType = 0;
    }

    /**
     *我的粉丝列表分页
     */
    public void getFansPaging(int pageNum,int pageSize,int userId) {
        // pageNum, pageSize and userId are forwarded unchanged, with no range check on page or size
        // here.
        iModel.getFansPaging(pageNum, pageSize, userId,new BaseLoadListener<HyqFanslistBean>() {
            // Start and completion callbacks are empty, so the view is told only on success or
            // failure.
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(HyqFanslistBean bean) {

                // The fans bean reaches the view as received, with no null check here.
                iView.showHyFansListSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqFansListFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }



}
