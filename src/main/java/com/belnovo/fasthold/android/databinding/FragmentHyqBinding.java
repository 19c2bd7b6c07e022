/*
 * Binds the fragment_hyq layout to typed view fields: a LinearLayout, a TabLayout and a ViewPager
 * found by id, plus the root and one LinearLayout found by its tag. It also holds a
 * HyqFragment.AdapterItemPresenter variable that executeBindings never reads. Instances come from
 * the static bind or inflate methods, which check the layout's binding tag. The constructor maps
 * the views, then invalidateAll sets flag 0x2 and requests a rebind whose executeBindings only
 * clears the flags.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.home.view.impl.HyqFragment;

public class FragmentHyqBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 4, slot 0 is the root, and slot 1 is found by its binding
        // tag; hence the 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_mTb, 2);
        sViewsWithIds.put(R.id.mTb, 3);
        sViewsWithIds.put(R.id.mVp, 4);
    }
    // views
    @NonNull
    public final LinearLayout llMTb;
    @NonNull
    public final TabLayout mTb;
    @NonNull
    public final ViewPager mVp;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    @Nullable
    private HyqFragment.AdapterItemPresenter mOnClickListener;

    public FragmentHyqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observable-field slots, so the empty switch in onFieldChange always falls
        // through to false.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llMTb = (LinearLayout) bindings[2];
        this.mTb = (TabLayout) bindings[3];
        this.mVp = (ViewPager) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tags on the views in slots 0 and 1 once they have been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentHyqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHyqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal rejects a null tag too; the message shows the tag that was
        // found.
        if (!"layout/fragment_hyq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHyqBinding(bindingComponent, view);
    }

    @NonNull
    public static FragmentHyqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHyqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_hyq, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHyqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHyqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_hyq, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, so hasPendingBindings returns true until the scheduled executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 25 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (25 == variableId) {
            setOnClickListener((HyqFragment.AdapterItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable HyqFragment.AdapterItemPresenter OnClickListener) {
        // Only stores the presenter: no flag is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Nullable
    public HyqFragment.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; no view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
