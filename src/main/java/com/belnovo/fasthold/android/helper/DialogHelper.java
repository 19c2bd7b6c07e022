package com.belnovo.fasthold.android.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Keeps at most one progress dialog. Calling show replaces any dialog still on screen.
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
