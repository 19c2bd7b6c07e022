package com.belnovo.fasthold.android.ui.question.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.qa.AnswerPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

/**
 * Network calls used by the question detail screen. Each method returns at once. Its result comes
 * later through the listener: the response data on success, or the server message on failure.
 */
public interface IQuestionDetailModel {

    void answerPaging(String token, int type, int id, BaseLoadListener<AnswerPagingBean> loadListener);

    void expertAnswer(String token, String id, String content, String certEstate, BaseLoadListener<Object> loadListener);

    void getProfile(String token, BaseLoadListener<UserBean> loadListener);

    void praiseAnswer(String token, String answerId, String operate, String questionId, BaseLoadListener<Object> loadListener);

    void praiseQuestion(String token, String questionId, String operate, String certificate, BaseLoadListener<Object> loadListener);

    void questionDetail(String id, BaseLoadListener<QuestionDetailBean> loadListener);
}
