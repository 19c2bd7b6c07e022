/*
 * Serves the recommended-user list screen. Its one method forwards the paging arguments to a
 * HyqTalentListModelImpl created in the constructor. It then routes the model's failure message or
 * HyqRecommendUserPagingBean to the matching method on the view.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqTalentListModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqTalentListModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqTalentListView;

/**
 * 华云圈-推荐达人列表页面ViewModel
 */
public class HyqTalentListVM {
    private IHyqTalentListView iView;
    private IHyqTalentListModel iModel;
    private int loadType;

    public HyqTalentListVM(IHyqTalentListView iView) {
        this.iView = iView;
        this.iModel = new HyqTalentListModelImpl();
        loadType = 0;
    }

    /**
     * 获取推荐达人
     *
     * @param pageNum  页码
     * @param pageSize 每页大小
     * @param userId   用户id
     */
    public void getHyqTopUserList(int pageNum, int pageSize, int userId) {
        // pageNum, pageSize and userId are forwarded untouched. Success hands the whole bean to
        // the view, which decides whether to append it or replace what it shows.
        iModel.getHyqTopUserList(pageNum, pageSize, userId, new BaseLoadListener<HyqRecommendUserPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqTopUserListFaileView(message);

            }

            @Override
            public void loadSuccess(HyqRecommendUserPagingBean hyqRecommendUserPagingBean) {
                iView.showHyqTopUserListSuccessView(hyqRecommendUserPagingBean);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
