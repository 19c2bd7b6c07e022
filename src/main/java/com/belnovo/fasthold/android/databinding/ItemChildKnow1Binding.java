/*
 * Binds one InfoPagingBean.ListBean to a list item, showing fields of the first entry in its
 * matViews list. Price, location, intro, title and two images come from that first entry. The
 * presenter, given data and position, decides whether view 1, the thumbnail layout and the layout
 * at index 2 are shown, and supplies the publish-time text. Bits 0x1–0x10 mark changed inputs, and
 * executeBindings picks a mask for each group of views so that only groups whose inputs changed
 * are recomputed. There are two observable slots: slot 1 for data itself, and slot 0 for its first
 * matViews entry, which is re-registered whenever data is rebound.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;

import java.util.List;

/**
 * Clicks on the root view come back through _internalCallbackOnClick with source id 1.
 */
public class ItemChildKnow1Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * imImg, llThumil and tvTitle are exposed as public fields; the other bound views stay private
     * to this binding.
     */
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundImageView imImg;
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.matViews[0]
        flag 1 (0x2L): data
        flag 2 (0x4L): itemP
        flag 3 (0x8L): position
        flag 4 (0x10L): null
        flag 5 (0x20L): mediaFlag == 3 false
        flag 6 (0x40L): mediaFlag == 3 true
        flag 7 (0x80L): itemP.isLeftImgShow false
        flag 8 (0x100L): itemP.isLeftImgShow true
        flag 9 (0x200L): itemP.isBigShow false
        flag 10 (0x400L): itemP.isBigShow true
        flag 11 (0x800L): itemP.isShowFirst false
        flag 12 (0x1000L): itemP.isShowFirst true
    flag mapping end*/
    private long mDirtyFlags = -1L;

    @Nullable
    private InfoPagingBean.ListBean mData;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView10;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView11;
    public ItemChildKnow1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: 0 for the first matViews entry, 1 for data.
        super(bindingComponent, root, 2);
        // Twelve tagged views sit at indices 0..11; imImg is 6, llThumil is 5 and tvTitle is 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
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
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Bit 0x10 is inside every mask executeBindings tests (0x10, 0x13, 0x1c, 0x1e), so the
        // first pass binds every view.
        invalidateAll();
    }

    @NonNull
    public static ItemChildKnow1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildKnow1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_child_know_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildKnow1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemChildKnow1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildKnow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_child_know_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChildKnow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildKnow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildKnow1Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_know_1, root, attachToRoot,
                bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x10 alone, which still forces every
                // group to rebind.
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
        // The ids are the same ones the setters pass to notifyPropertyChanged. Unknown ids return
        // false, and a wrong value type throws ClassCastException.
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

    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public InfoPagingBean.ListBean getData() {
        return mData;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable InfoPagingBean.ListBean Data) {
        // Observes the new list bean in slot 1 and drops the old one. Slot 0 is updated later in
        // executeBindings.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered inside executeBindings for the current first matViews
                // entry, not by any setter.
                return onChangeDataMatViews0((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
            case 1 :
                return onChangeData((InfoPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMatViews0(InfoPagingBean.ListBean.MatViewsBean DataMatViews0, int fieldId) {
        // A whole-object change of the first entry sets only 0x1. That falls inside mask 0x13, so
        // its fields are reread while the presenter-driven views stay untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(InfoPagingBean.ListBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // Fields are read into locals once, so every expression below sees the same values.
        final BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        final InfoPagingBean.ListBean data = mData;
        final Integer position = mPosition;

        // Mask 0x1e covers data, itemP, position and full invalidation. A null position unboxes to
        // 0, and posValue stays 0 when none of these bits is set.
        final int posValue = ((dirtyFlags & 0x1eL) != 0)
                                            ? safeUnbox(position) : 0;
        // Mask 0x1c covers itemP, position and full invalidation, not data, so a data change does
        // not recheck isShowFirst. When it returns true, view 1 becomes GONE; otherwise it is
        // VISIBLE.
        final boolean itemPIsShowFirst = ((dirtyFlags & 0x1cL) != 0)
                                            ? (itemP != null) ? itemP.isShowFirst(posValue) : false : false;
        if ((dirtyFlags & 0x1cL) != 0) {
            dirtyFlags |= itemPIsShowFirst ? 0x1000L : 0x800L;
        }
        final int itemPIsShowFirstVisibility = itemPIsShowFirst ? android.view.View.GONE : android.view.View.VISIBLE;

        // Any change to data, itemP or position reruns all three presenter calls. For example,
        // setPosition gives 0x8 & 0x1e ≠ 0. With itemP null, both layouts become GONE and the
        // publish-time text is cleared.
        final boolean presenterIsBigShow = ((dirtyFlags & 0x1eL) != 0)
                                            ? (itemP != null) ? itemP.isBigShow(data, posValue) : false : false;
        final java.lang.String presenterGetPubTime = ((dirtyFlags & 0x1eL) != 0)
                                            ? itemP != null ? itemP.getPubTime(data, posValue) : null : null;
        final boolean itemPIsLeftImgShow = ((dirtyFlags & 0x1eL) != 0)
                                            ? (itemP != null) ? itemP.isLeftImgShow(data, posValue) : false : false;
        if ((dirtyFlags & 0x1eL) != 0) {
            dirtyFlags |= presenterIsBigShow ? 0x400L : 0x200L;
            dirtyFlags |= itemPIsLeftImgShow ? 0x100L : 0x80L;
        }
        final int presenterIsBigShowVisibility = presenterIsBigShow ? android.view.View.VISIBLE : android.view.View.GONE;
        final int itemPIsLeftImgShowVisibility = itemPIsLeftImgShow ? android.view.View.VISIBLE : android.view.View.GONE;

        // Mask 0x13 covers the first-entry bit, data and full invalidation. Changing itemP or
        // position never rereads the matViews fields.
        final List<com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean> dataMatViews = ((dirtyFlags & 0x13L) != 0)
                                            ? (data != null) ? data.getMatViews() : null : null;
        // getFromList yields null for an empty list, so an item with no matViews shows null texts,
        // a price of 0, and no media icon.
        final com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean dataMatViews0 = ((dirtyFlags & 0x13L) != 0)
                                            ? (dataMatViews != null) ? getFromList(dataMatViews, 0) : null : null;
        if ((dirtyFlags & 0x13L) != 0) {
            // Registering the current first entry in slot 0 replaces the previous entry's
            // registration. Later whole-object changes of that entry then arrive as localFieldId
            // 0.
            updateRegistration(0, dataMatViews0);
        }
        final int dataMatViews0MediaFlag = ((dirtyFlags & 0x13L) != 0)
                                            ? (dataMatViews0 != null) ? dataMatViews0.getMediaFlag() : 0 : 0;
        final java.lang.String dataMatViews0Intro = ((dirtyFlags & 0x13L) != 0)
                                            ? (dataMatViews0 != null) ? dataMatViews0.getIntro() : null : null;
        final java.lang.String dataTitle = ((dirtyFlags & 0x13L) != 0)
                                            ? (dataMatViews0 != null) ? dataMatViews0.getTitle() : null : null;
        final java.lang.String dataMatViews0ImgUrl = ((dirtyFlags & 0x13L) != 0)
                                            ? (dataMatViews0 != null) ? dataMatViews0.getImgUrl() : null : null;
        final int dataMatViews0Price = ((dirtyFlags & 0x13L) != 0)
                                            ? (dataMatViews0 != null) ? dataMatViews0.getPrice() : 0 : 0;
        final java.lang.String dataMatViews0Location = ((dirtyFlags & 0x13L) != 0)
                                            ? (dataMatViews0 != null) ? dataMatViews0.getLocation() : null : null;
        // The icon at index 7 is shown only when mediaFlag equals 3; a missing entry gives 0,
        // which hides it.
        final boolean dataMatViews0MediaFlagEqualsMediaType = dataMatViews0MediaFlag == 3;
        final java.lang.String stringValueOfSeriousPrice = java.lang.String.valueOf(dataMatViews0Price);
        if ((dirtyFlags & 0x13L) != 0) {
            dirtyFlags |= dataMatViews0MediaFlagEqualsMediaType ? 0x40L : 0x20L;
        }
        final int dataMatViews0MediaFlagVisibility = ((dirtyFlags & 0x13L) != 0)
                                            ? dataMatViews0MediaFlagEqualsMediaType ? android.view.View.VISIBLE : android.view.View.GONE : android.view.View.VISIBLE;
        // The price text is the R.string.price resource followed by the number. For price 25 it is
        // that text plus "25"; a missing entry gives that text plus "0".
        final java.lang.String priceText = ((dirtyFlags & 0x13L) != 0)
                                            ? this.mboundView11.getResources().getString(R.string.price) + stringValueOfSeriousPrice : null;

        if ((dirtyFlags & 0x1cL) != 0) {
            // View 1's visibility follows only isShowFirst.
            this.mboundView1.setVisibility(itemPIsShowFirstVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Visibility of the thumbnail layout and of the layout at index 2 is set on the same
            // pass that refreshes the publish time, since all three depend on data, itemP and
            // position.
            this.llThumil.setVisibility(itemPIsLeftImgShowVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterGetPubTime);
            this.mboundView2.setVisibility(presenterIsBigShowVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The single callback instance is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The same image URL goes to both imImg and the image at index 3, so whichever layout
            // the presenter shows has the picture loaded.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.imImg, dataMatViews0ImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, priceText);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView3, dataMatViews0ImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMatViews0Location);
            this.mboundView7.setVisibility(dataMatViews0MediaFlagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMatViews0Intro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Integer position = mPosition;
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean data = mData;

        boolean itemPOnItemClickListener = (itemP) != (null);
        if (itemPOnItemClickListener) {
            // The click passes the whole list bean, which may be null, and the position, with null
            // turned into 0. Nothing happens without a presenter.
            itemP.onItemClickKnow(data, safeUnbox(position));
        }
    }
}
