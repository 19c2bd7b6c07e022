package com.aliyun.svideo.editor.publish;

/**
 * Stand-in for the Aliyun short-video editor module: a new auth for a video upload under way, as
 * the app's server answers it (JSON field "uploadAuth").
 */
public class RefreshVodVideoUploadAuth {

    private String uploadAuth;

    public String getUploadAuth() {
        return uploadAuth;
    }
}
