/*
 * Loads the recommended search keywords for a search view. The constructor builds a
 * SearchModelImpl and at once asks for 20 keywords, and the listener routes the resulting bean or
 * error string to the view's keyword-list methods.
 */
package com.belnovo.fasthold.android.ui.search.modelview;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.gene.search.RecommendKeyWordListBean;
import com.belnovo.fasthold.android.ui.search.ISearchView;
import com.belnovo.fasthold.android.ui.search.model.ISearchModel;
import com.belnovo.fasthold.android.ui.search.model.impl.SearchModelImpl;

public class SearchVM {


    private ISearchView iView;

    private ISearchModel iModel;

    private static final String TAG = "SearchVM";

    public SearchVM(ISearchView iView) {
        this.iView = iView;
        iModel = new SearchModelImpl();
        // This runs during construction, so the view passed in must already be able to take the
        // keyword callbacks.
        recommendKeyWordList(20);
    }

    /**
     * Can be called again later with another count; each call issues a fresh model request.
     */
    public void recommendKeyWordList(int count) {
        iModel.recommendKeyWordList(count, new BaseLoadListener<RecommendKeyWordListBean>() {
            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String error) {
                iView.showKeywordListFaileView(error);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(RecommendKeyWordListBean recommendKeyWordListBean) {
                iView.showKeywordListSuccessView(recommendKeyWordListBean);
            }
        });
    }
}
