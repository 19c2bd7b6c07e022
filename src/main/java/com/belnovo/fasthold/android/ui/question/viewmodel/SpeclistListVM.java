/*
 * Pairs the specialist list view with a SpeclistListModelImpl model created in the constructor; no
 * method here uses either one.
 */
package com.belnovo.fasthold.android.ui.question.viewmodel;

import com.belnovo.fasthold.android.ui.question.model.ISpeclistListModel;
import com.belnovo.fasthold.android.ui.question.model.impl.SpeclistListModelImpl;
import com.belnovo.fasthold.android.ui.question.view.ISpeclistListView;

public class SpeclistListVM {

    private ISpeclistListView iView;
    private ISpeclistListModel iModel;

    public SpeclistListVM(ISpeclistListView iView) {
        this.iView = iView;
        iModel = new SpeclistListModelImpl();
    }
}
