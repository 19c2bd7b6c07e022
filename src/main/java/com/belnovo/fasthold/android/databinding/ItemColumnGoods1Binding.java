/*
 * Binds a list item showing a rounded image and the same name in two text views to one observable
 * NewsColumnBean, with no click handling. setRecyclebean registers the bean in observed slot 0 and
 * marks it dirty. The bean's own notifications come back through onFieldChange and set dirty bits
 * too. executeBindings then reloads the image only when the bean is replaced or everything is
 * rebound, and also refreshes the texts for property id 23.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;

public class ItemColumnGoods1Binding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings returns only the four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.details.bean.NewsColumnBean mRecyclebean;

    public ItemColumnGoods1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the one observable slot that setRecyclebean fills.
        super(bindingComponent, root, 1);
        // The casts below rely on the bound views arriving at indexes 0 to 3 in layout order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first full pass, which fills the views from a bean that is still null unless one
        // is set before it executes.
        invalidateAll();
    }

    @NonNull
    public static ItemColumnGoods1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnGoods1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the marker tag and is rejected with a
        // RuntimeException.
        if (!"layout/item_column_goods_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemColumnGoods1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemColumnGoods1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnGoods1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_column_goods_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemColumnGoods1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnGoods1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemColumnGoods1Binding) DataBindingUtil.inflate(inflater, R.layout.item_column_goods_1, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone satisfies both the 0x5 and the 0x7 masks, so the first pass sets the
                // image and both texts.
                mDirtyFlags = 0x4L;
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
        // Id 32 is the only variable this layout accepts; other ids return false, and a wrong type
        // throws ClassCastException.
        if (32 == variableId) {
            setRecyclebean((com.belnovo.fasthold.android.ui.details.bean.NewsColumnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclebean(@Nullable com.belnovo.fasthold.android.ui.details.bean.NewsColumnBean Recyclebean) {
        // Moves observation slot 0 from the old bean to the new one, so only the current bean's
        // notifications reach this binding.
        updateRegistration(0, Recyclebean);
        this.mRecyclebean = Recyclebean;
        synchronized(this) {
            // Bit 0x1 is in both masks: a new bean reloads the image and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.details.bean.NewsColumnBean getRecyclebean() {
        return mRecyclebean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot.
                return onChangeRecyclebean((com.belnovo.fasthold.android.ui.details.bean.NewsColumnBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclebean(com.belnovo.fasthold.android.ui.details.bean.NewsColumnBean Recyclebean, int fieldId) {
        // Field id 0 signals a general change and is treated like a new bean, refreshing the image
        // and both texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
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
            // Copying and clearing under the lock keeps a notification that arrives during the
            // pass from being lost.
            mDirtyFlags = 0;
        }
        // recyclebean
        com.belnovo.fasthold.android.ui.details.bean.NewsColumnBean recyclebean = mRecyclebean;
        // recyclebean != null ? recyclebean.imageUrl : null
        java.lang.String recyclebeanImageUrl = null;
        // recyclebean != null ? recyclebean.name : null
        java.lang.String recyclebeanName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The URL is read only on passes that will actually set the image, so a pass for
                // property 23 alone never calls getImageUrl.
                if ((dirtyFlags & 0x5L) != 0 && recyclebean != null) {
                        // recyclebean.imageUrl
                        recyclebeanImageUrl = recyclebean.getImageUrl();
                }
                // The name is read on every pass that enters this block; a null bean leaves it
                // null.
                if(recyclebean != null) {
                        // recyclebean.name
                        recyclebeanName = recyclebean.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean or a pass without bit 0x1 or 0x4 never reaches here with a fresh
                // URL; when the bean is null, loadImage receives null.
                com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView1, recyclebeanImageUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Both text views receive the same name.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recyclebeanName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recyclebeanName);
        }
    }
    // dirty flags: 0x1 recyclebean, 0x2 recyclebean property 23, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
