package com.belnovo.fasthold.android.base;

/**
 * Callbacks of one model call, in the order loadStart, then loadSuccess or loadFailure, then
 * loadComplete.
 */
public interface BaseLoadListener<T> {

    void loadStart();

    void loadSuccess(T data);

    void loadFailure(String message);

    void loadComplete();
}
