/*
 * Callbacks for a paged-info load: a failure message or the loaded InfoPagingBean.
 */
package com.belnovo.fasthold.android.ui.home;

import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;

public interface IBaseTypeView {

    void showBaseTypeFaileView(String msg);

    void showBaseTypeSuccessView(InfoPagingBean infoPagingBean);

}
