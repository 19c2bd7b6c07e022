/*
 * Submits an answer to a question, from either a member or an expert, through ReplyModelImpl and
 * reports each outcome to the reply view. Both methods hand their arguments to the model with a
 * listener that shows a fixed message on success and forwards the model's message on failure. The
 * start and complete callbacks are empty.
 */
package com.belnovo.fasthold.android.ui.question.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.ui.question.model.IReplyModel;
import com.belnovo.fasthold.android.ui.question.model.impl.ReplyModelImpl;
import com.belnovo.fasthold.android.ui.question.view.IReplyView;

public class ReplyVM {

    private IReplyView iView;
    private IReplyModel iModel;

    public ReplyVM(IReplyView iView) {
        this.iView = iView;
        iModel = new ReplyModelImpl();
    }

    /**
     * userId is an int here but a String in expertAnswer, and each is passed to the model in the
     * type given.
     */
    public void memberAnswer(String questionId, int userId, String content, String voiceUrl) {
        // The success payload is ignored, so the view learns only that the call succeeded.
        iModel.memberAnswer(questionId, userId, content, voiceUrl, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                iView.showMemberAnswerSuccessView("会员回答成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showMemberAnswerFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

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
}
