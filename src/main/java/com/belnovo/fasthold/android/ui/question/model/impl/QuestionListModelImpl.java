/*
 * Implements the empty IQuestionListModel; it holds no state and defines no methods.
 */
package com.belnovo.fasthold.android.ui.question.model.impl;

import com.belnovo.fasthold.android.ui.question.model.IQuestionListModel;

public class QuestionListModelImpl implements IQuestionListModel {
}
