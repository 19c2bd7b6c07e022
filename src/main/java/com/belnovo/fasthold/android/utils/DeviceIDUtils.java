package com.belnovo.fasthold.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

/**
 * Device id, device name and the app's version name.
 */
public class DeviceIDUtils {

    /**
     * Preference key of the generated id used when the device has no ANDROID_ID.
     */
    private static final String SP_DEVICE_UUID = "BASE_DEVICE_UUID";

    /**
     * ANDROID_ID when the device has one; otherwise a UUID made once and kept in the
     * preferences, so the id stays the same between starts.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!StringUtils.isEmpty(androidId)) {
            return androidId;
        }
        String uuid = SharedPreferencesUtils.getParam(context, SP_DEVICE_UUID, "").toString();
        if (StringUtils.isEmpty(uuid)) {
            uuid = UUIDUtils.create();
            SharedPreferencesUtils.setParam(context, SP_DEVICE_UUID, uuid);
        }
        return uuid;
    }

    /**
     * The device model, e.g. "Pixel 3".
     */
    public static String getDeviceName() {
        return Build.MODEL;
    }

    /**
     * The app's versionName from the package manager.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
