/*
 * Home screen callbacks, added to IBaseView's, for the column list load and the notice-existence
 * check, each reporting either failure or success.
 */
package com.belnovo.fasthold.android.ui.home;

import com.belnovo.fasthold.android.base.IBaseView;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;

public interface IHomeView extends IBaseView {

    void showColumnListFaileView(String strMsg);

    void showColumnListSuccessView(ColumnListBean customerServicesBean);

    void showNoticeExistFaileView(String strMsg);

    void showNoticeExistSuccessView(String strMsg);
}
