/*
 * Adapts a Messenger to IInterface by returning its binder from asBinder.
 */
package com.youzan.mobile.zanim.util

import android.os.IBinder
import android.os.IInterface
import android.os.Messenger

/**
 * 描述: 将 Messenger 包装为 IInterface
 *
 */
class MessengerWrapper(val messenger: Messenger) : IInterface {

    override fun asBinder(): IBinder {
        return messenger.binder
    }
}
