package com.aliyun.svideo.editor.publish;

/**
 * Stand-in for the Aliyun short-video editor module: where and with what auth a video is uploaded
 * to Aliyun VOD, as the app's server answers it (JSON fields "videoId", "uploadAddress",
 * "uploadAuth").
 */
public class VodVideoUploadAuth {

    private String videoId;
    private String uploadAddress;
    private String uploadAuth;

    public String getVideoId() {
        return videoId;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }
}
