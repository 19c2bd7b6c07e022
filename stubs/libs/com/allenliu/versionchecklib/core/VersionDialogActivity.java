package com.allenliu.versionchecklib.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

/**
 * Stand-in for AllenVersionChecker: a see-through screen holding the update dialog (title, text,
 * "立即更新" and, unless the update is required, "取消"). Accepting starts
 * {@link VersionDownloader}; the screen closes with the dialog.
 */
public class VersionDialogActivity extends Activity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";
    private static final String EXTRA_URL = "download_url";
    private static final String EXTRA_FORCE_REDOWNLOAD = "force_redownload";
    private static final String EXTRA_NOTIFICATION = "show_notification";
    private static final String EXTRA_FORCE = "force";

    /** Listener of the offer shown last; an Intent can't carry it. */
    private static ForceUpdateListener forceUpdateListener;

    /**
     * @param force    the dialog can't be dismissed; "取消" shows only when a listener is given
     * @param listener called when the user turns down a required update, may be null
     */
    public static void show(Context context, String title, String content, String downloadUrl,
                            boolean forceRedownload, boolean showNotification, boolean force,
                            ForceUpdateListener listener) {
        forceUpdateListener = listener;
        Intent intent = new Intent(context, VersionDialogActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content)
                .putExtra(EXTRA_URL, downloadUrl)
                .putExtra(EXTRA_FORCE_REDOWNLOAD, forceRedownload)
                .putExtra(EXTRA_NOTIFICATION, showNotification)
                .putExtra(EXTRA_FORCE, force)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        boolean force = intent.getBooleanExtra(EXTRA_FORCE, false);
        final ForceUpdateListener listener = forceUpdateListener;
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(intent.getStringExtra(EXTRA_TITLE))
                .setMessage(intent.getStringExtra(EXTRA_CONTENT))
                .setCancelable(!force)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VersionDownloader.start(getApplicationContext(), intent.getStringExtra(EXTRA_URL),
                                intent.getBooleanExtra(EXTRA_FORCE_REDOWNLOAD, false),
                                intent.getBooleanExtra(EXTRA_NOTIFICATION, false));
                    }
                });
        if (!force || listener != null) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onShouldForceUpdate();
                    }
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        dialog.show();
    }
}
