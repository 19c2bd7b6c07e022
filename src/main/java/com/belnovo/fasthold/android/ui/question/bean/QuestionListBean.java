/*
 * Plain holder filled by the caller before binding; the setters store values as given, with no
 * checks or conversions. The two booleans are display switches for the row's image and type label,
 * and both start false until set. SpecialistBean reuses every field by extending this class
 * unchanged.
 */
package com.belnovo.fasthold.android.ui.question.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Row data for a question list item. Only name is observable; the other fields are read when the row is bound.
 */
public class QuestionListBean extends BaseObservable {
    private String name;
    private String content;
    private String time;
    private String imageUrl;
    private String specialistName;
    private String specialistType;
    /**
     * Kept as ready text rather than a number, so the caller formats the count.
     */
    private String num;
    private String typeName;
    /**
     * The getters are named isShowImg and isShowType, so data binding exposes these as the
     * properties showImg and showType.
     */
    private boolean isShowImg;
    private boolean isShowType;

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

    public String getSpecialistName() {
        return specialistName;
    }

    public void setSpecialistName(String specialistName) {
        this.specialistName = specialistName;
    }

    public String getSpecialistType() {
        return specialistType;
    }

    public void setSpecialistType(String specialistType) {
        this.specialistType = specialistType;
    }

    /**
     * Display text of the count, for example "100个回答".
     */
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isShowImg() {
        return isShowImg;
    }

    /**
     * The setters drop the "is" prefix, so the property names used for reading and writing match.
     */
    public void setShowImg(boolean showImg) {
        isShowImg = showImg;
    }

    public boolean isShowType() {
        return isShowType;
    }

    public void setShowType(boolean showType) {
        isShowType = showType;
    }
}
