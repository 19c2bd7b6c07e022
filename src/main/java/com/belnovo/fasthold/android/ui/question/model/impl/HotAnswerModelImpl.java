/*
 * Implements the empty IHotAnswerListModel; it holds no state and defines no methods.
 */
package com.belnovo.fasthold.android.ui.question.model.impl;

import com.belnovo.fasthold.android.ui.question.model.IHotAnswerListModel;

public class HotAnswerModelImpl implements IHotAnswerListModel {
}
