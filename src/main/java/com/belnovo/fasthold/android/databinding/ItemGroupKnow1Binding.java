/*
 * Binds one feed row to a GroupPagingBean.ListBean. Two image views load the bean's image URL,
 * five text views show the title, intro, location, time description and a price label, and a
 * circle image is shown only when mediaFlag equals 3. The
 * GroupDetailActivity.AdapterItemPresenter, given the data and the row position, decides which of
 * two image areas is visible and whether the leading view at index 1 is hidden. Setters mark bits
 * in mDirtyFlags, and executeBindings clears them under the lock and recomputes only the values
 * those bits affect. A tap on the row is passed to the presenter's onItemClickKnow.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity;

public class ItemGroupKnow1Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views bound only by id, so every view is found through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * imImg, llThumil and tvTitle are public, so outside code can reach them directly; the other
     * views are private.
     */
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundImageView imImg;

    @NonNull
    public final android.widget.RelativeLayout llThumil;

    /**
     * The click listener for the row root, with source id 1, routed to _internalCallbackOnClick
     * and attached only while bit 0x8 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.view.View mboundView1;

    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView10;

    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView11;

    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView3;

    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;

    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView7;

    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView9;

    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTitle;

    @Nullable
    private GroupPagingBean.ListBean mData;

    @Nullable
    private GroupDetailActivity.AdapterItemPresenter mItemP;

    @Nullable
    private Integer mPosition;

    /**
     * Bits 0x1 data, 0x2 itemP, 0x4 position, 0x8 full refresh. The higher bits in the flag
     * mapping are set only on the local copy inside executeBindings. The field starts with every
     * bit set and is accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;


    public ItemGroupKnow1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // The 1 counts the observable fields this binding can register: the data bean at local id
        // 0.
        super(bindingComponent, root, 1);
        // Collects 12 tagged views at indices 0 to 11. Indices 6, 5 and 8 go to the public imImg,
        // llThumil and tvTitle, and the rest go to private fields.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds);
        this.imImg = (com.belnovo.fasthold.android.views.RoundImageView) bindings[6];
        this.imImg.setTag(null);
        this.llThumil = (android.widget.RelativeLayout) bindings[5];
        this.llThumil.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.belnovo.fasthold.android.views.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle = (com.belnovo.fasthold.android.views.CustomTextView) bindings[8];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first pass computes every value and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only 0x8 is enough because 0x9, 0xf, 0x8 and 0xe, every mask tested in
                // executeBindings, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GroupPagingBean.ListBean Data) {
        // Moves the change listener from the old bean to the new one at local id 0 before the
        // field is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemP(@Nullable GroupDetailActivity.AdapterItemPresenter ItemP) {
        // itemP drives the visibility checks in executeBindings, and its 0x2 bit falls inside the
        // 0xf and 0xe masks.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // The 0x4 bit also falls in 0xf and 0xe, so a new position reruns the presenter checks but
        // leaves the texts and images untouched.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public GroupPagingBean.ListBean getData() {
        return mData;
    }

    @Nullable
    public GroupDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((GroupPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GroupPagingBean.ListBean Data, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True schedules a rebind; a notice naming a single property returns false and changes
            // nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock lets a setter that runs mid-pass leave its bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrl = null;
        boolean itemPIsLeftImgShowDataDataPosition = false;
        java.lang.String dataAddTimeDes = null;
        java.lang.String dataLocation = null;
        int dataMediaFlag = 0;
        java.lang.String dataIntro = null;
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemP = mItemP;
        boolean itemPIsShowFirstPosition = false;
        int itemPIsShowFirstPositionViewGONEViewVISIBLE = 0;
        java.lang.String dataTitle = null;
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;
        boolean itemPIsBigShowDataDataPosition = false;
        int itemPIsBigShowDataDataPositionViewVISIBLEViewGONE = 0;
        int itemPIsLeftImgShowDataDataPositionViewVISIBLEViewGONE = 0;
        java.lang.Integer position = mPosition;
        int positionInt = 0;
        java.lang.String dataJavaLangObjectPrice = null;
        boolean dataMediaFlagEq3 = false;
        java.lang.String stringValueOfDataJavaLangObjectPrice = null;
        int dataMediaFlagEq3ViewVISIBLEViewGONE = 0;
        java.lang.String mboundView11AndroidResourcesGetStringPriceDataJavaLangObjectPrice = null;

        // 0xf covers all four input bits. Bean fields are read only under 0x9, so if only itemP or
        // position changed they keep their defaults, and the views that show them are likewise
        // updated only under 0x9.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the strings stay null and mediaFlag stays 0, so the circle
                // image is hidden. A null price still gives the text "null" through String.valueOf
                // after the R.string.price prefix.
                if (data != null) {
                    // read data.mediaFlag
                    dataMediaFlag = data.getMediaFlag();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.addTimeDes
                    dataAddTimeDes = data.getAddTimeDes();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.price
                    dataJavaLangObjectPrice = data.getPrice();
                    // read data.intro
                    dataIntro = data.getIntro();
                }


                // read data.mediaFlag == 3
                dataMediaFlagEq3 = (dataMediaFlag) == (3);


                // read String.valueOf(data.price)
                stringValueOfDataJavaLangObjectPrice = java.lang.String.valueOf(dataJavaLangObjectPrice);
            // Records in the local copy which outcome was taken, 0x800 for VISIBLE and 0x400 for
            // GONE; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataMediaFlagEq3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read data.mediaFlag == 3 ? View.VISIBLE : View.GONE
                dataMediaFlagEq3ViewVISIBLEViewGONE = ((dataMediaFlagEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read getString(R.string.price) + (String.valueOf(data.price))
                mboundView11AndroidResourcesGetStringPriceDataJavaLangObjectPrice = (mboundView11.getResources().getString(R.string.price)) + (stringValueOfDataJavaLangObjectPrice);
            }

            // read safeUnbox(position)
            positionInt = android.databinding.ViewDataBinding.safeUnbox(position);
                // The presenter gets the current mData even when only itemP or position changed,
                // because data comes from the field and not from the 0x9 block. With no presenter
                // both results stay false, so mboundView2 and llThumil become GONE. A null
                // position reaches the presenter as 0 through safeUnbox.
                if (itemP != null) {
                    // read itemP.isBigShow(data, safeUnbox(position))
                    itemPIsBigShowDataDataPosition = itemP.isBigShow(data, positionInt);
                    // read itemP.isLeftImgShow(data, safeUnbox(position))
                    itemPIsLeftImgShowDataDataPosition = itemP.isLeftImgShow(data, positionInt);
                }
            // Example: isBigShow true sets local bit 0x80 and makes mboundView2 VISIBLE, while
            // false sets 0x40 and GONE. isLeftImgShow follows the same pattern with 0x20 and 0x10
            // for llThumil.
            if((dirtyFlags & 0xfL) != 0) {
                if(itemPIsBigShowDataDataPosition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(itemPIsLeftImgShowDataDataPosition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read itemP.isBigShow(data, safeUnbox(position)) ? View.VISIBLE : View.GONE
                itemPIsBigShowDataDataPositionViewVISIBLEViewGONE = ((itemPIsBigShowDataDataPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read itemP.isLeftImgShow(data, safeUnbox(position)) ? View.VISIBLE : View.GONE
                itemPIsLeftImgShowDataDataPositionViewVISIBLEViewGONE = ((itemPIsLeftImgShowDataDataPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // 0xe is itemP, position or full refresh. isShowFirst takes no data, so a data-only
            // change (0x1) skips it. The result is inverted: true hides mboundView1, and false or
            // a missing presenter shows it.
            if ((dirtyFlags & 0xeL) != 0) {

                if (itemP != null) {
                    // read itemP.isShowFirst(safeUnbox(position))
                    itemPIsShowFirstPosition = itemP.isShowFirst(positionInt);
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(itemPIsShowFirstPosition) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read itemP.isShowFirst(safeUnbox(position)) ? View.GONE : View.VISIBLE
                itemPIsShowFirstPositionViewGONEViewVISIBLE = ((itemPIsShowFirstPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // imImg and mboundView3 both load the same image URL whichever container is currently
        // visible.
        if ((dirtyFlags & 0x9L) != 0) {

            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.imImg, dataImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataAddTimeDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidResourcesGetStringPriceDataJavaLangObjectPrice);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView3, dataImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLocation);
            this.mboundView7.setVisibility(dataMediaFlagEq3ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // These two visibilities come from presenter results that can change with any input, so
        // they are reapplied whenever any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {

            this.llThumil.setVisibility(itemPIsLeftImgShowDataDataPositionViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemPIsBigShowDataDataPositionViewVISIBLEViewGONE);
        }
        // 0x8 comes only from invalidateAll, so the listener is attached on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback89);
        }
        // Uses the same 0xe mask under which isShowFirst is evaluated; after a data-only change
        // mboundView1 keeps its earlier visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(itemPIsShowFirstPositionViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemP = mItemP;
        // position
        java.lang.Integer position = mPosition;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;



        // The fields are read at click time, so the latest data and position are used. A missing
        // presenter means the click is ignored, and a null position is passed as 0.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            itemP.onItemClickKnow((data), (android.databinding.ViewDataBinding.safeUnbox(position)));
        }
    }
    @NonNull
    public static ItemGroupKnow1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupKnow1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaching it when asked, and
        // builds this binding.
        return android.databinding.DataBindingUtil.<ItemGroupKnow1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_group_know_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupKnow1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupKnow1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_group_know_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupKnow1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupKnow1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as variant 0 of this layout is accepted; any other or missing tag
        // throws before a binding is built.
        if (!"layout/item_group_know_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupKnow1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): itemP.isLeftImgShow(data, safeUnbox(position)) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemP.isLeftImgShow(data, safeUnbox(position)) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemP.isBigShow(data, safeUnbox(position)) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemP.isBigShow(data, safeUnbox(position)) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemP.isShowFirst(safeUnbox(position)) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itemP.isShowFirst(safeUnbox(position)) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): data.mediaFlag == 3 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.mediaFlag == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
