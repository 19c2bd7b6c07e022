package com.belnovo.fasthold.android.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Countdown text: {@link #start(long)} shows the time left as HH:mm:ss and updates it every
 * second until zero, then tells the {@link OnCountdownEndListener}.
 */
public class DramaScriptCountView extends AppCompatTextView {

    /**
     * Told when a countdown reaches zero.
     */
    public interface OnCountdownEndListener {
        void onEnd(DramaScriptCountView countdownView);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountdownEndListener onCountdownEndListener;
    // SystemClock.elapsedRealtime() at which the countdown reaches zero; 0 when none runs.
    private long endRealtime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endRealtime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                endRealtime = 0;
                showTime(0);
                if (onCountdownEndListener != null) {
                    onCountdownEndListener.onEnd(DramaScriptCountView.this);
                }
                return;
            }
            showTime(left);
            // Next update when the shown second changes.
            long delay = left % 1000;
            handler.postDelayed(this, delay == 0 ? 1000 : delay);
        }
    };

    public DramaScriptCountView(Context context) {
        super(context);
    }

    public DramaScriptCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DramaScriptCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts counting down from millis, replacing any countdown already running.
     */
    public void start(long millis) {
        handler.removeCallbacks(tick);
        millis = Math.max(millis, 0);
        endRealtime = SystemClock.elapsedRealtime() + millis;
        showTime(millis);
        // The first check is posted, so a countdown already at zero tells the listener the caller
        // sets right after this call, not the one a recycled row had before.
        handler.post(tick);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a countdown paused on detach; posted, as the listener may change the list this
        // view is attached in.
        if (endRealtime != 0) {
            handler.removeCallbacks(tick);
            handler.post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void showTime(long millis) {
        // Rounded up to whole seconds, so the text reaches 00:00:00 only at the end.
        long seconds = (millis + 999) / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
