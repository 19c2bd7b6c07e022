package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector: picks happen in the image grid of the lzy ImagePicker stand-in
 * ({@link com.lzy.imagepicker.ui.ImageGridActivity}), which returns RESULT_OK to the activity;
 * {@link #obtainMultipleResult(Intent)} turns that result into LocalMedia, compressing each image
 * when the pick asked for it. Previews use ImagePreviewDelActivity and PictureVideoPlayActivity.
 */
public class PictureSelector {

    static final String EXTRA_COMPRESS = "picture_compress";
    static final String EXTRA_COMPRESS_QUALITY = "picture_compress_quality";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * Images only: PictureMimeType.ofImage() is the one kind this stand-in offers.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, false);
    }

    /**
     * Takes one photo; the result holds it alone.
     */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, true);
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (LocalMedia media : medias) {
            ImageItem item = new ImageItem();
            item.path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            item.name = new File(media.getPath()).getName();
            item.mimeType = media.getPictureType();
            items.add(item);
        }
        Intent intent = new Intent(activity, ImagePreviewDelActivity.class);
        intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, items);
        intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
        intent.putExtra(ImagePreviewDelActivity.EXTRA_PREVIEW_ONLY, true);
        activity.startActivity(intent);
    }

    public void externalPictureVideo(String path) {
        activity.startActivity(new Intent(activity, PictureVideoPlayActivity.class)
                .putExtra(PictureVideoPlayActivity.EXTRA_PATH, path));
    }

    public void externalPictureAudio(String path) {
        externalPictureVideo(path);
    }

    /**
     * The media picked, in the order they were ticked. Compressed copies are JPEG files in the
     * temporary directory (the app's cache directory on a device).
     */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        ArrayList<ImageItem> items = data == null ? null
                : (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        if (items == null) {
            return result;
        }
        boolean compress = data.getBooleanExtra(EXTRA_COMPRESS, false);
        int quality = data.getIntExtra(EXTRA_COMPRESS_QUALITY, 90);
        for (ImageItem item : items) {
            LocalMedia media = new LocalMedia(item.path, item.mimeType);
            if (compress) {
                media.setCompressPath(compress(item.path, quality));
                media.setCompressed(media.getCompressPath() != null);
            }
            result.add(media);
        }
        return result;
    }

    /**
     * Re-encodes the image as JPEG at the given quality, halving its size until the longer side is
     * at most 1920 pixels. Returns null when the file can't be decoded or written.
     */
    private static String compress(String path, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1920) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        try {
            File out = File.createTempFile("compress_", ".jpg");
            OutputStream stream = new FileOutputStream(out);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            } finally {
                stream.close();
            }
            return out.getPath();
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
