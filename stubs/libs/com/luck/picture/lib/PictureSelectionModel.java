package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.List;

/**
 * Stand-in for PictureSelector: the settings of one pick, started by {@link #forResult(int)}.
 */
public class PictureSelectionModel {

    private final Activity activity;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int minSelectNum = 1;
    private int imageSpanCount = 4;
    private int selectionMode = PictureConfig.MULTIPLE;
    private List<LocalMedia> selectionMedia;
    private boolean compress;
    private int compressQuality = 90;

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    /**
     * Media shown as already ticked; the result holds them too unless the user unticks them.
     */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        this.selectionMedia = selectionMedia;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        this.compressQuality = quality;
        return this;
    }

    /**
     * Any mode other than PictureConfig.MULTIPLE picks one file.
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, camera);
        intent.putExtra(ImageGridActivity.EXTRA_SELECT_LIMIT, selectionMode == PictureConfig.MULTIPLE ? maxSelectNum : 1);
        intent.putExtra(ImageGridActivity.EXTRA_MIN_SELECT, minSelectNum);
        intent.putExtra(ImageGridActivity.EXTRA_SPAN_COUNT, imageSpanCount);
        intent.putExtra(ImageGridActivity.EXTRA_RESULT_CODE, Activity.RESULT_OK);
        if (selectionMedia != null) {
            String[] paths = new String[selectionMedia.size()];
            for (int i = 0; i < paths.length; i++) {
                paths[i] = selectionMedia.get(i).getPath();
            }
            intent.putExtra(ImageGridActivity.EXTRA_SELECTED_PATHS, paths);
        }
        intent.putExtra(PictureSelector.EXTRA_COMPRESS, compress);
        intent.putExtra(PictureSelector.EXTRA_COMPRESS_QUALITY, compressQuality);
        activity.startActivityForResult(intent, requestCode);
    }
}
