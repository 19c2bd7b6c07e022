/*
 * Declares two home screen loads, the columns under a parent id and a notice check for a user,
 * both answered through the listener.
 */
package com.belnovo.fasthold.android.ui.home.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;

public interface IHomeModel {
    void columnList(int parentId, BaseLoadListener<ColumnListBean> listener);
    void ifNoticeExist(int userId, BaseLoadListener<Object> listener);
}
