/*
 * The constructor sets a corner radius in pixels, and each onDraw fits one reused path to the
 * current bounds, clips the canvas to it, lets the image view draw and then restores the canvas.
 */
package com.belnovo.fasthold.android.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView that clips its picture to a rectangle with rounded corners.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    /**
     * This is the corner radius in pixels, used for both x and y. Subclass constructors overwrite
     * it after this one runs, and each draw reads it again.
     */
    protected float radius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The radius is 6 times the display density, so on a density of 2 the corners are 12 px.
        super(context, attrs, defStyleAttr);
        // 6dp corners.
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Restoring to this count afterwards removes the clip for anything drawn later.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
