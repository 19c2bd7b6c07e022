package com.luck.picture.lib.entity;

/**
 * Stand-in for PictureSelector: one picked media file with the compressed copy made of it, if
 * any.
 */
public class LocalMedia {

    private final String path;
    private final String pictureType;
    private String compressPath;
    private boolean compressed;

    /**
     * @param pictureType the file's mime type, for example "image/jpeg"
     */
    public LocalMedia(String path, String pictureType) {
        this.path = path;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public String getPictureType() {
        return pictureType;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    /**
     * This stand-in never crops, so it is always null.
     */
    public String getCutPath() {
        return null;
    }

    /**
     * This stand-in never crops, so it is always false.
     */
    public boolean isCut() {
        return false;
    }
}
