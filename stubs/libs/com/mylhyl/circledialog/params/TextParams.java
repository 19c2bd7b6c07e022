package com.mylhyl.circledialog.params;

import android.graphics.Typeface;
import android.view.Gravity;

/**
 * Stand-in for CircleDialog's TextParams: the message text. Sizes are in pixels.
 */
public class TextParams {
    public String text;
    public int textSize = 45;
    public int textColor = 0xFF333333;
    /**
     * Least height of the text area.
     */
    public int height = 180;
    public int gravity = Gravity.CENTER;
    /**
     * Left, top, right and bottom padding.
     */
    public int[] padding = {40, 20, 40, 20};
    /**
     * Typeface style, as in {@link Typeface#BOLD}.
     */
    public int styleText = Typeface.NORMAL;
}
