/*
 * Serves three specialist detail views from one SpeclistDetailModelImpl: the profile view, the
 * hot-question list and the knowledge-goods list. Each constructor stores only the view it
 * receives, so an instance serves just one of them. Each request method reports to one fixed view:
 * expertProfile to the profile view, expertQuestionPaging to the hot view and
 * expertKnowGoodsPaging to the know view. Callers must invoke only the method that matches the
 * constructor they used. The other view fields stay null, and their callbacks would throw a
 * NullPointerException when results arrive.
 */
package com.belnovo.fasthold.android.ui.question.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertKnowGoodsPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;
import com.belnovo.fasthold.android.ui.question.model.ISpeclistDetailModel;
import com.belnovo.fasthold.android.ui.question.model.impl.SpeclistDetailModelImpl;
import com.belnovo.fasthold.android.ui.question.view.ISpecialistDetailHotView;
import com.belnovo.fasthold.android.ui.question.view.ISpecialistDetailKnowView;
import com.belnovo.fasthold.android.ui.question.view.ISpecialistDetailView;

public class SpeclistDetailVM {

    /**
     * Set only by the first constructor and read only in expertProfile's callbacks.
     */
    private ISpecialistDetailView iView;
    private ISpeclistDetailModel iModel;
    /**
     * Set only by the hot-view constructor and read only by expertQuestionPaging's callbacks.
     */
    private ISpecialistDetailHotView iSpecialistDetailHotView;
    /**
     * Set only by the know-view constructor and read only by expertKnowGoodsPaging's callbacks.
     */
    private ISpecialistDetailKnowView iSpecialistDetailKnowView;

    /**
     * Each constructor creates its own model, so separate instances share no model state.
     */
    public SpeclistDetailVM(ISpecialistDetailView iView) {
        this.iView = iView;
        iModel = new SpeclistDetailModelImpl();
    }

    public SpeclistDetailVM(ISpecialistDetailHotView iSpecialistDetailHotView) {
        this.iSpecialistDetailHotView = iSpecialistDetailHotView;
        iModel = new SpeclistDetailModelImpl();
    }

    public SpeclistDetailVM(ISpecialistDetailKnowView iSpecialistDetailKnowView) {
        this.iSpecialistDetailKnowView = iSpecialistDetailKnowView;
        iModel = new SpeclistDetailModelImpl();
    }

    public void expertProfile(String expertId) {
        // The profile bean goes to the view unchanged, and a failure message is forwarded as is.
        iModel.expertProfile(expertId, new BaseLoadListener<ExpertProfileBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ExpertProfileBean bean) {
                iView.showExpertProfileSuccessBean(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showExpertProfileFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * solveFlag, pageNum and pageSize go to the model unchanged. Results go only to the hot
     * view.
     */
    public void expertQuestionPaging(String expertId, int solveFlag, int pageNum, int pageSize) {
        iModel.expertQuestionPaging(expertId, solveFlag, pageNum, pageSize, new BaseLoadListener<ExpertQuestionPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ExpertQuestionPagingBean bean) {
                iSpecialistDetailHotView.showSpecialistDetailHotSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iSpecialistDetailHotView.showSpecialistDetailHotFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * kindId is passed as a String, unchanged. Results go only to the know view.
     */
    public void expertKnowGoodsPaging(String expertId, int pageNum, int pageSize, String kindId) {
        iModel.expertKnowGoodsPaging(expertId, pageNum, pageSize, kindId, new BaseLoadListener<ExpertKnowGoodsPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ExpertKnowGoodsPagingBean bean) {
                // The paging bean is delivered whole; no merging with earlier pages happens here.
                iSpecialistDetailKnowView.showSpecialistDetailKnowSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iSpecialistDetailKnowView.showSpecialistDetailKnowFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
