package com.aliyun.qupai.editor;

import android.content.Context;

/**
 * Stand-in for the Aliyun short-video SDK: uploads a cover image and then a video to Aliyun VOD
 * with the upload address and auth the app's server handed out.
 */
public interface AliyunIVodCompose {

    void init(Context context);

    /**
     * @return 0 when the upload started, below 0 when the arguments can't be used
     */
    int uploadImageWithVod(String imagePath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack callback);

    /**
     * @return 0 when the upload started, below 0 when the arguments can't be used
     */
    int uploadVideoWithVod(String videoPath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack callback);

    /**
     * Goes on with the upload under a new auth after onUploadTokenExpired.
     */
    int refreshWithUploadAuth(String uploadAuth);

    /**
     * The stage of the upload started last, or STATE_IDLE before any.
     */
    AliyunComposeState getState();

    void release();

    enum AliyunComposeState {
        STATE_IDLE,
        STATE_IMAGE_UPLOADING,
        STATE_VIDEO_UPLOADING
    }

    /**
     * Called on an upload thread.
     */
    interface AliyunIVodUploadCallBack {
        void onUploadSucceed();

        void onUploadFailed(String code, String message);

        void onUploadProgress(long uploadedSize, long totalSize);

        void onUploadRetry(String code, String message);

        void onUploadRetryResume();

        void onUploadTokenExpired();
    }
}
