/*
 * Binds a goods row from the first entry of a ListBean's matViews: that entry's image, title and a
 * price line made of the R.string.price text followed by the integer price. The visibility of view
 * 1 follows the presenter's isShowFirst for the row position, and a click on the root passes the
 * whole ListBean and the position to the presenter's onItemClickKnow. Two observed slots are used:
 * slot 1 watches the ListBean set through setData, and slot 0 is pointed at matViews[0] again on
 * every data rebind, so a whole-object change on either marks its bit dirty. Setters each set one
 * bit and request a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the views whose inputs changed.
 */
package com.belnovo.fasthold.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;

import java.util.List;

public class ItemChildGoods1Binding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    // variables
    @Nullable
    private InfoPagingBean.ListBean mData;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    /**
     * Pending-change bits per the flag mapping at the end; the constructor's invalidateAll
     * replaces the all-ones start value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ItemChildGoods1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed-object slots: 0 for matViews[0] and 1 for the ListBean.
        super(bindingComponent, root, 2);
        // Five views indexed 0 to 4; no includes and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Slot 0 (matViews[0]) maps to bit 0x1 and slot 1 (the ListBean) to bit 0x2; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMatViews0((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean) variable, variableId);
            case 1 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) variable, variableId);
        }
        return false;
    }

    /**
     * Only a whole-object change on the first entry marks it dirty; other property ids return
     * false.
     */
    private boolean onChangeDataMatViews0(InfoPagingBean.ListBean.MatViewsBean dataMatViews0, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the ListBean marks it dirty; other property ids return false.
     */
    private boolean onChangeData(InfoPagingBean.ListBean data, int fieldId) {
        // 0 is BR._all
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
        // Snapshot and clear under the lock, so a change made during binding sets fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        // value1 = itemP.isShowFirst(position)
        boolean value1 = false;
        // value2 = value1 ? 8 : 0
        int value2 = 0;
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;
        List<InfoPagingBean.ListBean.MatViewsBean> dataMatViews = null;
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean dataMatViews0 = null;
        int dataMatViews0Price = 0;
        java.lang.String dataMatViews0ImgUrl = null;
        java.lang.String dataMatViews0Title = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;
        Integer position = mPosition;
        // Mask 0x1c is itemP (0x4), position (0x8) or full refresh (0x10); a null position is
        // unboxed to 0, and a null presenter leaves value1 false and view 1 visible.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read itemP != null ? itemP.isShowFirst(position) : false
                int positionValue = safeUnbox(position);
                if (itemP != null) {
                    value1 = itemP.isShowFirst(positionValue);
                }

            // Bits 0x20 and 0x40 record which outcome of isShowFirst was taken; they are set only
            // on the local copy.
            if ((dirtyFlags & 0x1cL) != 0) {
                if(value1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // hidden (GONE) when the item is shown first
            value2 = value1 ? 8 : 0;
        }
        // Mask 0x13 is first entry (0x1), data (0x2) or full refresh (0x10), so a change
        // notification from matViews[0] alone is enough to refresh the image, title and price.
        if ((dirtyFlags & 0x13L) != 0) {

                // With null data or a null matViews list, dataMatViews0 stays null.
                if (data != null) {
                    // read data.matViews
                    dataMatViews = data.getMatViews();
                }
                if (dataMatViews != null) {
                    // read data.matViews[0]
                    dataMatViews0 = getFromList(dataMatViews, 0);
                }
                // Points slot 0 at the current first entry, or at null, so after the list changes
                // the old first entry no longer dirties this binding.
                updateRegistration(0, dataMatViews0);

                // With no first entry, the title and image URL stay null and the price stays 0, so
                // the price line shows the prefix followed by "0".
                if (dataMatViews0 != null) {
                    // read dataMatViews0.title
                    dataMatViews0Title = dataMatViews0.getTitle();
                    // read dataMatViews0.imgUrl
                    dataMatViews0ImgUrl = dataMatViews0.getImgUrl();
                    // read dataMatViews0.price
                    dataMatViews0Price = dataMatViews0.getPrice();
                }

            // read String.valueOf(dataMatViews0Price)
            value4 = String.valueOf(dataMatViews0Price);

            // read mboundView4.getResources().getString(R.string.price) + value4
            value5 = mboundView4.getResources().getString(R.string.price) + value4;
        }
        // The listener is attached only on a full refresh, since it reads the current fields
        // itself when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE, so view 1 is hidden when isShowFirst returns
            // true.
            this.mboundView1.setVisibility(value2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageHelper.loadImage(this.mboundView2, dataMatViews0ImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMatViews0Title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value5);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which every mask in executeBindings includes, so the next pass
                // refreshes all views and attaches the listener.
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
        // variable ids: 18 itemP, 10 data, 26 position
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter used for visibility and clicks and sets bit 0x4, which falls in the
     * 0x1c visibility mask.
     */
    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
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
        // Moves slot 1 to the new ListBean, so a previously set list no longer triggers rebinds;
        // slot 0 is moved on the next executeBindings.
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
    /**
     * Bit 0x8 makes the next pass call isShowFirst again for the new position.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * sourceId is not checked because only callback id 1 exists; fields are read at click time,
     * the full ListBean rather than matViews[0] is passed, and a null presenter makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        Integer position = mPosition;
        InfoPagingBean.ListBean data = mData;
        // itemP != null
        boolean itemPresenterJavaLangObjectNull = false;

        itemPresenterJavaLangObjectNull = (itemP) != (null);

        if (itemPresenterJavaLangObjectNull) {

            // a null position is passed as 0
            itemP.onItemClickKnow(data, safeUnbox(position));
        }
    }
    @NonNull
    public static ItemChildGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check also
        // applies.
        return bind(inflater.inflate(R.layout.item_child_goods_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChildGoods1Binding>inflate(inflater, R.layout.item_child_goods_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildGoods1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildGoods1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view was not inflated from this
        // layout.
        if (!"layout/item_child_goods_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildGoods1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.matViews[0]
        flag 1 (0x2L): data
        flag 2 (0x4L): itemP
        flag 3 (0x8L): position
        flag 4 (0x10L): null
        flag 5 (0x20L): itemP != null ? itemP.isShowFirst(position) : false is false
        flag 6 (0x40L): itemP != null ? itemP.isShowFirst(position) : false is true
    flag mapping end*/
}
