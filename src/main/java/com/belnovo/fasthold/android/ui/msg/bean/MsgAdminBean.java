/*
 * Holds what a layout shows for one admin message row: type label, sender name, content, time,
 * image URL, and flags for showing the type and the image. Only name is @Bindable and has a setter
 * that notifies.
 */
package com.belnovo.fasthold.android.ui.msg.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class MsgAdminBean extends BaseObservable {
    private String typeName;
    private String name;
    private String content;
    private String time;
    private boolean isShowType;
    private boolean isShowImg;
    private String imageUrl;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isShowType() {
        return isShowType;
    }

    public void setShowType(boolean showType) {
        isShowType = showType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Because only this setter notifies, a bound view redraws the name as soon as it changes.
     * Changes to the other fields appear only when the layout is bound again.
     */
    public void setName(String name) {
        this.name = name;
        // data binding id of the "name" property
        notifyPropertyChanged(23);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isShowImg() {
        return isShowImg;
    }

    public void setShowImg(boolean showImg) {
        isShowImg = showImg;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
