/*
 * Callbacks a view implements to hear whether submitting a question succeeded or failed.
 */
package com.belnovo.fasthold.android.ui.question.view;

public interface IAskView {
    void showAskSuccessView(String success);

    void showAskFaileView(String errorMsg);
}
