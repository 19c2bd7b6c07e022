/*
 * Backs the question detail screen by forwarding requests to a QuestionDetailModelImpl and routing
 * each asynchronous result back to the view. Each public method passes its arguments to the model
 * method of the same name along with a new BaseLoadListener. On success the listener calls the
 * matching show...SuccessView, with either the returned bean or a fixed message, and on failure it
 * passes the model's message to the matching show...FaileView. The start and complete callbacks
 * are empty, so no loading state is shown from here. Calls are independent and share only the view
 * and model set in the constructor.
 */
package com.belnovo.fasthold.android.ui.question.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.know.qa.AnswerPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.question.model.IQuestionDetailModel;
import com.belnovo.fasthold.android.ui.question.model.impl.QuestionDetailModelImpl;
import com.belnovo.fasthold.android.ui.question.view.IQuestionDetailView;

public class QuestionDetailVM {

    /**
     * Must be non-null, since every success and failure callback calls it directly.
     */
    private IQuestionDetailView iView;
    private IQuestionDetailModel iModel;

    public QuestionDetailVM(IQuestionDetailView iView) {
        this.iView = iView;
        iModel = new QuestionDetailModelImpl();
    }

    public void questionDetail(String questionId) {
        // The returned QuestionDetailBean goes to the view as delivered, with no checks here.
        iModel.questionDetail(questionId, new BaseLoadListener<QuestionDetailBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(QuestionDetailBean bean) {
                iView.showQuestionDetailSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showQuestionDetailFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * The pageNum and pageSize arguments go to the model unchanged.
     */
    public void answerPaging(String questionId, int pageNum, int pageSize) {
        iModel.answerPaging(questionId, pageNum, pageSize, new BaseLoadListener<AnswerPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(AnswerPagingBean bean) {
                // No merging with earlier pages happens here; the view gets each page's bean on
                // its own.
                iView.showAnswerPagingSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showAnswerPagingFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * The model's success payload is ignored, and the view gets a fixed message instead.
     */
    public void expertAnswer(String questionId, String userId, String content, String voiceUrl) {
        iModel.expertAnswer(questionId, userId, content, voiceUrl, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                iView.showExpertAnswerSuccessView("专家回答成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showExpertAnswerFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * userId, questionId, operate and deviceId go to the model unchanged, and the view gets a fixed
     * message on success.
     */
    public void praiseQuestion(String userId, String questionId, String operate, String deviceId) {
        iModel.praiseQuestion(userId, questionId, operate, deviceId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                iView.showPraiseQuestionSuccessView("点赞问题成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showPraiseQuestionFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * The argument order differs from praiseQuestion, with answerId second and questionId last;
     * they reach the model in that same order.
     */
    public void praiseAnswer(String userId, String answerId, String operate, String questionId) {
        iModel.praiseAnswer(userId, answerId, operate, questionId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                iView.showPraiseAnswerSuccessView("点赞答案成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showPraiseAnswerFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    public void getProfile(String userId) {
        // The UserBean from the model goes straight to the view, and a failure message is
        // forwarded as is.
        iModel.getProfile(userId, new BaseLoadListener<UserBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(UserBean bean) {
                iView.showUserDataSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showUserDataFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
