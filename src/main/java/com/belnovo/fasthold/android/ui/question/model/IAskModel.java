/*
 * Declares one call that posts question content and images for a user and an expert.
 */
package com.belnovo.fasthold.android.ui.question.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

public interface IAskModel {
    void memberQuestion(String userId, String expertId, String content, String images, BaseLoadListener<Object> loadListener);
}
