/*
 * Callbacks a question detail screen implements, one failure and one success method for each
 * operation. Each failure method takes a message string. User data, question detail and answer
 * paging deliver a bean on success. Expert answer and the two praise actions deliver only a string
 * on success.
 */
package com.belnovo.fasthold.android.ui.question.view;

import com.belnovo.fasthold.android.http.reponse.know.qa.AnswerPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

public interface IQuestionDetailView {

    void showUserDataFaileView(String errorMsg);

    void showUserDataSuccessView(UserBean bean);


    void showQuestionDetailFaileView(String message);

    void showQuestionDetailSuccessView(QuestionDetailBean success);

    void showExpertAnswerFaileView(String message);

    void showExpertAnswerSuccessView(String success);

    void showPraiseQuestionFaileView(String message);

    void showPraiseQuestionSuccessView(String success);

    void showPraiseAnswerFaileView(String message);

    void showPraiseAnswerSuccessView(String success);

    void showAnswerPagingFaileView(String errorMsg);

    void showAnswerPagingSuccessView(AnswerPagingBean bean);

}
