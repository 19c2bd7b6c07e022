package com.youzan.androidsdk.event;

import android.content.Context;

/**
 * Stand-in for the Youzan shop SDK: a shop page asks for the app user's session. When needLogin is
 * true the user must sign in first.
 */
public abstract class AbsAuthEvent {
    public abstract void call(Context context, boolean needLogin);
}
