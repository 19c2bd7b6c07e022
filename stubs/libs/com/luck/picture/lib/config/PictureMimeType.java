package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector: the kinds of media a pick can ask for, and the kind a file's mime
 * type names.
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    /**
     * 1 for "image/...", 2 for "video/...", 3 for "audio/..."; anything else counts as an image.
     */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return 2;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return 3;
        }
        return 1;
    }
}
