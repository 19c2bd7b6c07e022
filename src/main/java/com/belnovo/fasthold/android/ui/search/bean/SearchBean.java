/*
 * Holds the display fields of one search result row as strings plus two flags, each with a plain
 * getter and setter. It extends BaseObservable so a data-binding layout can observe it, but only
 * the name property is bindable and announces its changes.
 */
package com.belnovo.fasthold.android.ui.search.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SearchBean extends BaseObservable {
    private String num;
    private String typeName;
    /**
     * Display flags with plain accessors; setting them raises no change event, so a bound view is
     * not told when they change.
     */
    private boolean isShowType;
    private boolean isShowImg;
    private String name;
    private String content;
    private String time;
    private String imageUrl;

    private String specialistType;
    private String specialistName;

    public String getSpecialistType() {
        return specialistType;
    }

    public void setSpecialistType(String specialistType) {
        this.specialistType = specialistType;
    }

    public String getSpecialistName() {
        return specialistName;
    }

    public void setSpecialistName(String specialistName) {
        this.specialistName = specialistName;
    }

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
     * Stores the value and then fires a change event, the only setter here that does; content,
     * time, image URL and the other fields change silently.
     */
    public void setName(String name) {
        this.name = name;
        // generated binding id of the "name" property
        notifyPropertyChanged(23);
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
