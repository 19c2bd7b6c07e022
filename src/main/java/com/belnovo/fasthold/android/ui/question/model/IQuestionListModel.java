/*
 * Declares no methods; QuestionListModelImpl implements it with an empty body.
 */
package com.belnovo.fasthold.android.ui.question.model;

public interface IQuestionListModel {
}
