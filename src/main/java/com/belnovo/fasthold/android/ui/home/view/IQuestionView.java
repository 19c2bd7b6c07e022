/*
 * Callbacks for showing a column list or the message when loading it fails.
 */
package com.belnovo.fasthold.android.ui.home.view;

import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;

public interface IQuestionView {

    /**
     * 获取栏目列表
     */
    void showColumnListSuccessView(ColumnListBean bean);

    void showColumnListFaileView(String str);

}
