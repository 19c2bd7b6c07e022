package com.mylhyl.circledialog.params;

import android.view.Gravity;

/**
 * Stand-in for CircleDialog's DialogParams: how the dialog window is placed and behaves. Sizes are
 * in pixels.
 */
public class DialogParams {
    /**
     * Where the window sits on the screen.
     */
    public int gravity = Gravity.CENTER;
    /**
     * Window width as a fraction of the screen width.
     */
    public float width = 0.8f;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /**
     * Background colour of a pressed button.
     */
    public int backgroundColorPress = 0xFFEAEAEA;
    /**
     * Window animation style resource; 0 keeps the default.
     */
    public int animStyle;
}
