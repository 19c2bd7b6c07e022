package com.belnovo.fasthold.android.ui.question.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertKnowGoodsPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;

/**
 * Calls for an expert's detail page. The paging calls forward page and pageSize from the caller
 * without checking their range.
 */
public interface ISpeclistDetailModel {

    void expertKnowGoodsPaging(String token, int page, int pageSize, String expertId, BaseLoadListener<ExpertKnowGoodsPagingBean> loadListener);

    void expertProfile(String token, BaseLoadListener<ExpertProfileBean> loadListener);

    void expertQuestionPaging(String token, int page, int pageSize, int id, BaseLoadListener<ExpertQuestionPagingBean> loadListener);
}
