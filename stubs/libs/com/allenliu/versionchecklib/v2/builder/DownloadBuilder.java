package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;

import com.allenliu.versionchecklib.core.VersionDialogActivity;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

/**
 * Stand-in for AllenVersionChecker: one update offer. {@link #executeMission(Context)} shows the
 * update dialog; when the user accepts, the file at the download URL is saved on the device.
 */
public class DownloadBuilder {

    private final UIData uiData;
    private boolean forceRedownload;
    private boolean showNotification;
    private ForceUpdateListener forceUpdateListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    /**
     * When false, a file already downloaded from the same URL is kept instead of fetched again.
     */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    /**
     * When true, a notification tells the user that the download finished or failed.
     */
    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    /**
     * Makes the update required: the dialog can't be dismissed, and "取消" calls the listener.
     */
    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public void executeMission(Context context) {
        VersionDialogActivity.show(context, uiData.getTitle(), uiData.getContent(), uiData.getDownloadUrl(),
                forceRedownload, showNotification, forceUpdateListener != null, forceUpdateListener);
    }
}
