/*
 * Builds and shows a full-width Dialog anchored to the bottom of the screen. It holds a bar with
 * cancel and submit buttons, an optional line, then one 44dp TextView for each item. Setters only
 * store values, which show reads as it builds the views. Tapping an option sets selectedIndex and
 * recolours every option through updateOptions. Submit dismisses the dialog and passes
 * selectedIndex and its item to the listener; cancel only dismisses.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for AndroidPicker's OptionPicker (cn.qqtheme.framework.picker): a dialog across the
 * bottom of the screen with a cancel and a submit button over a column of options. A tap selects
 * an option; submit closes the dialog and reports the selected option to the
 * {@link OnOptionPickListener}, cancel just closes it.
 */
public class OptionPicker {
    private final Activity activity;
    private final String[] items;
    private OnOptionPickListener onOptionPickListener;
    private int selectedIndex;
    private boolean canceledOnTouchOutside = true;
    private float dividerRatio;
    private int dividerColor = 0xFFE0E0E0;
    private int shadowColor = Color.TRANSPARENT;
    private int textSize = 16;
    private int textColorFocus = 0xFF0288CE;
    private int textColorNormal = 0xFF999999;
    private boolean topLineVisible = true;
    private int topHeight = 40;
    private int cancelTextColor = 0xFF0288CE;
    private int cancelTextSize = 14;
    private int submitTextColor = 0xFF0288CE;
    private int submitTextSize = 14;
    private final TextView[] optionViews;

    public OptionPicker(Activity activity, String[] items) {
        this.activity = activity;
        this.items = items;
        optionViews = new TextView[items.length];
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setCanceledOnTouchOutside(boolean flag) {
        canceledOnTouchOutside = flag;
    }

    /**
     * Sets the share of the width the dividers between options leave blank, half at each end; 0
     * draws them across the whole width.
     */
    public void setDividerRatio(float ratio) {
        dividerRatio = ratio;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    /**
     * Sets the background of the selected option: the colour with the given alpha (0 to 255).
     */
    public void setShadowColor(int color, int alpha) {
        shadowColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Sets the options' text size in sp.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Sets the text colours of the selected option and of the others.
     */
    public void setTextColor(int focusColor, int normalColor) {
        textColorFocus = focusColor;
        textColorNormal = normalColor;
    }

    /**
     * Shows or hides the line under the button bar.
     */
    public void setTopLineVisible(boolean visible) {
        topLineVisible = visible;
    }

    /**
     * Sets the height of the button bar in dp.
     */
    public void setTopHeight(int height) {
        topHeight = height;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelTextSize(int textSize) {
        cancelTextSize = textSize;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setSubmitTextSize(int textSize) {
        submitTextSize = textSize;
    }

    /**
     * Builds the dialog from the settings and shows it.
     */
    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(activity);
        TextView cancel = barButton("取消", cancelTextColor, cancelTextSize, Gravity.START);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        bar.addView(cancel);
        TextView submit = barButton("确定", submitTextColor, submitTextSize, Gravity.END);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onOptionPickListener != null) {
                    onOptionPickListener.onOptionPicked(selectedIndex, items[selectedIndex]);
                }
            }
        });
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));
        if (topLineVisible) {
            root.addView(divider(0));
        }

        // Each divider's inset on either side is half of dividerRatio times the screen width, for
        // example 720 px times 0.1, halved, gives 36 px.
        int inset = (int) (activity.getResources().getDisplayMetrics().widthPixels * dividerRatio / 2);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                root.addView(divider(inset));
            }
            final int index = i;
            TextView option = new TextView(activity);
            option.setText(items[i]);
            option.setGravity(Gravity.CENTER);
            option.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedIndex = index;
                    updateOptions();
                }
            });
            optionViews[i] = option;
            root.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        }
        updateOptions();

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
    }

    private void updateOptions() {
        for (int i = 0; i < optionViews.length; i++) {
            boolean selected = i == selectedIndex;
            optionViews[i].setTextColor(selected ? textColorFocus : textColorNormal);
            optionViews[i].setBackgroundColor(selected ? shadowColor : Color.TRANSPARENT);
        }
    }

    private TextView barButton(String text, int color, int size, int gravity) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(16), 0, dp(16), 0);
        button.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, gravity | Gravity.CENTER_VERTICAL));
        return button;
    }

    private View divider(int inset) {
        View line = new View(activity);
        line.setBackgroundColor(dividerColor);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lp.setMargins(inset, 0, inset, 0);
        line.setLayoutParams(lp);
        return line;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    /**
     * Told the index and text of the option picked.
     */
    public interface OnOptionPickListener {

        void onOptionPicked(int index, String item);
    }
}
