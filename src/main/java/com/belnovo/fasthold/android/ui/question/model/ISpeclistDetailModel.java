/*
 * Declares three expert lookups: a profile by expert id, a page of goods filtered by a kind id,
 * and a page of questions filtered by an int solveFlag. Each result comes back through the
 * BaseLoadListener that the call takes last.
 */
package com.belnovo.fasthold.android.ui.question.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertKnowGoodsPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;

public interface ISpeclistDetailModel {

    void expertKnowGoodsPaging(String expertId, int page, int pageSize, String kindId, BaseLoadListener<ExpertKnowGoodsPagingBean> loadListener);

    void expertProfile(String expertId, BaseLoadListener<ExpertProfileBean> loadListener);

    void expertQuestionPaging(String expertId, int solveFlag, int pageNum, int pageSize, BaseLoadListener<ExpertQuestionPagingBean> loadListener);
}
