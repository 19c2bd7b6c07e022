/*
 * Loads one page of the questions a member has asked and forwards the result to the view. The
 * model is built in the constructor. The listener passes a success bean or a failure message to
 * one of two view methods and leaves the start and complete hooks empty.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean;
import com.belnovo.fasthold.android.ui.mine.model.IMyQuestionModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MyQuestionModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMyQuestionView;

public class MyQuestionVM {
    private IMyQuestionView iView;
    private IMyQuestionModel iModel;
    private int loadType;

    public MyQuestionVM(IMyQuestionView iView) {
        this.iView = iView;
        iModel = new MyQuestionModelImpl();
        loadType = 0;
    }

    /**
     * 提问分页
     *
     * @param memberId  会员ID
     * @param pageIndex 页码
     * @param pageSize  分页大小
     */
    public void memberQuestionPaging(int memberId, int pageIndex, int pageSize) {
        // No page counter is kept here, and each call asks for exactly the page and size given.
        // Repeated calls with the same arguments therefore request the same page.
        iModel.memberQuestionPaging(memberId, pageIndex, pageSize, new BaseLoadListener<MemberQuestionPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(MemberQuestionPagingBean entity) {
                iView.showMyQuestionSuccessView(entity);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showMyQuestionFaileView(msg);
            }
        });
    }

}
