/*
 * Binds a banner row: the ConvenientBanner is only looked up by id and exposed as a public field
 * for callers to configure, and the only bound property is the visibility of view 1. View 1 is
 * hidden when the presenter's isShowFirst returns true for the row position. setItemP and
 * setPosition each set a dirty bit and request a rebind; executeBindings takes and clears the bits
 * under the lock and recomputes the visibility when either changed or a full refresh is pending.
 * setData only stores the ListBean, so setting data alone changes no view and leaves no binding
 * pending.
 */
package com.belnovo.fasthold.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;

public class ItemChildFocus1Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner has an id but no expression, so it is mapped by R.id.cb_banner to index 2 of
        // the collected views.
        sViewsWithIds.put(R.id.cb_banner, 2);
    }
    // views
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner cbBanner;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // variables
    @Nullable
    private InfoPagingBean.ListBean mData;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    /**
     * Pending-change bits per the flag mapping at the end; invalidateAll in the constructor
     * replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemChildFocus1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three views: root at 0, view 1 at 1 and the banner at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cbBanner = (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) variable, variableId);
        }
        return false;
    }

    private boolean onChangeData(InfoPagingBean.ListBean data, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        // value1 = itemP.isShowFirst(position)
        boolean value1 = false;
        // value2 = value1 ? 8 : 0
        int value2 = 0;
        Integer position = mPosition;
        // Mask 0xe is itemP (0x2), position (0x4) or full refresh (0x8); after setPosition(3) the
        // flags are 0x4, so isShowFirst(3) is evaluated.
        if ((dirtyFlags & 0xeL) != 0) {
                // read itemP != null ? itemP.isShowFirst(position) : false
                int positionValue = safeUnbox(position);
                if (itemP != null) {
                    value1 = itemP.isShowFirst(positionValue);
                }

            // Bits 0x10 and 0x20 record which outcome of isShowFirst was taken; they are set only
            // on the local copy.
            if ((dirtyFlags & 0xeL) != 0) {
                if(value1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // hidden (GONE) when the item is shown first
            value2 = value1 ? 8 : 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE, so for example isShowFirst true hides view 1.
            this.mboundView1.setVisibility(value2);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 so the next executeBindings passes the 0xe mask and recomputes
                // visibility.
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

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    /**
     * No registration, dirty bit, notification or rebind happens here, so the views do not change.
     */
    public void setData(@Nullable InfoPagingBean.ListBean Data) {
        this.mData = Data;
    }
    @Nullable
    public InfoPagingBean.ListBean getData() {
        return mData;
    }
    /**
     * A null position is allowed; executeBindings treats it as 0.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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
    public static ItemChildFocus1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildFocus1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_child_focus_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildFocus1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildFocus1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChildFocus1Binding>inflate(inflater, R.layout.item_child_focus_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildFocus1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildFocus1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view was not inflated from this
        // layout.
        if (!"layout/item_child_focus_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildFocus1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): itemP != null ? itemP.isShowFirst(position) : false is false
        flag 5 (0x20L): itemP != null ? itemP.isShowFirst(position) : false is true
    flag mapping end*/
}
