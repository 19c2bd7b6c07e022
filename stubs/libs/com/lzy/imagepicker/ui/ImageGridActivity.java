/*
 * Reads its settings from the intent extras, fills the grid from MediaStore or a folder scan, and
 * returns the ticked items through finishWith; in camera mode the grid stays empty and the one
 * capture is returned alone.
 */
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for lzy ImagePicker: a grid of the image files on the device (from MediaStore, or from
 * the DCIM and Pictures (for videos, Movies) folders when MediaStore lists none). The user ticks up to
 * {@link ImagePicker#getSelectLimit()} of them and "完成" returns them as an ArrayList of
 * {@link ImageItem} in {@link ImagePicker#EXTRA_RESULT_ITEMS} with
 * {@link ImagePicker#RESULT_CODE_ITEMS}. With {@link #EXTRAS_TAKE_PICKERS} the camera opens first
 * and the photo taken is returned alone.
 * <p>
 * The other pickers in stubs/ reuse this screen through the EXTRA_* extras below; the caller's
 * extras come back in the result intent.
 */
public class ImageGridActivity extends Activity {

    /** Boolean extra: open the camera at once. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    /** Int extra replacing the picker's select limit. */
    public static final String EXTRA_SELECT_LIMIT = "select_limit";
    /** Int extra: fewest files "完成" accepts, 1 when absent. */
    public static final String EXTRA_MIN_SELECT = "min_select";
    /** Int extra: grid columns, 3 when absent. */
    public static final String EXTRA_SPAN_COUNT = "span_count";
    /** String array extra: paths shown as already ticked and returned with the rest. */
    public static final String EXTRA_SELECTED_PATHS = "selected_paths";
    /** Int extra replacing the result code. */
    public static final String EXTRA_RESULT_CODE = "result_code";
    /** Boolean extra: list and record videos instead of images. */
    public static final String EXTRA_VIDEO = "video";
    /** Int extra: longest video the camera records, in seconds. */
    public static final String EXTRA_VIDEO_SECONDS = "video_seconds";

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_READ = 2;
    private static final int REQUEST_CAMERA_PERMISSION = 3;

    private final List<ImageItem> items = new ArrayList<>();
    /**
     * The selection lives only in this activity, unlike lzy ImagePicker, which keeps the picked
     * images in the ImagePicker singleton where other screens can read them.
     */
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private boolean video;
    private int limit;
    private int min;
    private Uri cameraUri;
    private TextView doneView;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Listing and recording videos is this stub's own switch; lzy ImagePicker lists images
        // only.
        video = intent.getBooleanExtra(EXTRA_VIDEO, false);
        limit = intent.getIntExtra(EXTRA_SELECT_LIMIT, ImagePicker.getInstance().getSelectLimit());
        min = intent.getIntExtra(EXTRA_MIN_SELECT, 1);
        String[] paths = intent.getStringArrayExtra(EXTRA_SELECTED_PATHS);
        if (paths != null) {
            for (String path : paths) {
                selected.add(newItem(path));
            }
        }
        setContentView(buildContent(intent.getIntExtra(EXTRA_SPAN_COUNT, 3)));
        updateDone();
        if (intent.getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            if (savedInstanceState == null) {
                if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                }
            }
            return;
        }
        String permission = readPermission();
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            requestPermissions(new String[]{permission}, REQUEST_READ);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ) {
            load();
        } else if (requestCode == REQUEST_CAMERA_PERMISSION) {
            openCamera();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        String path = resultCode == RESULT_OK ? pathOf(cameraUri) : null;
        if (path == null) {
            if (cameraUri != null) {
                getContentResolver().delete(cameraUri, null, null);
            }
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<ImageItem> taken = new ArrayList<>();
        taken.add(newItem(path));
        finishWith(taken);
    }

    private String readPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return video ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_MEDIA_IMAGES;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * The camera writes into a new MediaStore entry, so no file Uri leaves the app. Without a
     * camera app, or when the platform refuses the camera (CAMERA declared but not granted), the
     * screen closes with RESULT_CANCELED.
     */
    private void openCamera() {
        ContentValues values = new ContentValues();
        String name = (video ? "VID_" : "IMG_") + System.currentTimeMillis() + (video ? ".mp4" : ".jpg");
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
        cameraUri = getContentResolver().insert(contentUri(), values);
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        if (getIntent().hasExtra(EXTRA_VIDEO_SECONDS)) {
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, getIntent().getIntExtra(EXTRA_VIDEO_SECONDS, 0));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            onActivityResult(REQUEST_CAMERA, RESULT_CANCELED, null);
        }
    }

    private Uri contentUri() {
        return video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    private String pathOf(Uri uri) {
        if (uri == null) {
            return null;
        }
        String path = null;
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Newest first.
     */
    private void load() {
        items.clear();
        Cursor cursor = getContentResolver().query(contentUri(),
                new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) {
                    items.add(newItem(path));
                }
            }
            cursor.close();
        }
        if (items.isEmpty()) {
            List<File> files = new ArrayList<>();
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
            scan(Environment.getExternalStoragePublicDirectory(
                    video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES), files);
            Collections.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return Long.compare(b.lastModified(), a.lastModified());
                }
            });
            for (File file : files) {
                items.add(newItem(file.getPath()));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void scan(File dir, List<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        List<String> types = video ? Arrays.asList("mp4", "3gp", "mkv", "webm")
                : Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp");
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, out);
            } else if (types.contains(extension(file.getName()))) {
                out.add(file);
            }
        }
    }

    private static String extension(String name) {
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase();
    }

    private ImageItem newItem(String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        item.name = new File(path).getName();
        String ext = extension(item.name);
        item.mimeType = (video ? "video/" : "image/") + ("jpg".equals(ext) ? "jpeg" : ext);
        return item;
    }

    /**
     * A tap on a cell only toggles its tick. The library's grid also has a folder chooser and a
     * preview screen, and this stub has neither.
     */
    private void toggle(ImageItem item) {
        if (selected.contains(item)) {
            selected.remove(item);
        } else if (selected.size() >= limit) {
            Toast.makeText(this, "最多选择" + limit + "个", Toast.LENGTH_SHORT).show();
        } else {
            selected.add(item);
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    private void updateDone() {
        doneView.setText("完成(" + selected.size() + "/" + limit + ")");
    }

    private void done() {
        if (selected.size() < min) {
            Toast.makeText(this, "至少选择" + min + "个", Toast.LENGTH_SHORT).show();
            return;
        }
        finishWith(new ArrayList<>(selected));
    }

    private void finishWith(ArrayList<ImageItem> result) {
        Intent data = new Intent();
        data.putExtras(getIntent());
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, result);
        setResult(getIntent().getIntExtra(EXTRA_RESULT_CODE, ImagePicker.RESULT_CODE_ITEMS), data);
        finish();
    }

    private View buildContent(int span) {
        final int dp = (int) getResources().getDisplayMetrics().density;
        doneView = barText(this, "");
        doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
        LinearLayout root = screenWithBar(this, barText(this, video ? "视频" : "图片"), doneView);

        GridView grid = new GridView(this);
        grid.setNumColumns(span);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        grid.setHorizontalSpacing(2 * dp);
        grid.setVerticalSpacing(2 * dp);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public ImageItem getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = (FrameLayout) convertView;
                if (cell == null) {
                    cell = new FrameLayout(parent.getContext());
                    ImageView image = new SquareImageView(parent.getContext());
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    cell.addView(image);
                    CheckBox check = new CheckBox(parent.getContext());
                    check.setClickable(false);
                    check.setFocusable(false);
                    cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                }
                final ImageItem item = getItem(position);
                ImageView image = (ImageView) cell.getChildAt(0);
                int size = parent.getWidth() / Math.max(1, ((GridView) parent).getNumColumns());
                ImagePicker.getInstance().getImageLoader().displayImage(ImageGridActivity.this, item.path, image, size, size);
                ((CheckBox) cell.getChildAt(1)).setChecked(selected.contains(item));
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggle(item);
                    }
                });
                return cell;
            }
        };
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /**
     * A black screen with a bar on top: back (finishes the activity), the title in the middle and
     * the action on the right.
     */
    static LinearLayout screenWithBar(final Activity activity, TextView title, TextView action) {
        int dp = (int) activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(12 * dp, 8 * dp, 12 * dp, 8 * dp);
        TextView back = barText(activity, "返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        title.setGravity(Gravity.CENTER);
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(action);
        root.addView(bar);
        return root;
    }

    static TextView barText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setPadding(8, 8, 8, 8);
        return view;
    }

    /**
     * As tall as it is wide, so the grid rows match the column width.
     */
    private static class SquareImageView extends ImageView {
        SquareImageView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
