/*
 * Declares the callbacks that a search-result screen implements, with one success/failure pair for
 * each result category: articles, Hyq posts, Hyq topics, questions, experts, activities, users and
 * goods. Each success method receives that category's paging bean, and each failure method
 * receives a message string.
 */
package com.belnovo.fasthold.android.ui.search;

import com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ArticlePagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqTopicPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean;

public interface ISearchResultView {
    /**
     * Callbacks come in pairs, so an implementer must supply both a success handler and a failure
     * handler for each of the eight categories, even if some of them do nothing.
     */
    void showArticlePagingSuccessView(ArticlePagingBean resultBean);
    void showArticlePagingFaileView(String message);
    void showHyqPostPagingSuccessView(HyqPostPagingBean resultBean);
    void showHyqPostPagingFaileView(String message);
    void showHyqTopicPagingSuccessView(HyqTopicPagingBean resultBean);
    void showHyqTopicPagingFaileView(String message);
    void showQuestionPagingSuccessView(QuestionPagingBean resultBean);
    void showQuestionPagingFaileView(String message);
    void showExpertPagingSuccessView(ExpertPagingBean resultBean);
    void showExpertPagingFaileView(String message);
    void showActivityPagingSuccessView(ActivityPagingBean resultBean);
    void showActivityPagingFaileView(String message);
    void showUserPagingSuccessView(UserPagingBean resultBean);
    void showUserPagingFaileView(String message);
    void showGoodsPagingSuccessView(GoodsPagingBean resultBean);
    void showGoodsPagingFaileView(String message);
}
