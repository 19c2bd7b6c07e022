package com.mylhyl.circledialog.params;

/**
 * Stand-in for CircleDialog's TitleParams: the title row. Sizes are in pixels.
 */
public class TitleParams {
    public String text;
    public int textSize = 50;
    public int textColor = 0xFF000000;
    public int height = 130;
}
