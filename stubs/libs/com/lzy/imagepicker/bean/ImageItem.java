package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Stand-in for lzy ImagePicker: one picked media file, passed between screens as a Serializable
 * extra.
 */
public class ImageItem implements Serializable {

    /** Absolute file path. */
    public String path;
    /** File name shown to the user. */
    public String name;
    /** For example "image/jpeg" or "video/mp4". */
    public String mimeType;

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && path != null && path.equals(((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
