/*
 * Declares the server calls for one question: load the question and a page of its answers, fetch a
 * user profile, post an expert answer, and send a praise operation for a question or an answer.
 * Each method returns void, and its result comes back only through the BaseLoadListener passed as
 * the last argument.
 */
package com.belnovo.fasthold.android.ui.question.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.qa.AnswerPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

public interface IQuestionDetailModel {

    void answerPaging(String questionId, int pageNum, int pageSize, BaseLoadListener<AnswerPagingBean> loadListener);

    void expertAnswer(String questionId, String userId, String content, String voiceUrl, BaseLoadListener<Object> loadListener);

    void getProfile(String userId, BaseLoadListener<UserBean> loadListener);

    void praiseAnswer(String userId, String answerId, String operate, String questionId, BaseLoadListener<Object> loadListener);

    void praiseQuestion(String userId, String questionId, String operate, String deviceId, BaseLoadListener<Object> loadListener);

    void questionDetail(String questionId, BaseLoadListener<QuestionDetailBean> loadListener);
}
