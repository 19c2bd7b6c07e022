/*
 * Callbacks for showing a feed page, or a failure message when it fails to load.
 */
package com.belnovo.fasthold.android.ui.home.view;

import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;

public interface IBaseTypeView {

    /**
     * 获取动态列表
     */
    void showBaseTypeSuccessView(InfoPagingBean bean);

    void showBaseTypeFaileView(String str);


}
