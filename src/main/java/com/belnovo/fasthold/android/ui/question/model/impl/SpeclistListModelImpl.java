/*
 * Implements the empty ISpeclistListModel; it holds no state and defines no methods.
 */
package com.belnovo.fasthold.android.ui.question.model.impl;

import com.belnovo.fasthold.android.ui.question.model.ISpeclistListModel;

public class SpeclistListModelImpl implements ISpeclistListModel {
}
