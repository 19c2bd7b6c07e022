/*
 * Observable model for one child item inside a home feed section. It has the same display text and
 * visibility flags as BaseAllTypeBean, but no group type, group name or nested list.
 * getItemLayoutId picks the item layout from bizFlag alone and uses the suffix-2 child layouts
 * rather than the suffix-1 ones the section bean uses. As in the section bean, only setName
 * notifies data binding observers. Every other setter only stores its value, so a view bound to
 * those properties updates only when it is bound again.
 */
package com.belnovo.fasthold.android.ui.home.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

public class BaseTypeBean extends BaseObservable implements IBaseMulInterface {
    private String name;
    private String imageUrl;
    private String content;
    private String price;
    private String num;
    private String specialistName;
    private String specialistType;
    private String address;
    private String time;
    private String typeName;
    /**
     * Plain booleans with no change notification. A bound view reflects new values only after it
     * is rebound.
     */
    private boolean isShowSmallImg;
    private boolean isShowBigImg;
    private boolean isVideo;
    private boolean isShowType;
    private boolean isShowAddress;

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

    public void setName(String name) {
        this.name = name;
        // The id must equal the generated binding id of getName, or a view bound to name is not
        // refreshed.
        notifyPropertyChanged(23);//name的绑定id
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isShowSmallImg() {
        return isShowSmallImg;
    }

    public void setShowSmallImg(boolean showSmallImg) {
        isShowSmallImg = showSmallImg;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShowBigImg() {
        return isShowBigImg;
    }

    public void setShowBigImg(boolean showBigImg) {
        isShowBigImg = showBigImg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public boolean isShowType() {
        return isShowType;
    }

    public void setShowType(boolean showType) {
        isShowType = showType;
    }

    public int getBizFlag() {
        return bizFlag;
    }

    public void setBizFlag(int bizFlag) {
        this.bizFlag = bizFlag;
    }

    private int bizFlag;//类型 0文章 1问题 2专家问答 3展示 4 专题 5小组

    /**
     * Maps bizFlag 0 to 4 to the article, question, ask, goods and img layouts with suffix 2. For
     * example, bizFlag 2 gives item_child_ask_2. Unlike the section bean, nothing here depends on
     * a group type.
     */
    @Override
    public int getItemLayoutId() {
        switch (getBizFlag()) {
            case 0:
                return R.layout.item_child_article_2;
            case 1:
                return R.layout.item_child_question_2;
            case 2:
                return R.layout.item_child_ask_2;
            case 3:
                return R.layout.item_child_goods_2;
            case 4:
                return R.layout.item_child_img_2;
            default:
                // bizFlag 5, negative values and anything above 5 all end up here.
                return R.layout.item_child_article_1;
        }
    }
}
