package com.belnovo.fasthold.android.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded ImageView whose height follows its width in the proportions of its picture, so a
 * picture of any shape shows whole at the width the layout gives.
 */
public class SelfadaptionRoundImageView extends RoundImageView {

    public SelfadaptionRoundImageView(Context context) {
        super(context);
    }

    public SelfadaptionRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfadaptionRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Without a picture of known size the view measures as a plain ImageView.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, View.resolveSize(height, heightMeasureSpec));
    }
}
