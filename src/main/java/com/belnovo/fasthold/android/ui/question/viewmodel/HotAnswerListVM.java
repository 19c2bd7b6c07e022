/*
 * Holds the view and a HotAnswerModelImpl model created in the constructor; no method here uses
 * either one.
 */
package com.belnovo.fasthold.android.ui.question.viewmodel;

import com.belnovo.fasthold.android.ui.question.model.IHotAnswerListModel;
import com.belnovo.fasthold.android.ui.question.model.impl.HotAnswerModelImpl;
import com.belnovo.fasthold.android.ui.question.view.IHotAnswerListView;

public class HotAnswerListVM {

    private IHotAnswerListView iView;
    private IHotAnswerListModel iModel;
    public HotAnswerListVM(IHotAnswerListView iView) {
        this.iView = iView;
        iModel = new HotAnswerModelImpl();
    }
}
