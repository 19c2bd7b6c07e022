package me.kareluo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for kareluo's OptionMenuView: lays out option menus in a row or a column, one view per
 * option inflated from the item layout (whose root is a TextView showing the title), and reports
 * taps to its {@link OnOptionMenuClickListener}.
 */
public class OptionMenuView extends LinearLayout {
    private final int itemLayoutRes;
    private OnOptionMenuClickListener listener;

    public OptionMenuView(Context context, int itemLayoutRes) {
        super(context);
        this.itemLayoutRes = itemLayoutRes;
    }

    /**
     * Replaces the shown options.
     */
    public void setOptionMenus(final List<OptionMenu> menus) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < menus.size(); i++) {
            final int position = i;
            final OptionMenu menu = menus.get(i);
            TextView item = (TextView) inflater.inflate(itemLayoutRes, this, false);
            item.setText(menu.getTitle());
            item.setSelected(menu.isChecked());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOptionMenuClick(position, menu);
                    }
                }
            });
            addView(item);
        }
    }

    public void setOnOptionMenuClickListener(OnOptionMenuClickListener listener) {
        this.listener = listener;
    }

    /**
     * Told when an option is tapped; returns true to close the menu.
     */
    public interface OnOptionMenuClickListener {

        boolean onOptionMenuClick(int position, OptionMenu menu);
    }
}
