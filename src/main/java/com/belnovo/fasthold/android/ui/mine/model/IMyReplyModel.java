/*
 * Pages questions for an expert, keyed by a String expertId and an int solveFlag, returning
 * ExpertQuestionPagingBean through the listener.
 */
package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;

public interface IMyReplyModel {
    void expertQuestionPaging(String expertId, int solveFlag, int pageNum, int pageSize, BaseLoadListener<ExpertQuestionPagingBean> baseLoadListener);
}
