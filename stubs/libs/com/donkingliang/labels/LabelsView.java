/*
 * Lays out text labels from left to right, starting a new row when the next label would pass the
 * right padding. onMeasure and onLayout apply the same test with 8dp gaps, and onMeasure applies
 * it only when the width is bounded. Each label's colours come from state lists keyed on the
 * selected state, so selecting a label only needs setSelected. A tap deselects every other label
 * and selects the tapped one, while setSelects adds selections without clearing any. Both go
 * through setLabelSelected, which tells the change listener only when the state actually flips,
 * and passes the label's tag, its text, as the data.
 */
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for LabelsView (com.donkingliang.labels): shows text labels in rows that wrap to the
 * view's width. One label at a time is selected: a tap selects the tapped label, and a selected
 * label is drawn filled. Tells its listeners of taps and of selection changes.
 */
public class LabelsView extends ViewGroup {
    private static final int NORMAL_TEXT_COLOR = 0xFF666666;
    private static final int SELECTED_TEXT_COLOR = 0xFFFFFFFF;
    private static final int NORMAL_BACKGROUND = 0xFFF2F2F2;
    private static final int SELECTED_BACKGROUND = 0xFFFF6A3C;

    private final int wordMargin;
    private final int lineMargin;
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wordMargin = dp(8);
        lineMargin = dp(8);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && bounded && lineWidth + wordMargin + w > maxWidth) {
                height += lineHeight + lineMargin;
                widest = Math.max(widest, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        widest = Math.max(widest, lineWidth);
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    /**
     * Replaces the labels with one per text, none selected.
     */
    public void setLabels(List<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            addView(createLabel(labels.get(i), i));
        }
    }

    /**
     * Selects the labels at the given positions; a later tap selects just the tapped one.
     */
    public void setSelects(int... positions) {
        for (int position : positions) {
            setLabelSelected((TextView) getChildAt(position), true);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        onLabelSelectChangeListener = listener;
    }

    private TextView createLabel(String text, final int position) {
        final TextView label = new TextView(getContext());
        label.setText(text);
        label.setTag(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{SELECTED_TEXT_COLOR, NORMAL_TEXT_COLOR}));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, rounded(SELECTED_BACKGROUND));
        background.addState(new int[0], rounded(NORMAL_BACKGROUND));
        label.setBackground(background);
        label.setPadding(dp(12), dp(5), dp(12), dp(5));
        label.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < getChildCount(); i++) {
                    TextView other = (TextView) getChildAt(i);
                    if (other != label && other.isSelected()) {
                        setLabelSelected(other, false);
                    }
                }
                setLabelSelected(label, true);
                if (onLabelClickListener != null) {
                    onLabelClickListener.onLabelClick(label, label.getTag(), position);
                }
            }
        });
        return label;
    }

    private void setLabelSelected(TextView label, boolean selected) {
        if (label.isSelected() == selected) {
            return;
        }
        label.setSelected(selected);
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, label.getTag(), selected,
                    indexOfChild(label));
        }
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(14));
        return drawable;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Told when a label is tapped, with the label, its text and its position.
     */
    public interface OnLabelClickListener {

        void onLabelClick(TextView label, Object data, int position);
    }

    /**
     * Told when a label becomes selected or stops being selected.
     */
    public interface OnLabelSelectChangeListener {

        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
