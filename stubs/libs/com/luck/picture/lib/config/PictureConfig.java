package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector: the request code of a gallery pick and the selection modes.
 */
public final class PictureConfig {

    public static final int CHOOSE_REQUEST = 188;
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
