package com.belnovo.fasthold.android.ui.question.bean;

/**
 * Row data for a specialist or hot answer item: the same fields as a question row.
 */
public class SpecialistBean extends QuestionListBean {
}
