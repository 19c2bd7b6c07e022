package com.youzan.androidsdk.event;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Youzan shop SDK: a shop page asks for a file. The app starts the intent for a
 * result with the given request code and hands the result to YouzanBrowser.receiveFile.
 */
public abstract class AbsChooserEvent {
    public abstract void call(Context context, Intent intent, int requestCode);
}
