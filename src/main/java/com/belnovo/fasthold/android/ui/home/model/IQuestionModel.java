/*
 * Declares one load: the column list under a parent id, delivered through the listener.
 */
package com.belnovo.fasthold.android.ui.home.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;

public interface IQuestionModel {
    void columnList(int parentId, BaseLoadListener<ColumnListBean> listener);
}
