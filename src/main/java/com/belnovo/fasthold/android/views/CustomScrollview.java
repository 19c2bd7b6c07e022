package com.belnovo.fasthold.android.views;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * Scroll view of the detail screens: header and lists (laid out at full height) scroll as one
 * page, and it hands its scrolling on to a refresh layout around it.
 */
public class CustomScrollview extends NestedScrollView {

    public CustomScrollview(Context context) {
        super(context);
    }

    public CustomScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
