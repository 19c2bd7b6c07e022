package com.aliyun.qupai.editor.impl;

import android.content.Context;
import android.util.Base64;

import com.aliyun.qupai.editor.AliyunIVodCompose;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the Aliyun short-video SDK's VOD uploader: the upload address the app's server
 * hands out (base64 JSON with "Endpoint" and "FileName", as VOD gives it) names where the file
 * goes, and the file is PUT to Endpoint/FileName from an upload thread, which then reports its
 * progress (the whole file) and success, or the failure with the HTTP status as its code. The
 * stage stays in {@link #getState()} after success. Auth never expires here, so
 * onUploadTokenExpired is never reported.
 */
public class AliyunVodCompose implements AliyunIVodCompose {

    private static final OkHttpClient CLIENT = new OkHttpClient();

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
        final String url;
        try {
            String json = new String(Base64.decode(uploadAddress, Base64.DEFAULT), "UTF-8");
            JsonObject address = JsonParser.parseString(json).getAsJsonObject();
            url = address.get("Endpoint").getAsString() + "/" + address.get("FileName").getAsString();
        } catch (RuntimeException | IOException e) {
            return -1;
        }
        state = stage;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Request request = new Request.Builder().url(url)
                        .put(RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
                String failure;
                try (Response response = CLIENT.newCall(request).execute()) {
                    failure = response.isSuccessful() ? null : String.valueOf(response.code());
                } catch (IOException e) {
                    failure = "-1";
                }
                if (released) {
                    return;
                }
                if (failure != null) {
                    callback.onUploadFailed(failure, "upload to " + url + " failed");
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
