/*
 * Fills one item row of the GroupDetailActivity.AdapterItemPresenter list. A ListBean supplies the
 * image, title, tag, intro, price, view count and bizFlag, and the presenter supplies the location
 * text, whether the tag label shows, and what happens when the row is tapped. Each setter stores
 * its variable, sets its dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the object's lock and pushes only the values whose inputs changed. The bean is
 * observed, so a whole-object change notification from it also marks the data dirty. Instances
 * come from inflate or bind, and bind requires the layout's root tag.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.BR;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;

/**
 * Implementing the callback Listener lets the one OnClickListener built in the constructor route
 * taps back to _internalCallbackOnClick with source id 1.
 */
@SuppressWarnings("unchecked") // 大图1视图
public class ItemGroupBigImgArt1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id rather than by binding tag. Each value is the view's slot
     * in the bindings array, placed after the tagged slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riv_img, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.dsc_time, 13);
        sViewsWithIds.put(R.id.ll_thumil, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull // 大图
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView10;
    @NonNull // 地理位置
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    // 剧本简介
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    // 浏览
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView5;
    // 参与
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView6;
    // 兴趣
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView7;
    // 价格
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView8;
    /**
     * Reached through slot 11 of sViewsWithIds. executeBindings never writes to it; the bound
     * image URL is loaded into mboundView10.
     */
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    // 状态
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvApply;
    // 剧名
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    @NonNull
    public final com.belnovo.fasthold.android.views.DramaScriptCountView dscTime;
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * While this is null, the location text stays null, tvApply is hidden and taps do nothing.
     */
    @Nullable
    private com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter mItemP;
    /**
     * Unboxed with safeUnbox wherever it is used, so a null position reaches the presenter as 0.
     */
    @Nullable
    private java.lang.Integer mPosition;
    // dirty flags: 0x1 data, 0x2 ItemP, 0x4 Position, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observable slot, which setData uses as local field 0.
     * mapBindings fills 15 slots: 0 to 10 from the layout's binding tags and 11 to 14 from
     * sViewsWithIds.
     */
    public ItemGroupBigImgArt1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.dscTime = (com.belnovo.fasthold.android.views.DramaScriptCountView) bindings[13];
        this.llThumil = (android.widget.RelativeLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tagged views have their binding tag cleared once they are mapped. The id-only views in
        // slots 11 to 14 need no clearing.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rivImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[11];
        this.tvApply = (com.belnovo.fasthold.android.views.CustomTextView) bindings[9];
        this.tvApply.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[12];
        // Stores this binding on the root so that DataBindingUtil can look it up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback161 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and push every value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. Every block in executeBindings tests a
     * mask that includes 0x8, so this still refreshes everything, including the initial -1 state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, so this returns true from construction until the first
     * executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not use. For
     * example, id 26 with the Integer 3 calls setPosition(3). A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only falls inside the 0xf mask, so a presenter change reruns the location and
     * tag-visibility work, not the data fields.
     */
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    /**
     * updateRegistration moves the observer from the previous bean to this one, or drops it for
     * null, before the field is stored. This way onFieldChange only hears from the current bean.
     */
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean getData() {
        return mData;
    }
    /**
     * Like setItemP, bit 0x4 only reruns the presenter-dependent location and tag-visibility work.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * Local field 0, the bean, is the only observed slot. Returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the data dirty. A notification for one property returns
     * false, and the views keep their old values.
     */
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A setter that runs during binding therefore
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrl = null;
        java.lang.String dataIntro = null;
        java.lang.String dataViewsPopularity = null;
        java.lang.String dataViewsJoined = null;
        java.lang.String dataPriceText = null;
        int bizFlag4Visibility = 0;
        int bizFlag1Visibility = 0;
        int bizFlag3Visibility = 0;
        int bizFlag5Visibility = 0;
        java.lang.String dataViewsInterested = null;
        java.lang.String dataTag = null;
        int bizFlag2Visibility = 0;
        java.lang.String dataTitle = null;
        java.lang.String locationDis = null;
        int showStatusButtonVisibility = 0;

        // Use objects locally to avoid multiple indirect fields accesses.
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter ItemP = mItemP;
        java.lang.Integer position = mPosition;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means the data changed or everything was invalidated. The bean-derived values
            // are only recomputed then.
            if ((dirtyFlags & 0x9L) != 0) {
                int dataBizFlag = 0;
                java.lang.String dataPrice = null;
                int dataViews = 0;
                // With no bean, the strings stay null and views and bizFlag stay 0, so all five
                // counter views end up GONE.
                if (data != null) {
                    dataTag = data.getTag();
                    dataBizFlag = data.getBizFlag();
                    dataImgUrl = data.getImgUrl();
                    dataTitle = data.getTitle();
                    dataPrice = data.getPrice();
                    dataViews = data.getViews();
                    dataIntro = data.getIntro();
                }
                // each bizFlag value shows its own counter line
                boolean bizFlagIs4 = dataBizFlag == 4;
                boolean bizFlagIs5 = dataBizFlag == 5;
                boolean bizFlagIs2 = dataBizFlag == 2;
                boolean bizFlagIs3 = dataBizFlag == 3;
                boolean bizFlagIs1 = dataBizFlag == 1;
                // String.valueOf turns a null price into the text "null", which is then shown
                // after the price label.
                java.lang.String priceValue = java.lang.String.valueOf(dataPrice);
                // For example, 120 views gives "120人气", "已有120人参与" and "已有120人兴趣".
                dataViewsPopularity = dataViews + "人气";
                java.lang.String hadViews = "已有" + dataViews;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= bizFlagIs4 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= bizFlagIs5 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= bizFlagIs2 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= bizFlagIs3 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= bizFlagIs1 ? 0x800L : 0x400L;
                }
                // For example, bizFlag 3 shows only mboundView6, the joined count. Both
                // mboundView1 and mboundView7 follow flag 2.
                bizFlag4Visibility = bizFlagIs4 ? android.view.View.VISIBLE : android.view.View.GONE;
                bizFlag5Visibility = bizFlagIs5 ? android.view.View.VISIBLE : android.view.View.GONE;
                bizFlag2Visibility = bizFlagIs2 ? android.view.View.VISIBLE : android.view.View.GONE;
                bizFlag3Visibility = bizFlagIs3 ? android.view.View.VISIBLE : android.view.View.GONE;
                bizFlag1Visibility = bizFlagIs1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // The price prefix comes from the string resource R.string.price, read through
                // mboundView8's resources.
                dataPriceText = mboundView8.getResources().getString(R.string.price) + priceValue;
                dataViewsJoined = hadViews + "人参与";
                dataViewsInterested = hadViews + "人兴趣";
            }
            // This runs whenever any bit is set, because both the location text and the tag
            // visibility depend on the bean and the position together.
            int positionValue = safeUnbox(position);
            boolean showStatusButton = false;
            // With no presenter, locationDis stays null and showStatusButton stays false, so
            // tvApply is hidden.
            if (ItemP != null) {
                locationDis = ItemP.getLocationDis(data, positionValue);
                showStatusButton = ItemP.isShowStatusButton(data, positionValue);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= showStatusButton ? 0x200L : 0x100L;
            }
            showStatusButtonVisibility = showStatusButton ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The listener is attached only on an invalidateAll pass. The callback object is final, so
        // attaching it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
                        this.mboundView0.setOnClickListener(mCallback161);
        }

        // The bean-derived values are pushed only when the data changed or everything was
        // invalidated. Otherwise the locals are still null and must not overwrite the views.
        if (((dirtyFlags & 0x9L) != 0)) {
                this.mboundView1.setVisibility(bizFlag2Visibility);
                ImageHelper.loadImage(this.mboundView10, dataImgUrl);
                TextViewBindingAdapter.setText(this.mboundView4, dataIntro);
                this.mboundView4.setVisibility(bizFlag1Visibility);
            // 人气
                TextViewBindingAdapter.setText(this.mboundView5, dataViewsPopularity);
                this.mboundView5.setVisibility(bizFlag4Visibility);
            // 人参与
                TextViewBindingAdapter.setText(this.mboundView6, dataViewsJoined);
                this.mboundView6.setVisibility(bizFlag3Visibility);
            // 人兴趣
                TextViewBindingAdapter.setText(this.mboundView7, dataViewsInterested);
                this.mboundView7.setVisibility(bizFlag2Visibility);
            // 价格
                TextViewBindingAdapter.setText(this.mboundView8, dataPriceText);
                this.mboundView8.setVisibility(bizFlag5Visibility);
                // tvApply takes its text from the bean here, but its visibility comes from the
                // presenter in the next block.
                TextViewBindingAdapter.setText(this.tvApply, dataTag);
                TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }

        // locationDis is applied even when only the data changed, because getLocationDis reads the
        // bean.
        if (((dirtyFlags & 0xfL) != 0)) {
                TextViewBindingAdapter.setText(this.mboundView2, locationDis);
            // 状态
                this.tvApply.setVisibility(showStatusButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // presenter
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemPresenter = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null ? presenter.onClickItemBiz(data, position)
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);


        // With no presenter the tap is dropped.
        if (itemPresenterJavaLangObjectNull) {



            // Uses the field values at click time, which may be newer than the last bound values.
            // A null position is passed as 0.
            itemPresenter.onClickItemBiz(data, safeUnbox(position));
        }
    }
    // dataBinding
    @NonNull
    public static ItemGroupBigImgArt1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupBigImgArt1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_group_big_img_art_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupBigImgArt1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupBigImgArt1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns this
        // binding type.
        return android.databinding.DataBindingUtil.<ItemGroupBigImgArt1Binding>inflate(inflater, R.layout.item_group_big_img_art_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupBigImgArt1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupBigImgArt1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's root tag is rejected with a RuntimeException.
        if (!"layout/item_group_big_img_art_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupBigImgArt1Binding(bindingComponent, view);
    }
}
