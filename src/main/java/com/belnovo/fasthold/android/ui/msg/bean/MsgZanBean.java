package com.belnovo.fasthold.android.ui.msg.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Row data for a like message item. Only name is observable; the other fields are read when the row is bound.
 */
public class MsgZanBean extends BaseObservable {
    private String name;
    private String content;
    private String time;
    private String imageUrl;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // data binding id of the "name" property
        notifyPropertyChanged(23);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
