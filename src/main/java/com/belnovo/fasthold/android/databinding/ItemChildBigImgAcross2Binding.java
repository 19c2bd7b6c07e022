/*
 * Binds a row that shows the image, title and intro of a single MatViewsBean, plus a plain View
 * whose visibility follows the presenter's isShowFirst answer for the row position. A click on the
 * root is forwarded to the presenter. The bean is observed at local id 0, so its own change
 * notifications mark the image and texts dirty. The three setters set bits 0x1, 0x2 and 0x4.
 * executeBindings recomputes the visibility when the presenter, the position or invalidate-all is
 * dirty, and the content when the bean or invalidate-all is dirty.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;

public class ItemChildBigImgAcross2Binding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTitle;
    // variables
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private InfoPagingBean.ListBean.MatViewsBean mData;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public ItemChildBigImgAcross2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: the MatViewsBean at id 0.
        super(bindingComponent, root, 1);
        // Five bound views: the root at 0, the plain View at 1, the image at 2, the title at 3 and
        // the intro at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[2];
        this.rivImg.setTag(null);
        this.tvTitle = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // 0x8 falls inside both masks, 0xe and 0x9, and also triggers the one-time listener
        // attach, so the first pass writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18, 10 and 26 match the ids that setItemP, setData and setPosition pass to
        // notifyPropertyChanged. Any other id returns false.
        if (18 == variableId) {
            setItemP((BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((InfoPagingBean.ListBean.MatViewsBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // The presenter bit 0x2 falls inside the 0xe mask, so a new presenter re-evaluates
            // isShowFirst.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable InfoPagingBean.ListBean.MatViewsBean Data) {
        // Observing the new bean at id 0 before storing it means its later changes reach
        // onChangeData and set 0x1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public InfoPagingBean.ListBean.MatViewsBean getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit 0x4 also falls inside 0xe, so a recycled row recomputes its
            // visibility for the new position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemChildBigImgAcross2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildBigImgAcross2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildBigImgAcross2Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_big_img_across_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildBigImgAcross2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildBigImgAcross2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_child_big_img_across_2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildBigImgAcross2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildBigImgAcross2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_child_big_img_across_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildBigImgAcross2Binding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(InfoPagingBean.ListBean.MatViewsBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 is handled as a change to the whole bean; any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        final BaseTypeFragment.AdapterItemPresenter ItemP = mItemP;
        final InfoPagingBean.ListBean.MatViewsBean Data = mData;
        final Integer Position = mPosition;


        // track itemP.isShowFirst(position)
        boolean itemPIsShowFirstPosition = false;
        // visibility computed values
        int itemPIsShowFirstPositionBooleanFalseAndroidVisibilityVisibleAndroidVisibilityGone = 0;

        // 0xe = itemP (0x2) | position (0x4) | invalidate all (0x8). A bean-only change (0x1)
        // leaves the visibility untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // read itemP.isShowFirst(position)
            if (ItemP != null) {
                // With a null presenter the flag stays false, so the view is shown. A null
                // position is unboxed to 0 before isShowFirst is called.
                itemPIsShowFirstPosition = ItemP.isShowFirst(android.databinding.ViewDataBinding.safeUnbox(Position));
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(itemPIsShowFirstPosition) {
                        // These bits go only into the local copy and record which branch was
                        // taken; mDirtyFlags is not changed here.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemP.isShowFirst(position) ? View.GONE : View.VISIBLE
                itemPIsShowFirstPositionBooleanFalseAndroidVisibilityVisibleAndroidVisibilityGone = ((itemPIsShowFirstPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is set only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(itemPIsShowFirstPositionBooleanFalseAndroidVisibilityVisibleAndroidVisibilityGone);
        }
        // 0x9 = data (0x1) | invalidate all (0x8). Each value is null when the bean is null, which
        // clears the texts and passes a null url to the image helper.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Data != null ? Data.getIntro() : null);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage720(this.rivImg, Data != null ? Data.getImgUrl() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Data != null ? Data.getTitle() : null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean data = mData;
        // itemP.onClickItemBiz(data, position)
        boolean itemPJavaLangObjectNull = false;



        // The presenter was copied to a local once, so the check and the call use the same object.
        // A null presenter makes the click do nothing.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            // safeUnbox reports a null position as 0, and the MatViewsBean passes through even if
            // it is null.
            itemP.onClickItemBiz(data, android.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): itemP.isShowFirst(position) is false
        flag 5 (0x20L): itemP.isShowFirst(position) is true
    flag mapping end*/
}
