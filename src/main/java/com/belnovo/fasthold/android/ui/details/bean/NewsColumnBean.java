/*
 * Holds the display data for one news column entry as an observable for Android data binding:
 * strings for the text and image address, and booleans that select which parts are shown. The
 * setters only store values. setName alone calls notifyPropertyChanged, and getName is the only
 * getter marked @Bindable, so name is the one property whose later changes are pushed to bound
 * views.
 */
package com.belnovo.fasthold.android.ui.details.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 功能：新闻列数据
 */
public class NewsColumnBean extends BaseObservable {

    /**
     * Every String field starts null and every boolean starts false, so a bean built without
     * setters has all show flags off. Setters store what they receive with no checks or trimming.
     */
    private String num;

    // 好几种都可以显示图片
    private String imageUrl;
    /**
     * Boolean getters keep the field name, as in isShowBigImg(), while setters drop the is prefix,
     * as in setShowBigImg(boolean).
     */
    private boolean isShowBigImg;
    private boolean isShowSmallImg;
    private boolean isVideo;

    private String address;
    private boolean isShowAddress;

    // 名称
    private String name;
    // 专业类型
    private String specialistType;
    // 专业名称
    private String specialistName;
    private String content;
    // 专题名称
    private String typeName;
    private boolean isShowType;
    // 其它
    private String time;


    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isShowBigImg() {
        return isShowBigImg;
    }

    public void setShowBigImg(boolean showBigImg) {
        isShowBigImg = showBigImg;
    }

    public boolean isShowSmallImg() {
        return isShowSmallImg;
    }

    public void setShowSmallImg(boolean showSmallImg) {
        isShowSmallImg = showSmallImg;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isShowAddress() {
        return isShowAddress;
    }

    public void setShowAddress(boolean showAddress) {
        isShowAddress = showAddress;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Stores the new name and then notifies observers, so a view bound to name refreshes even
     * after the bean is already displayed. The other setters skip this step.
     */
    public void setName(String name) {
        this.name = name;
        // 数据绑定中 name 属性的编号
        notifyPropertyChanged(23);
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
