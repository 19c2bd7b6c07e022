/*
 * Interface with no methods, so implementing it adds no obligations.
 */
package com.belnovo.fasthold.android.ui.question.view;

public interface IHotAnswerListView {
}
