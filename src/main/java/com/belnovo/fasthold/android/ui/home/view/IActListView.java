/*
 * Callbacks for showing an activity page or top list, each with a success variant taking the bean
 * and a failure variant taking a message.
 */
package com.belnovo.fasthold.android.ui.home.view;

import com.belnovo.fasthold.android.http.reponse.act.ActPagingBean;
import com.belnovo.fasthold.android.http.reponse.act.ActTopListBean;

public interface IActListView {

    /**
     * 获取活动分页
     */
    void showGetActPagingSuccessView(ActPagingBean bean);

    void showGetActPagingFaileView(String str);

    /**
     * 获取活动top列表
     */
    void showGetActTopListSuccessView(ActTopListBean bean);

    void showGetActTopListFaileView(String str);
}
