/*
 * Callbacks a view implements to receive a HisArticlePagingBean page or its failure message, and
 * the success or failure message of a removal.
 */
package com.belnovo.fasthold.android.ui.mine.view;

import com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean;

public interface IHisView {
    void showHisSuccessView(HisArticlePagingBean data);

    void showHisFaileSuccess(String msg);

    void showHisRemoveSuccessView(String message);

    void showHisRemoveFaileSuccess(String msg);
}
