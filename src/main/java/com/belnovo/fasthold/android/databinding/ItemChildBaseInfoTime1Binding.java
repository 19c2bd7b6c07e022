/*
 * Binds one list row whose only dynamic content is the todayTime text of an
 * InfoPagingBean.ListBean, shown in a CustomTextView inside a LinearLayout root. setData and the
 * bean's own change notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and rewrites the text only when the data bit
 * or the invalidate-all bit is set. The bean is observed at local field id 0, so a change inside
 * it marks the text dirty without setData being called again.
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

public class ItemChildBaseInfoTime1Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView1;
    // variables
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private InfoPagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;

    public ItemChildBaseInfoTime1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; only id 0, the data bean, is ever
        // registered.
        super(bindingComponent, root, 1);
        // 2 is the number of bound views: index 0 is the root layout and index 1 the text view.
        // Their tags are cleared right after so the layout markers do not stay on the views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate-all bit 0x8, so the first
        // executeBindings pass writes the text.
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
            // Any set bit, including invalidate-all, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id setData passes to notifyPropertyChanged. An unknown id returns false and
        // leaves every field untouched.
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
    }
    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable InfoPagingBean.ListBean Data) {
        // Registers a property listener on the new bean at local id 0, replacing the registration
        // on the previous bean. This happens before the bean is stored, so later changes inside it
        // route through onFieldChange to onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is already set here, so the rebind that requestRebind schedules will include the
        // text.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public InfoPagingBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemChildBaseInfoTime1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildBaseInfoTime1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildBaseInfoTime1Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_base_info_time_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildBaseInfoTime1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildBaseInfoTime1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container; bind then
        // checks the root tag.
        return bind(inflater.inflate(R.layout.item_child_base_info_time_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildBaseInfoTime1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildBaseInfoTime1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_child_base_info_time_1 carries this tag; any other view
        // throws before a binding is built.
        if (!"layout/item_child_base_info_time_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildBaseInfoTime1Binding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((InfoPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(InfoPagingBean.ListBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 is handled as a change to the whole bean and sets the data bit; any other
            // field id returns false and leaves the flags as they are.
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
            // Copying and resetting under the lock means bits set by another thread while this
            // pass runs are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        final InfoPagingBean.ListBean Data = mData;
        // local variables
        java.lang.String dataTodayTime = null;

        // 0x9 is data (0x1) plus invalidate all (0x8). After setData the flags are 0x1, and 0x1 &
        // 0x9 = 0x1, so the text is rewritten. With a null bean it is set to null, which clears
        // the text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Data != null) {
                // read data.todayTime
                dataTodayTime = Data.getTodayTime();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTodayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
