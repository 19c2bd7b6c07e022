package com.mylhyl.circledialog.params;

/**
 * Stand-in for CircleDialog's ItemsParams: the list of items. Sizes are in pixels.
 */
public class ItemsParams {
    public String[] items;
    public int textSize = 48;
    public int textColor = 0xFF007AFF;
    public int itemHeight = 130;
    public int dividerHeight = 1;
    /**
     * Left, top, right and bottom padding of each item; null for none.
     */
    public int[] padding;
    /**
     * Background colour of a pressed item.
     */
    public int backgroundColorPress = 0xFFEAEAEA;
}
