/*
 * Forwards search-result paging requests for eight content kinds (activities, articles, experts,
 * goods, posts, topics, questions, users) from a view to a model that it creates itself, and
 * routes each reply back. Every public method builds an anonymous BaseLoadListener and hands it to
 * the matching model call. The listener maps loadFailure to the view's matching fail method and
 * loadSuccess to its matching success method, which gets the typed paging bean. The start and
 * complete callbacks are empty, so the view learns only the outcome. No state is kept between
 * pages, so the caller tracks page numbers itself.
 */
package com.belnovo.fasthold.android.ui.search.modelview;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ArticlePagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqTopicPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean;
import com.belnovo.fasthold.android.ui.search.ISearchResultView;
import com.belnovo.fasthold.android.ui.search.model.ISearchResultModel;
import com.belnovo.fasthold.android.ui.search.model.impl.SearchResultModelImpl;

/**
 * Holds no paging state of its own; the view and model references are set once in the constructor
 * and never replaced.
 */
public class SearchResultVM {

    private ISearchResultView iView;

    private ISearchResultModel iModel;

    /**
     * The model is always a new SearchResultModelImpl. The view reference is kept for the lifetime
     * of this object and is used from every callback.
     */
    public SearchResultVM(ISearchResultView iView) {
        this.iView = iView;
        iModel = new SearchResultModelImpl();
    }

    /**
     * Only activity, post, topic and user paging take userId. It is passed to the model unchanged.
     */
    public void activityPaging(String keyword, int page, int pageSize, int userId) {
        // The listener captures iView, so replies to this request reach the view given to the
        // constructor; the model's error text is passed through unchanged.
        iModel.activityPaging(keyword, page, pageSize, userId, new BaseLoadListener<ActivityPagingBean>() {
            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String error) {
                iView.showActivityPagingFaileView(error);

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ActivityPagingBean activityPagingBean) {
                iView.showActivityPagingSuccessView(activityPagingBean);

            }
        });

    }

    /**
     * Takes no userId, unlike activityPaging.
     */
    public void articlePaging(String keyword, int page, int pageSize) {
        // Page and pageSize are passed as given with no range checks here, so a zero or negative
        // page reaches the model as is.
        iModel.articlePaging(keyword, page, pageSize, new BaseLoadListener<ArticlePagingBean>() {
            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String error) {
                iView.showArticlePagingFaileView(error);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ArticlePagingBean articlePagingBean) {
                iView.showArticlePagingSuccessView(articlePagingBean);
            }
        });
    }

    public void expertPaging(String keyword, int page, int pageSize) {
        // Expert paging follows the same three-argument pattern; only the fail and success view
        // methods differ.
        iModel.expertPaging(keyword, page, pageSize, new BaseLoadListener<ExpertPagingBean>() {
            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String error) {
                iView.showExpertPagingFaileView(error);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ExpertPagingBean expertPagingBean) {
                iView.showExpertPagingSuccessView(expertPagingBean);
            }
        });
    }

    public void goodsPaging(String keyword, int page, int pageSize) {
        // Goods paging likewise passes keyword, page and pageSize straight to the model and
        // reports the GoodsPagingBean or the error string to the view.
        iModel.goodsPaging(keyword, page, pageSize, new BaseLoadListener<GoodsPagingBean>() {
            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String error) {
                iView.showGoodsPagingFaileView(error);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(GoodsPagingBean goodsPagingBean) {
                iView.showGoodsPagingSuccessView(goodsPagingBean);
            }
        });
    }

    /**
     * Same shape as activityPaging, including the userId argument.
     */
    public void hyqPostPaging(String keyword, int page, int pageSize, int userId) {
        // The post reply is delivered as a HyqPostPagingBean to showHyqPostPagingSuccessView, or
        // the error goes to showHyqPostPagingFaileView.
        iModel.hyqPostPaging(keyword, page, pageSize, userId, new BaseLoadListener<HyqPostPagingBean>() {
            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String error) {
                iView.showHyqPostPagingFaileView(error);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(HyqPostPagingBean hyqPostPagingBean) {
                iView.showHyqPostPagingSuccessView(hyqPostPagingBean);
            }
        });
    }

    /**
     * Topic paging takes userId like the post and user variants and forwards it untouched to the
     * model's hyqTopicPaging.
     */
    public void hyqTopicPaging(String keyword, int page, int pageSize, int userId) {
        iModel.hyqTopicPaging(keyword, page, pageSize, userId, new BaseLoadListener<HyqTopicPagingBean>() {
            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String error) {
                iView.showHyqTopicPagingFaileView(error);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(HyqTopicPagingBean hyqTopicPagingBean) {
                iView.showHyqTopicPagingSuccessView(hyqTopicPagingBean);
            }
        });
    }

    /**
     * Same shape as articlePaging, with no userId.
     */
    public void questionPaging(String keyword, int page, int pageSize) {
        // Question results and errors are routed to the question-specific view methods; nothing is
        // cached, so calling twice with the same page sends two requests.
        iModel.questionPaging(keyword, page, pageSize, new BaseLoadListener<QuestionPagingBean>() {
            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String error) {
                iView.showQuestionPagingFaileView(error);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(QuestionPagingBean questionPagingBean) {
                iView.showQuestionPagingSuccessView(questionPagingBean);
            }
        });
    }

    /**
     * User paging forwards userId as well; the reply becomes a UserPagingBean for
     * showUserPagingSuccessView or an error string for showUserPagingFaileView.
     */
    public void userPaging(String keyword, int page, int pageSize, int userId) {
        iModel.userPaging(keyword, page, pageSize, userId, new BaseLoadListener<UserPagingBean>() {
            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String error) {
                iView.showUserPagingFaileView(error);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(UserPagingBean userPagingBean) {
                iView.showUserPagingSuccessView(userPagingBean);
            }
        });
    }
}
