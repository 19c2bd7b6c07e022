/*
 * Fetches one page of the topics a user follows and reports the outcome to a view. The constructor
 * stores the view and builds its own model. getHyqAttTopicList hands the paging arguments to the
 * model with a listener. On success the listener forwards the page bean to the view; on failure it
 * forwards the model's message.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqAttTopicListModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqAttTopicListModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqAttTopicListView;

/**
 * 你我圈关注话题-ViewModel层
 */
public class HyqAttTopicListVM {

    private int loadType = 0;

    private IHyqAttTopicListModel iModel;

    private IHyqAttTopicListView iView;

    public HyqAttTopicListVM(IHyqAttTopicListView iView) {
        this.iView = iView;

        // The model is created here rather than passed in, so each instance drives its own
        // HyqAttTopicListModelImpl.
        iModel = new HyqAttTopicListModelImpl();

        loadType = 0;
    }

    /**
     * 你我圈—关注话题列表（分页列表）
     */
    public void getHyqAttTopicList(int pageNum,int pageSize,int userId) {
        // pageNum, pageSize and userId are forwarded unchanged; no range check on page or size
        // happens here.
        iModel.getHyqAttTopicList(pageNum, pageSize, userId,new BaseLoadListener<HyqTopicKindPagingBean>() {
            // Start and completion do nothing, so the view hears only the success or the failure
            // call.
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(HyqTopicKindPagingBean bean) {
                // The bean goes on exactly as the model delivered it; no null or empty check
                // happens here.
                iView.showHyqAtTopicListSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqAtTopicListFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }


}
