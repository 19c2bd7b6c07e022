/*
 * Stores a context and the same object as a FragmentActivity; the constructor casts it to
 * BaseActivity, so any other context throws, and no methods are exposed.
 */
package com.belnovo.fasthold.android.js;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.belnovo.fasthold.android.base.BaseActivity;

public class JavaScriptinterfaceByFragment {


    private Intent it;

    private Context mContext;

    private FragmentActivity activity;


    public JavaScriptinterfaceByFragment(Context mContext) {
        this.mContext = mContext;
        this.activity = (BaseActivity) mContext;
    }


}
