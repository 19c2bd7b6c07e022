/*
 * Loads a column list for a question view through a model built in the constructor, forwarding the
 * bean on success and the message on failure to the view. The constructor starts a first load on
 * its own, so the view must be ready to receive these callbacks as soon as the VM is created.
 */
package com.belnovo.fasthold.android.ui.home.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;
import com.belnovo.fasthold.android.ui.home.model.IQuestionModel;
import com.belnovo.fasthold.android.ui.home.model.impl.QuestionModelImpl;
import com.belnovo.fasthold.android.ui.home.view.IQuestionView;

public class QuestionVM {
    private IQuestionView iView;
    private IQuestionModel iModel;
    private int loadType;

    public QuestionVM(IQuestionView iView) {
        // Set before the constructor's own columnList call, whose callbacks use it.
        this.iView = iView;
        iModel = new QuestionModelImpl();
        loadType = 0;
        // The request fires as soon as the VM is constructed, with parentId fixed at 2. Calling
        // columnList again sends a second request.
        columnList(2);
    }

    public void columnList(int parentId) {
        iModel.columnList(parentId, new BaseLoadListener<ColumnListBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ColumnListBean bean) {
                iView.showColumnListSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showColumnListFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
