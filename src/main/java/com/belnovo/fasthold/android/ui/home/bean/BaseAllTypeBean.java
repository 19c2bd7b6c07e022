/*
 * Observable row model for a home feed section that chooses its own item layout through
 * IBaseMulInterface. getItemLayoutId picks a layout first by groupType and then, for horizontal
 * groups, by bizFlag. Besides display text and visibility flags, it carries a nested list of
 * BaseTypeBean children in allBean, and each child picks its own layout by its own bizFlag. Only
 * setName notifies data binding observers. Every other setter just stores the value, so those
 * changes reach a bound view only when the row is bound again.
 */
package com.belnovo.fasthold.android.ui.home.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.databind.IBaseMulInterface;

import java.util.List;

public class BaseAllTypeBean extends BaseObservable implements IBaseMulInterface {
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
     * The show and type flags are plain booleans. Their setters send no change notification.
     */
    private boolean isShowSmallImg;
    private boolean isShowBigImg;
    private boolean isVideo;
    private boolean isShowType;
    private boolean isShowAddress;
    /**
     * Children of this section. The list is stored and returned as given, without a copy or null
     * check.
     */
    private List<BaseTypeBean> allBean;

    public boolean isDirection() {
        return isDirection;
    }

    public void setDirection(boolean direction) {
        isDirection = direction;
    }

    /**
     * Only stored and returned through isDirection and setDirection. Nothing in this class reads
     * it.
     */
    private boolean isDirection;

    public List<BaseTypeBean> getAllBean() {
        return allBean;
    }

    public void setAllBean(List<BaseTypeBean> allBean) {
        this.allBean = allBean;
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

    public void setName(String name) {
        this.name = name;
        // The id passed here must equal the generated binding id of the @Bindable getName, or a
        // view bound to name is not told to refresh.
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

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    private int bizFlag;//类型 0文章 1问题 2专家问答 3展示 4专题 5小组
    private int groupType;//小组类型 0水平排列 1垂直排列
    private String groupName;//小组名称

    /**
     * Returns the item layout id for this row. groupType 1 always gives the vertical group layout,
     * whatever bizFlag holds. groupType 0 maps bizFlag 0 to 4 to the article, question, ask, goods
     * and img layouts with suffix 1. Example: groupType 0 with bizFlag 3 gives item_child_goods_1,
     * while groupType 1 with bizFlag 3 gives item_child_group_vertical_1.
     */
    @Override
    public int getItemLayoutId() {
        switch (getGroupType()) {
            case 0:
                if (getBizFlag() == 0) {
                    return R.layout.item_child_article_1;
                } else if (getBizFlag() == 1) {
                    return R.layout.item_child_question_1;
                } else if (getBizFlag() == 2) {
                    return R.layout.item_child_ask_1;
                } else if (getBizFlag() == 3) {
                    return R.layout.item_child_goods_1;
                } else if (getBizFlag() == 4) {
                    return R.layout.item_child_img_1;
                } else {
                    return R.layout.item_child_article_1;
                }
            case 1:
                // Vertical groups use a single layout and never look at bizFlag.
                return R.layout.item_child_group_vertical_1;
            default:
                // Any groupType other than 0 or 1 skips the bizFlag checks and gets the article
                // layout.
                return R.layout.item_child_article_1;
        }
    }
}
