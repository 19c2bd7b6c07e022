package com.belnovo.fasthold.android.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.DialogFragment;

/**
 * Keeps at most one progress dialog. Calling show replaces any dialog still on screen. Also closes
 * dialog fragments from other threads.
 */
public class DialogHelper {

    private ProgressDialog progressDialog;

    /**
     * The holder creates the shared instance on the first getInstance call. Class initialisation
     * makes this thread-safe. The public constructor still allows separate instances.
     */
    private static class LoadDialogHolder {
        static DialogHelper instance = new DialogHelper();
    }

    public static DialogHelper getInstance() {
        return LoadDialogHolder.instance;
    }

    public DialogHelper() {

    }

    /**
     * Closes a dialog fragment from any thread: on the main thread, and only while it is still
     * added, since its screen may have closed or saved its state meanwhile. Null is ignored.
     */
    public static void dismissOnMainThread(final DialogFragment dialog) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isAdded()) {
                    dialog.dismissAllowingStateLoss();
                }
            }
        });
    }

    private void createDialog(android.content.Context context, String info) {
        progressDialog = new ProgressDialog(context);
        // The back key cannot dismiss the dialog, so it stays until close is called.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(info);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                progressDialog = null;
            }
        });
    }

    public void close() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public void show(android.content.Context context, java.lang.String message) {
        // The old dialog is dismissed before the new one is built, so it is not left showing once
        // the field is reassigned.
        close();

        createDialog(context, message);

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
}
