package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;

/**
 * Methods return nothing; every result arrives through the listener.
 */
public interface IHyqPostModel {
    void checkUserVideoPower(int userId, BaseLoadListener<Object> listener);

    void getHyqCreatePost(int userId, String title, String content, int categoryId, String cover, String video, String address, String latitude, String longitude, String topic, String tags, String location, String extra1, String extra2, BaseLoadListener<Object> listener);
}
