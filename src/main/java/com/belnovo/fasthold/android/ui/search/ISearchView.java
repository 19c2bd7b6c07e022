/*
 * Declares the search entry screen's callbacks: one success/failure pair for a keyword request and
 * one pair for the recommended keyword list.
 */
package com.belnovo.fasthold.android.ui.search;

import com.belnovo.fasthold.android.http.reponse.gene.search.RecommendKeyWordListBean;

public interface ISearchView {
    void showKeywordSuccessView();
    void showKeywordFaileView(String message);
    void showKeywordListSuccessView(RecommendKeyWordListBean resultBean);
    void showKeywordListFaileView(String message);
}
