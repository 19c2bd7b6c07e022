/*
 * A Handler base class that holds its target only weakly, so pending messages do not keep the
 * target alive. Messages that arrive after the target is collected are dropped, and the rest go to
 * the subclass together with the target.
 */
package com.belnovo.fasthold.android.helper;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class HandlerHelper<T> extends Handler {

    private WeakReference<T> mReference;

    public HandlerHelper(T reference) {
        mReference = new WeakReference<T>(reference);
    }

    @Override
    public void handleMessage(Message msg) {
        T target = mReference.get();
        if (target == null) {
            return;
        }
        handleReferencedMessage(target, msg);
    }

    protected abstract void handleReferencedMessage(T reference, Message msg);
}
