package com.belnovo.fasthold.android.ui.question.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

/**
 * Posts an answer to a question, either through the expert path or the member path.
 */
public interface IReplyModel {

    void expertAnswer(String token, String id, String content, String certEstate, BaseLoadListener<Object> loadListener);

    void memberAnswer(String token, int type, String id, String content, BaseLoadListener<Object> loadListener);
}
