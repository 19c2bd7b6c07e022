package com.youzan.androidsdk.event;

import android.content.Context;

/**
 * Stand-in for the Youzan shop SDK: a shop page finished loading.
 */
public abstract class AbsStateEvent {
    public abstract void call(Context context);
}
