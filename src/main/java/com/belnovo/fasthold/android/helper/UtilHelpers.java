/*
 * Hides the soft keyboard when a touch lands outside the on-screen bounds of the given view, but
 * only when that view is an EditText. Any other view, or null, is ignored.
 */
package com.belnovo.fasthold.android.helper;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class UtilHelpers {

    /**
     * 点击区域不在EditText显示区域内时隐藏软键盘
     */
    public static void hideKeyboard(MotionEvent ev, View targetView, Activity mRxActivity) {
        // Any exception, for example from a null event or a null activity, is printed and
        // swallowed, so the keyboard simply stays open.
        try {
            //只处理EditText
            if (targetView != null && targetView instanceof EditText) {
                // Holds the view's top-left in window coordinates. With left 100 and width 200,
                // the test below keeps the keyboard for raw x 100 to 300 inclusive and hides it at
                // 301.
                int[] location = {0, 0};
                //获得当前View的位置坐标
                targetView.getLocationInWindow(location);
                //获得相对View中可视区域的坐标
                int left = location[0], top = location[1], right = targetView.getWidth() + left, bootom = targetView.getHeight() + top;
                //判断点击区域是否在EditText的显示区域外，是的话隐藏，否则不隐藏
                if (ev.getRawX() < left || ev.getRawX() > right || ev.getRawY() < top || ev.getRawY() > bootom) {
                    // 隐藏键盘
                    IBinder token = targetView.getWindowToken();
                    InputMethodManager inputMethodManager = (InputMethodManager) mRxActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
                    inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
