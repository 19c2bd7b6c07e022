/*
 * Declares two asynchronous model calls used when creating a post: a per-user check, and the
 * create request carrying text, image and video strings, device fields and place fields.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

/**
 * Methods return nothing; every result arrives through the listener.
 */
public interface IHyqPostModel {
    void checkUserVideoPower(int userId, BaseLoadListener<Object> listener);

    void getHyqCreatePost(int topicId, String content, String images, int userId, String video, String videoId, String deviceIp, String deviceId, String country, String province, String city, String location, String longitude, String latitude, BaseLoadListener<Object> listener);
}
