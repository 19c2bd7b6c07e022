package lib.kingja.switchbutton;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for SwitchMultiButton (lib.kingja.switchbutton): a row of segments in a rounded
 * outline, one of them selected (filled); a tap on another segment selects it and tells the
 * listener. The first segment starts selected.
 */
public class SwitchMultiButton extends LinearLayout {
    private static final int COLOR = 0xFFFF6A3C;

    private OnSwitchListener onSwitchListener;
    private int selectedTab;

    public SwitchMultiButton(Context context) {
        this(context, null);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        // The attributes go only to LinearLayout; the real SwitchMultiButton reads its colours,
        // stroke, corner radius, text size, tabs and selected tab from them, while here the
        // colour, the 1dp stroke and the 4dp corners are fixed.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable outline = new GradientDrawable();
        outline.setStroke(dp(1), COLOR);
        outline.setCornerRadius(dp(4));
        setBackground(outline);
        setPadding(dp(1), dp(1), dp(1), dp(1));
    }

    /**
     * Replaces the segments with one per text.
     */
    public SwitchMultiButton setText(String... texts) {
        removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            final int position = i;
            final TextView segment = new TextView(getContext());
            segment.setText(texts[i]);
            segment.setGravity(Gravity.CENTER);
            segment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            segment.setPadding(dp(12), dp(5), dp(12), dp(5));
            segment.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != selectedTab) {
                        selectedTab = position;
                        updateSegments();
                        if (onSwitchListener != null) {
                            onSwitchListener.onSwitch(position, segment.getText().toString());
                        }
                    }
                }
            });
            addView(segment, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (selectedTab >= texts.length) {
            selectedTab = 0;
        }
        updateSegments();
        return this;
    }

    public SwitchMultiButton setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
        return this;
    }

    private void updateSegments() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView segment = (TextView) getChildAt(i);
            boolean selected = i == selectedTab;
            segment.setTextColor(selected ? 0xFFFFFFFF : COLOR);
            segment.setBackgroundColor(selected ? COLOR : 0x00000000);
            segment.setSelected(selected);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Told when the user selects another segment, with its position and text.
     */
    public interface OnSwitchListener {

        void onSwitch(int position, String tabText);
    }
}
