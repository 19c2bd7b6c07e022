/*
 * Binds a card that shows the image, title and intro of the first MatViewsBean in an
 * InfoPagingBean.ListBean, and forwards clicks on the card root to the presenter. Two objects are
 * observed: the bean at local id 1, and its first matViews element at local id 0, which is
 * re-registered on every pass that reads it. A change in either one sets its own dirty bit.
 * Setters for the presenter, the bean and the position each set a bit and request a rebind.
 * executeBindings reads the nested values only when the bean, the first element or invalidate-all
 * is dirty. One OnClickListener reads the current presenter, bean and position when the click
 * arrives.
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

public class ItemChildBigImgAcross1Binding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundRectLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTitle;
    // variables
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private InfoPagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ItemChildBigImgAcross1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observed local fields: 0 for the first matViews element and 1 for the bean.
        super(bindingComponent, root, 2);
        // Four bound views: the root at index 0, the image at 1, the title at 2 and the intro at
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.belnovo.fasthold.android.views.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rivImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.rivImg.setTag(null);
        this.tvTitle = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which also makes the first pass attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (18 == variableId) {
            setItemP((BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((InfoPagingBean.ListBean) variable);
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
            // Bit 0x4 lies outside both view masks of executeBindings. The presenter is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable InfoPagingBean.ListBean Data) {
        // Local id 1 observes the bean; passing a different bean moves the listener from the old
        // one to the new one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public InfoPagingBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8, like the presenter bit, updates no view; the position is read only at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemChildBigImgAcross1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildBigImgAcross1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildBigImgAcross1Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_big_img_across_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildBigImgAcross1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildBigImgAcross1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_child_big_img_across_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildBigImgAcross1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildBigImgAcross1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_child_big_img_across_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildBigImgAcross1Binding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change in the first element sets 0x1 and a change in the bean sets 0x2. Both
                // bits fall inside the 0x13 mask in executeBindings.
                return onChangeDataMatViews0((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
            case 1 :
                return onChangeData((InfoPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMatViews0(InfoPagingBean.ListBean.MatViewsBean DataMatViews0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(InfoPagingBean.ListBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        final InfoPagingBean.ListBean Data = mData;
        final Integer Position = mPosition;
        // local variables
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean dataMatViews0 = null;
        java.lang.String dataMatViews0Intro = null;
        java.lang.String dataMatViews0ImgUrl = null;
        java.lang.String dataMatViews0Title = null;
        java.util.List<com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean> dataMatViews = null;
        // 0x13 = first element (0x1) | data (0x2) | invalidate all (0x10). A presenter-only or
        // position-only change (0x4 or 0x8) skips this block, so the image and texts stay as they
        // are.
        if ((dirtyFlags & 0x13L) != 0) {


            if (Data != null) {
                // read Data.matViews
                dataMatViews = Data.getMatViews();
            }

            if (dataMatViews != null) {
                // read Data.matViews[0]
                dataMatViews0 = getFromList(dataMatViews, 0);
            }

            // Re-registering on every pass moves the observer to whichever element is first now. A
            // null element simply leaves id 0 unobserved.
            updateRegistration(0, dataMatViews0);


            if (dataMatViews0 != null) {
                // read Data.matViews[0].intro
                dataMatViews0Intro = dataMatViews0.getIntro();
                // read Data.matViews[0].title
                dataMatViews0Title = dataMatViews0.getTitle();
                // read Data.matViews[0].imgUrl
                dataMatViews0ImgUrl = dataMatViews0.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener instance never changes, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no bean, no matViews or an empty list, all three values are null; both texts
            // are cleared and the image call gets a null url.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMatViews0Intro);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage720(this.rivImg, dataMatViews0ImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataMatViews0Title);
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
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;
        // itemP.onClickItemBiz(data, position)
        boolean itemPJavaLangObjectNull = false;



        // The fields were copied to locals once, so the null check and the call see the same
        // presenter. A null presenter makes the click do nothing.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            // safeUnbox turns a null position into 0. For example, a click before setPosition
            // reports position 0 together with the current bean.
            itemP.onClickItemBiz(data, android.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data.matViews[0]
        flag 1 (0x2L): data
        flag 2 (0x4L): itemP
        flag 3 (0x8L): position
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
