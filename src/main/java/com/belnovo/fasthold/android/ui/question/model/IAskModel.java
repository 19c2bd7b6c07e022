package com.belnovo.fasthold.android.ui.question.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

/**
 * Sends a member's question; the outcome is reported only through the listener.
 */
public interface IAskModel {
    void memberQuestion(String token, String title, String content, String tag, BaseLoadListener<Object> loadListener);
}
