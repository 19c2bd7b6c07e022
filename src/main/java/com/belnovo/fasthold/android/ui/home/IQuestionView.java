/*
 * Column list callbacks giving a failure message or the loaded ColumnListBean, without the
 * IBaseView load hooks.
 */
package com.belnovo.fasthold.android.ui.home;

import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;

public interface IQuestionView {

    void showColumnListFaileView(String msg);

    void showColumnListSuccessView(ColumnListBean columnListBean);

}
