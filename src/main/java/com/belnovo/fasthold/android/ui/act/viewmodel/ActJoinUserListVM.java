/*
 * Fetches one page of the users who joined an activity and reports it to a view. The single
 * request method passes its ids and paging values to a model created in the constructor. Its
 * listener hands a successful page straight to the view or forwards the model's error text, and
 * ignores start and completion signals.
 */
package com.belnovo.fasthold.android.ui.act.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean;
import com.belnovo.fasthold.android.ui.act.model.IActJoinUserListModel;
import com.belnovo.fasthold.android.ui.act.model.impl.ActJoinUserListModelImpl;
import com.belnovo.fasthold.android.ui.act.view.IActJoinUserListView;

public class ActJoinUserListVM {
    private IActJoinUserListView iView;

    private IActJoinUserListModel iModel;

    private int loadType;

    public ActJoinUserListVM(IActJoinUserListView iView) {
        this.iView = iView;
        this.iModel = new ActJoinUserListModelImpl();
        this.loadType = 0;
    }

    /**
     * pageNum and pageSize are sent unchanged; no range check or page tracking happens here.
     */
    public void getActJoinUserList(int actId, int userId, int pageNum, int pageSize) {
        iModel.getActJoinUserList(actId, userId, pageNum, pageSize, new BaseLoadListener<ActJoinUserListBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ActJoinUserListBean object) {
                // The bean is passed on as received, without a null check, and no earlier page is
                // kept for merging.
                iView.showGetActJoinUserListSuccessView(object);

            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActJoinUserListFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
