/*
 * Downloads an update file and hands it to the system installer. start picks a file in the app's
 * Download directory and reuses it when a new download isn't forced; otherwise it fetches the URL
 * with OkHttp, off the calling thread. save writes the body to a ".part" file and renames it only
 * after the whole body is read. Both outcomes go through report, which posts to the main thread,
 * starts install on success and shows a toast or a notification.
 */
package com.allenliu.versionchecklib.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for AllenVersionChecker: saves the new version into the app's Download folder (its
 * external files directory, else its files directory) under the URL's last path segment, and
 * tells the user the outcome by notification or toast; a saved package goes to the system installer,
 * through the app's FileProvider ("&lt;package&gt;.fileprovider") from Android 7 on.
 */
public final class VersionDownloader {

    private static final String CHANNEL_ID = "version_download";
    private static final int NOTIFICATION_ID = 0x7e51;

    private VersionDownloader() {
    }

    public static void start(final Context context, String url, boolean forceRedownload, final boolean showNotification) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        String name = Uri.parse(url).getLastPathSegment();
        final File file = new File(dir, name == null || name.isEmpty() ? "update.apk" : name);
        if (!forceRedownload && file.isFile()) {
            report(context, file, true, showNotification);
            return;
        }
        Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show();
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                report(context, file, false, showNotification);
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean saved = false;
                try {
                    if (response.isSuccessful()) {
                        save(response.body().byteStream(), file);
                        saved = true;
                    }
                } catch (IOException e) {
                    file.delete();
                } finally {
                    response.close();
                }
                report(context, file, saved, showNotification);
            }
        });
    }

    /**
     * Written to a ".part" file first, so a broken download never leaves a file that looks done.
     */
    private static void save(InputStream in, File file) throws IOException {
        file.getParentFile().mkdirs();
        File part = new File(file.getPath() + ".part");
        OutputStream out = new FileOutputStream(part);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            out.close();
        }
        if (!part.renameTo(file)) {
            throw new IOException("rename failed: " + part);
        }
    }

    private static void install(Context context, File file) {
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)
                : Uri.fromFile(file);
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    private static void report(final Context context, final File file, final boolean success, final boolean showNotification) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String text = success ? "下载完成：" + file.getPath() : "下载失败";
                if (success) {
                    install(context, file);
                }
                if (!showNotification) {
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                    return;
                }
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新",
                            NotificationManager.IMPORTANCE_DEFAULT));
                }
                manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(success ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_notify_error)
                        .setContentTitle("版本更新")
                        .setContentText(text)
                        .setAutoCancel(true)
                        .build());
            }
        });
    }
}
