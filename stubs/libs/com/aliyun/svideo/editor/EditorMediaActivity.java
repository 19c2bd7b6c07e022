package com.aliyun.svideo.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.widget.Toast;

import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for the Aliyun short-video editor module, with no editing: "import" lets the user pick
 * one video on the device (in the image grid of the lzy ImagePicker stand-in, in video mode) and
 * publishes it as it is. Publishing makes a cover from the first frame and starts the activity of
 * this app that answers {@link #ACTION_PUBLISH}, with the extras "video_path", "video_thumbnail"
 * (a JPEG in the cache directory, absent when no frame could be read) and
 * "key_param_video_ratio" (width / height). The screen itself shows nothing and closes after.
 */
public class EditorMediaActivity extends Activity {

    /** Action of the app's publish screen. */
    public static final String ACTION_PUBLISH = "com.aliyun.svideo.action.PUBLISH";
    static final String EXTRA_PARAM = "input_param";
    private static final int REQUEST_VIDEO = 1;

    public static void startImport(Context context, AlivcEditInputParam param) {
        Intent intent = new Intent(context, EditorMediaActivity.class).putExtra(EXTRA_PARAM, param);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(pickIntent(), REQUEST_VIDEO);
        }
    }

    /**
     * The grid listing the device's videos, one to be picked.
     */
    protected Intent pickIntent() {
        return new Intent(this, ImageGridActivity.class)
                .putExtra(ImageGridActivity.EXTRA_VIDEO, true)
                .putExtra(ImageGridActivity.EXTRA_SELECT_LIMIT, 1);
    }

    /**
     * Shortest video accepted, in milliseconds.
     */
    protected int minDurationMs() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<ImageItem> items = data == null ? null
                : (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        if (requestCode == REQUEST_VIDEO && resultCode == ImagePicker.RESULT_CODE_ITEMS
                && items != null && !items.isEmpty()) {
            publish(items.get(0).path);
        }
        finish();
    }

    private void publish(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long duration;
        float ratio;
        Bitmap frame;
        try {
            retriever.setDataSource(path);
            duration = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            long width = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            long height = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            long rotation = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            if (rotation == 90 || rotation == 270) {
                long swap = width;
                width = height;
                height = swap;
            }
            ratio = height > 0 ? (float) width / height : 0f;
            frame = retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            Toast.makeText(this, "无法读取该视频", Toast.LENGTH_SHORT).show();
            return;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // Nothing is held open after a failed release.
            }
        }
        if (duration < minDurationMs()) {
            Toast.makeText(this, "视频不能短于" + minDurationMs() / 1000 + "秒", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(ACTION_PUBLISH)
                .setPackage(getPackageName())
                .putExtra("video_path", path)
                .putExtra("key_param_video_ratio", ratio);
        String thumbnail = frame == null ? null : saveCover(frame);
        if (thumbnail != null) {
            intent.putExtra("video_thumbnail", thumbnail);
        }
        startActivity(intent);
    }

    private static long number(String value) {
        return value == null ? 0 : Long.parseLong(value.trim());
    }

    private String saveCover(Bitmap frame) {
        File file = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
