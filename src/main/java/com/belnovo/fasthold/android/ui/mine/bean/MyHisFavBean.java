/*
 * Holds one list row of display data (type label, name, content, time, image URL and two show
 * flags) as a data-binding observable. Only getName is @Bindable and only setName fires a change
 * notification, so a bound view refreshes by itself for name alone. Every other field is a plain
 * value the binding reads when it evaluates, so it should be set before that point.
 */
package com.belnovo.fasthold.android.ui.mine.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class MyHisFavBean extends BaseObservable {
    private String typeName;
    private String name;
    private String content;
    private String time;
    private String imageUrl;

    /**
     * Both flags start false until their setters run.
     */
    private boolean isShowType;
    private boolean isShowImg;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Assigns the field before notifying, so a listener that calls getName during the notification
     * sees the new value.
     */
    public void setName(String name) {
        this.name = name;
        // 23 is the generated binding id of "name"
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

    public boolean isShowType() {
        return isShowType;
    }

    public void setShowType(boolean showType) {
        isShowType = showType;
    }

    public boolean isShowImg() {
        return isShowImg;
    }

    public void setShowImg(boolean showImg) {
        isShowImg = showImg;
    }
}
