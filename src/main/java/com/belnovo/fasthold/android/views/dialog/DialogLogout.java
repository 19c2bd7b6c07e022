/*
 * Shows a confirm dialog whose cancel button only dismisses it, while its confirm button calls the
 * listener given to setListener. The listener is a plain field that is not saved with the
 * fragment. A copy the system recreates therefore starts with it null, and confirming in that copy
 * calls nothing.
 */
package com.belnovo.fasthold.android.views.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Asks the user to confirm logging out; the listener hears the confirm button.
 */
public class DialogLogout extends DialogFragment {

    /**
     * Told when the user confirms.
     */
    public interface onMyClickListener {
        void onOKClick();
    }

    private onMyClickListener listener;

    /**
     * The caller sets the listener on the returned instance before showing it.
     */
    public static DialogLogout getInstance() {
        return new DialogLogout();
    }

    public void setListener(onMyClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("确定要退出登录吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no listener set, confirming only closes the dialog.
                        if (listener != null) {
                            listener.onOKClick();
                        }
                    }
                })
                .create();
    }
}
