package com.mylhyl.circledialog.params;

/**
 * Stand-in for CircleDialog's ButtonParams: one button of the bottom row. Sizes are in pixels.
 */
public class ButtonParams {
    public String text;
    public int textSize = 48;
    public int textColor = 0xFF007AFF;
    public int height = 130;
}
