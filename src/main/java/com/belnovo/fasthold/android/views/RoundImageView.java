package com.belnovo.fasthold.android.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView for list thumbnails that clips its picture to slightly rounded corners.
 */
public class RoundImageView extends RoundedImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4dp corners.
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }
}
