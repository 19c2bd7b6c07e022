package com.mylhyl.circledialog.view.listener;

import android.view.View;

/**
 * Stand-in for CircleDialog's OnCreateBodyViewListener: called with the body view inflated from
 * the layout given to {@code setBodyView}, so the caller can fill it and wire its clicks.
 */
public interface OnCreateBodyViewListener {

    void onCreateBodyView(View view);
}
