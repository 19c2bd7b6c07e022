package me.kareluo.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kareluo's PopupMenuView (me.kareluo.ui): a popup window listing the items of a menu
 * resource in an {@link OptionMenuView}, placed beside the anchor view on the first side, in the
 * order given to {@link #setSites(int...)}, where it fits on the screen. A tap is reported to the
 * listener, and the popup closes when the listener returns true.
 */
public class PopupMenuView {
    private static final int SITE_TOP = 0;
    private static final int SITE_LEFT = 1;
    private static final int SITE_RIGHT = 2;
    private static final int SITE_BOTTOM = 3;

    private final PopupWindow window;
    private final OptionMenuView menuView;
    private int[] sites = {SITE_BOTTOM};

    /**
     * Makes the popup; each option's view is inflated from {@code itemLayoutRes}, a layout whose
     * root is a TextView.
     */
    public PopupMenuView(Context context, int itemLayoutRes) {
        menuView = new OptionMenuView(context, itemLayoutRes);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                context.getResources().getDisplayMetrics()));
        menuView.setBackground(background);
        window = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new GradientDrawable());
    }

    /**
     * Lays the options out in a row ({@code LinearLayout.HORIZONTAL}) or a column
     * ({@code LinearLayout.VERTICAL}).
     */
    public void setOrientation(int orientation) {
        menuView.setOrientation(orientation);
    }

    /**
     * Fills the menu from the resource and shows its visible items as the options.
     */
    public void inflate(int menuRes, Menu menu) {
        new MenuInflater(menuView.getContext()).inflate(menuRes, menu);
        List<OptionMenu> menus = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                menus.add(new OptionMenu(menu.getItem(i)));
            }
        }
        menuView.setOptionMenus(menus);
    }

    public void setOnMenuClickListener(final OptionMenuView.OnOptionMenuClickListener listener) {
        menuView.setOnOptionMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
            @Override
            public boolean onOptionMenuClick(int position, OptionMenu menu) {
                boolean close = listener.onOptionMenuClick(position, menu);
                if (close) {
                    window.dismiss();
                }
                return close;
            }
        });
    }

    /**
     * Sets the sides of the anchor to try, in order: 0 above, 1 left, 2 right, 3 below.
     */
    public void setSites(int... sites) {
        this.sites = sites;
    }

    /**
     * Shows the popup on the first side of the anchor with room for it, or on the first side
     * given when none has.
     */
    public void show(View anchor) {
        menuView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = menuView.getMeasuredWidth();
        int h = menuView.getMeasuredHeight();
        Rect frame = new Rect();
        anchor.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect a = new Rect(location[0], location[1], location[0] + anchor.getWidth(),
                location[1] + anchor.getHeight());
        int site = sites[0];
        for (int candidate : sites) {
            if (fits(candidate, a, frame, w, h)) {
                site = candidate;
                break;
            }
        }
        int x;
        int y;
        switch (site) {
            case SITE_TOP:
                x = a.centerX() - w / 2;
                y = a.top - h;
                break;
            case SITE_LEFT:
                x = a.left - w;
                y = a.centerY() - h / 2;
                break;
            case SITE_RIGHT:
                x = a.right;
                y = a.centerY() - h / 2;
                break;
            default:
                x = a.centerX() - w / 2;
                y = a.bottom;
                break;
        }
        x = Math.max(frame.left, Math.min(x, frame.right - w));
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    private static boolean fits(int site, Rect anchor, Rect frame, int w, int h) {
        switch (site) {
            case SITE_TOP:
                return anchor.top - h >= frame.top;
            case SITE_LEFT:
                return anchor.left - w >= frame.left;
            case SITE_RIGHT:
                return anchor.right + w <= frame.right;
            default:
                return anchor.bottom + h <= frame.bottom;
        }
    }
}
