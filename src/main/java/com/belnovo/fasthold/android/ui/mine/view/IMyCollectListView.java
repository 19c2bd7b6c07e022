/*
 * Callbacks that receive one MyCollectPagingBean page when loading succeeds, or the failure
 * message when it fails.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean;

public interface IMyCollectListView {
    void showMyCollecttListSuccessView(MyCollectPagingBean data);

    void showMyCollecttListFaileView(String msg);
}
