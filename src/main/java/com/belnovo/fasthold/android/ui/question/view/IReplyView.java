/*
 * Callbacks for submitting answers, split into expert and ordinary member answers, each with a
 * failure message and a success string.
 */
package com.belnovo.fasthold.android.ui.question.view;

public interface IReplyView {
    /***
     * 专家回答相关
     */
    void showExpertAnswerFaileView(String message);

    void showExpertAnswerSuccessView(String success);

    /***
     * 普通用户回答相关
     */
    void showMemberAnswerFaileView(String message);

    void showMemberAnswerSuccessView(String success);

}
