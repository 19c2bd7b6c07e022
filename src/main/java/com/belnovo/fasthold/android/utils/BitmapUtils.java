package com.belnovo.fasthold.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belnovo.fasthold.android.base.MyApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Loading local images and shrinking them for upload.
 */
public class BitmapUtils {

    /**
     * Longest side of an uploaded image, in pixels.
     */
    private static final int UPLOAD_MAX_SIDE = 1280;

    /**
     * Size an uploaded image is brought under by lowering the JPEG quality, in bytes.
     */
    private static final int UPLOAD_MAX_BYTES = 300 * 1024;

    /**
     * The image file at path, or null when there is no such file.
     */
    public static Bitmap getLoacalBitmap(String path) {
        try {
            FileInputStream fis = new FileInputStream(path);
            try {
                return BitmapFactory.decodeStream(fis);
            } finally {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes a smaller JPEG copy of the image at path into the app's cache folder and returns
     * its path: the image is scaled down by a power of two until its longest side is at most
     * UPLOAD_MAX_SIDE, then saved at the highest quality (from 90 down in steps of 10, at least
     * 30) that stays under UPLOAD_MAX_BYTES. When the file cannot be read as an image, path is
     * returned unchanged.
     */
    public static String compressImageUpload(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > UPLOAD_MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        while (bos.size() > UPLOAD_MAX_BYTES && quality > 30) {
            quality -= 10;
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        bitmap.recycle();
        File out = new File(MyApp.getContext().getCacheDir(), "upload_" + UUIDUtils.create() + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(out);
            fos.write(bos.toByteArray());
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
        return out.getPath();
    }
}
