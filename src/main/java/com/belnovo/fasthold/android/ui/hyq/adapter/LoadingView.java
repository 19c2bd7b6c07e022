package com.belnovo.fasthold.android.ui.hyq.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Full-size layer with a spinning indicator in its centre. It shows from creation until cancle(),
 * and start() shows it again.
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        super(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void start() {
        setVisibility(VISIBLE);
    }

    public void cancle() {
        setVisibility(GONE);
    }
}
