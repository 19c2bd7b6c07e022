package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean;

public interface IMyQuestionModel {
    /**
     * userId comes after the two paging ints in this call.
     */
    void memberQuestionPaging(int i, int i1, int userId, BaseLoadListener<MemberQuestionPagingBean> baseLoadListener);
}
