/*
 * Asks for one page of a member's questions by int user id, delivering MemberQuestionPagingBean
 * through the listener.
 */
package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean;

public interface IMyQuestionModel {
    void memberQuestionPaging(int userId, int pageNum, int pageSize, BaseLoadListener<MemberQuestionPagingBean> baseLoadListener);
}
