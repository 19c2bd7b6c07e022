/*
 * Callbacks that receive a MyActListBean when the list loads, or the failure message otherwise.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.act.MyActListBean;

public interface IMyActListView {
    void showMyActListSuccessView(MyActListBean data);

    void showMyActListFaileView(String msg);
}
