/*
 * Pairs the question list view with a QuestionDetailModelImpl model created in the constructor; no
 * method here uses either one.
 */
package com.belnovo.fasthold.android.ui.question.viewmodel;

import com.belnovo.fasthold.android.ui.question.model.IQuestionDetailModel;
import com.belnovo.fasthold.android.ui.question.model.impl.QuestionDetailModelImpl;
import com.belnovo.fasthold.android.ui.question.view.IQuestionListView;

public class QuestionListVM {

    private IQuestionListView iView;
    private IQuestionDetailModel iModel;

    public QuestionListVM(IQuestionListView iView) {
        this.iView = iView;
        iModel = new QuestionDetailModelImpl();
    }
}
