package com.belnovo.fasthold.android.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the camera or picks one from the gallery, crops it to the given aspect
 * and size, and hands the resulting file to a PhotoSelectListener. The activity must pass
 * its onActivityResult calls to attachToActivityForResult.
 * Files go to the activity's external cache folder and are shared with the camera and the
 * cropper through the FileProvider "&lt;package&gt;.fileprovider", which the manifest declares.
 */
public class LQRPhotoSelectUtils {

    public static final int REQ_TAKE_PHOTO = 10101;
    public static final int REQ_SELECT_PHOTO = 10102;
    public static final int REQ_ZOOM_PHOTO = 10103;

    private final Activity mActivity;
    private final PhotoSelectListener mListener;
    private final int mAspectX;
    private final int mAspectY;
    private final int mOutputX;
    private final int mOutputY;

    /**
     * The camera's output, kept between takePhoto and its result.
     */
    private File mPhotoFile;
    private Uri mPhotoUri;

    /**
     * The cropper's output, kept between the crop request and its result.
     */
    private File mCropFile;
    private Uri mCropUri;

    /**
     * Crops every photo to aspectX:aspectY, outputX by outputY pixels.
     */
    public LQRPhotoSelectUtils(Activity activity, PhotoSelectListener listener, int aspectX, int aspectY, int outputX, int outputY) {
        mActivity = activity;
        mListener = listener;
        mAspectX = aspectX;
        mAspectY = aspectY;
        mOutputX = outputX;
        mOutputY = outputY;
    }

    /**
     * Opens the camera, which writes the photo to a new file.
     */
    public void takePhoto() {
        mPhotoFile = newFile("photo_");
        mPhotoUri = getUri(mPhotoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
        intent.setClipData(ClipData.newRawUri("output", mPhotoUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQ_TAKE_PHOTO);
    }

    /**
     * Opens the gallery to pick one image.
     */
    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, REQ_SELECT_PHOTO);
    }

    /**
     * Handles the camera, gallery and cropper results and ignores every other request code
     * and any result that is not RESULT_OK. When no cropper is installed the uncropped image
     * is handed on.
     */
    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_TAKE_PHOTO:
                if (!zoomPhoto(mPhotoUri)) {
                    mListener.onFinish(mPhotoFile, mPhotoUri);
                }
                break;
            case REQ_SELECT_PHOTO:
                if (data == null || data.getData() == null) {
                    return;
                }
                if (!zoomPhoto(data.getData())) {
                    File file = newFile("select_");
                    copy(data.getData(), file);
                    if (file.exists()) {
                        mListener.onFinish(file, getUri(file));
                    }
                }
                break;
            case REQ_ZOOM_PHOTO:
                mListener.onFinish(mCropFile, mCropUri);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the system cropper on source; false when the device has none.
     */
    private boolean zoomPhoto(Uri source) {
        mCropFile = newFile("crop_");
        mCropUri = getUri(mCropFile);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", mAspectX);
        intent.putExtra("aspectY", mAspectY);
        intent.putExtra("outputX", mOutputX);
        intent.putExtra("outputY", mOutputY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCropUri);
        ClipData clipData = ClipData.newRawUri("source", source);
        clipData.addItem(new ClipData.Item(mCropUri));
        intent.setClipData(clipData);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(mActivity.getPackageManager()) == null) {
            return false;
        }
        mActivity.startActivityForResult(intent, REQ_ZOOM_PHOTO);
        return true;
    }

    private File newFile(String prefix) {
        return new File(mActivity.getExternalCacheDir(), prefix + System.currentTimeMillis() + ".jpg");
    }

    private Uri getUri(File file) {
        return FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", file);
    }

    /**
     * Copies the content at uri into file.
     */
    private void copy(Uri uri, File file) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = mActivity.getContentResolver().openInputStream(uri);
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    public interface PhotoSelectListener {
        /**
         * The chosen image, as a file and as the content Uri shared with other apps.
         */
        void onFinish(File outputFile, Uri outputUri);
    }
}
