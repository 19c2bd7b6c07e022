package com.aliyun.qupai.editor.impl;

import android.content.Context;

import com.aliyun.qupai.editor.AliyunIVodCompose;

import java.io.File;

/**
 * Stand-in for the Aliyun short-video SDK's VOD uploader, with no VOD service behind it: an
 * upload of an existing file with an address and auth reports its progress (the whole file) and
 * success from an upload thread, and keeps its stage in {@link #getState()} after success. Auth
 * never expires here, so onUploadTokenExpired is never reported.
 */
public class AliyunVodCompose implements AliyunIVodCompose {

    private volatile AliyunComposeState state;
    private volatile boolean released;

    @Override
    public void init(Context context) {
        state = AliyunComposeState.STATE_IDLE;
        released = false;
    }

    @Override
    public int uploadImageWithVod(String imagePath, String uploadAddress, String uploadAuth,
                                  AliyunIVodUploadCallBack callback) {
        return upload(AliyunComposeState.STATE_IMAGE_UPLOADING, imagePath, uploadAddress, uploadAuth, callback);
    }

    @Override
    public int uploadVideoWithVod(String videoPath, String uploadAddress, String uploadAuth,
                                  AliyunIVodUploadCallBack callback) {
        return upload(AliyunComposeState.STATE_VIDEO_UPLOADING, videoPath, uploadAddress, uploadAuth, callback);
    }

    /**
     * Nothing is waiting for a new auth, so this only says the auth was taken.
     */
    @Override
    public int refreshWithUploadAuth(String uploadAuth) {
        return uploadAuth == null ? -1 : 0;
    }

    @Override
    public AliyunComposeState getState() {
        return state;
    }

    /**
     * Reports still to come are dropped.
     */
    @Override
    public void release() {
        released = true;
    }

    private int upload(AliyunComposeState stage, String path, String uploadAddress, String uploadAuth,
                       final AliyunIVodUploadCallBack callback) {
        final File file = path == null ? null : new File(path);
        if (file == null || !file.isFile() || uploadAddress == null || uploadAuth == null || callback == null) {
            return -1;
        }
        state = stage;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                callback.onUploadProgress(file.length(), file.length());
                if (!released) {
                    callback.onUploadSucceed();
                }
            }
        }, "VodUpload").start();
        return 0;
    }
}
