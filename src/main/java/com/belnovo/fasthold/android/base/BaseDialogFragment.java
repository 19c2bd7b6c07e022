package com.belnovo.fasthold.android.base;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;

/**
 * Base of the app's dialog fragments.
 */
public class BaseDialogFragment extends DialogFragment {

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    /**
     * Shows msg with one button labelled okText; the button also closes this dialog when isFinish
     * is true.
     */
    public void showAskSuccessDialog(String msg, String okText, final boolean isFinish) {
        BaseActivity.showAskDialog(getChildFragmentManager(), getResources(), msg, okText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFinish) {
                    dismiss();
                }
            }
        });
    }
}
