package me.kareluo.ui;

import android.view.MenuItem;

/**
 * Stand-in for kareluo's OptionMenu: one entry of a popup menu, taken from a menu resource item,
 * with its id, its title and a checked state that can be toggled.
 */
public class OptionMenu {
    private final int id;
    private final CharSequence title;
    private boolean checked;

    public OptionMenu(MenuItem item) {
        id = item.getItemId();
        title = item.getTitle();
        checked = item.isChecked();
    }

    public int getId() {
        return id;
    }

    public CharSequence getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Flips the checked state.
     */
    public void toggle() {
        checked = !checked;
    }
}
