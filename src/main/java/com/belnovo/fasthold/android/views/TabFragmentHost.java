package com.belnovo.fasthold.android.views;

import android.content.Context;
import android.support.v4.app.FragmentTabHost;
import android.util.AttributeSet;

/**
 * Tab host whose tabs each show a fragment, set up with {@code setup(Context, FragmentManager,
 * int)} and filled with {@code addTab(TabSpec, Class, Bundle)}.
 */
public class TabFragmentHost extends FragmentTabHost {

    public TabFragmentHost(Context context) {
        super(context);
    }

    public TabFragmentHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
