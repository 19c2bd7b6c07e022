/*
 * Home screen callbacks for the column list and the unread-notice check, each with success and
 * failure variants; extends IBaseView.
 */
package com.belnovo.fasthold.android.ui.home.view;

import com.belnovo.fasthold.android.base.IBaseView;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;

public interface IHomeView extends IBaseView {

    /**
     * 获取栏目列表
     */
    void showColumnListSuccessView(ColumnListBean bean);

    void showColumnListFaileView(String str);

    /**
     * 检查是否还有未读公告
     */
    void showNoticeExistSuccessView(String bean);

    void showNoticeExistFaileView(String str);

}
