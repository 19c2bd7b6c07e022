/*
 * Horizontal list that stops its ancestors from intercepting a touch gesture until the finger
 * moves more vertically than horizontally, at which point the parent may take the gesture over.
 */
package com.belnovo.fasthold.android.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HorizontalRecycleview extends RecyclerView {

    private float mLastXIntercept = 0;
    private float mLastYIntercept = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On touch down the parent is asked not to intercept, so the list receives the
                // start of the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:

                // 1.得到x轴和y轴的距离间隔
                float xDistance = x - mLastXIntercept;
                float yDistance = y - mLastYIntercept;
                // 2.判断是否是纵向滑动
                if (Math.abs(xDistance) < Math.abs(yDistance)) {
                    // Compared per event, not against the down point: a move from (100,200) to
                    // (103,210) gives 3 against 10, so interception is allowed again.
                    getParent().requestDisallowInterceptTouchEvent(false);

                }
                break;
            default:
                break;
        }
        // Stored after every action, including down, so the first move is measured from the
        // touch-down position.
        mLastXIntercept = x;
        mLastYIntercept = y;
        return super.dispatchTouchEvent(ev);
    }

    public HorizontalRecycleview(Context context) {
        super(context);
    }

    public HorizontalRecycleview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
