/*
 * Fetches one page of the comments a member has published and hands the outcome to the view. Each
 * call goes to a model created with this object. The model reports back through a listener whose
 * success and failure branches each call one view method, while its start and complete callbacks
 * do nothing.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.info.UserPublishCommentPagingBean;
import com.belnovo.fasthold.android.ui.mine.model.IMyPublishCommentModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MyPublishCommentModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMyPublishCommentView;

public class MyPublishCommentVM {
    private static final String TAG = "MyPublishCommentVM";
    private IMyPublishCommentView iView;
    private IMyPublishCommentModel iModel;

    public MyPublishCommentVM(IMyPublishCommentView iView) {
        this.iView = iView;
        iModel = new MyPublishCommentModelImpl();
    }

    /**
     * 获取用户点评列表
     *
     * @param memberId  会员ID
     * @param pageIndex 页码
     * @param pageSize  分页大小
     */
    public void getUserPublishCommentPaging(int memberId, int pageIndex, int pageSize) {
        // memberId, pageIndex and pageSize reach the model unchanged. No paging state is kept
        // here, so the caller has to track which page comes next.
        iModel.getUserPublishCommentPaging(memberId, pageIndex, pageSize, new BaseLoadListener<UserPublishCommentPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(UserPublishCommentPagingBean entity) {
                iView.showMyPublishCommentSuccessView(entity);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showMyPublishCommentnFaileView(msg);
            }
        });
    }
}
