package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;
import com.belnovo.fasthold.android.ui.mine.model.IMyReplyModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MyReplyModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMyReplyView;

/**
 * Loads the expert answer list page and passes it to the view. No member id is passed here, unlike
 * the other list models.
 */
public class MyReplyVM {
    private IMyReplyView iView;
    private IMyReplyModel iModel;
    private int loadType;

    public MyReplyVM(IMyReplyView iView) {
        this.iView = iView;
        iModel = new MyReplyModelImpl();
        loadType = 0;
    }

    /**
     * 知识问答 我的回答 分页
     *
     * @param expertId  专家id
     * @param solveFlag 问题解决状态
     * @param pageNum   页码
     * @param pageSize  分页大小
     */
    public void expertQuestionPaging(String expertId, int solveFlag, int pageNum, int pageSize) {
        // expertId and solveFlag go to the model unchanged. The result or error message goes
        // straight to the view.
        iModel.expertQuestionPaging(expertId, solveFlag, pageNum, pageSize, new BaseLoadListener<ExpertQuestionPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(ExpertQuestionPagingBean entity) {
                iView.showMyReplySuccessView(entity);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showMyReplyFaileView(msg);
            }
        });
    }
}
