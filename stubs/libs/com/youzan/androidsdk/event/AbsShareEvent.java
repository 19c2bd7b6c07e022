package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.goods.GoodsShareModel;

/**
 * Stand-in for the Youzan shop SDK: a shop page (or YouzanBrowser.sharePage) offers something to
 * share.
 */
public abstract class AbsShareEvent {
    public abstract void call(Context context, GoodsShareModel data);
}
