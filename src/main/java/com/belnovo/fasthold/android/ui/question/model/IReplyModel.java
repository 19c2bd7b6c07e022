/*
 * Declares two answer submissions with the same shape, except that memberAnswer takes the user id
 * as an int and expertAnswer takes it as a String.
 */
package com.belnovo.fasthold.android.ui.question.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

public interface IReplyModel {

    void expertAnswer(String questionId, String userId, String content, String voiceUrl, BaseLoadListener<Object> loadListener);

    void memberAnswer(String questionId, int userId, String content, String voiceUrl, BaseLoadListener<Object> loadListener);
}
