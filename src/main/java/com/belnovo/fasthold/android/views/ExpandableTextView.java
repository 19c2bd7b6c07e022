package com.belnovo.fasthold.android.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnovo.fasthold.android.R;

/**
 * Text that shows at most {@link #COLLAPSED_LINES} lines, with a toggle under it to show the
 * whole text or fold it again. The toggle shows only when the text is longer than that.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    private TextView contentView;
    private TextView toggleView;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setTextColor(ContextCompat.getColor(context, R.color.color_text1));
        contentView.setLineSpacing(0, 1.2f);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        toggleView = new TextView(context);
        toggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        toggleView.setTextColor(ContextCompat.getColor(context, R.color.color_text_blue));
        toggleView.setGravity(Gravity.END);
        toggleView.setPadding(0, 4, 0, 4);
        toggleView.setText("展开");
        toggleView.setVisibility(GONE);
        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(!expanded);
            }
        });
        addView(toggleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows new text, folded.
     */
    public void setText(CharSequence text) {
        contentView.setText(text);
        setExpanded(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!expanded) {
            // Measured unfolded first to learn whether the text needs more than the folded lines;
            // only then is it cut short and the toggle shown.
            contentView.setMaxLines(Integer.MAX_VALUE);
            contentView.setEllipsize(null);
            toggleView.setVisibility(GONE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (contentView.getLineCount() > COLLAPSED_LINES) {
                contentView.setMaxLines(COLLAPSED_LINES);
                contentView.setEllipsize(TextUtils.TruncateAt.END);
                toggleView.setVisibility(VISIBLE);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (expanded) {
            contentView.setMaxLines(Integer.MAX_VALUE);
            contentView.setEllipsize(null);
        }
        toggleView.setText(expanded ? "收起" : "展开");
        requestLayout();
    }
}
