/*
 * Holds the tab strip and view pager of the activity_my_act_list layout so the screen can reach
 * them through mTb and mVp. No data is bound: setVariable stores nothing, and executeBindings only
 * takes and clears the dirty flags, so a rebind changes no view. The static inflate and bind
 * methods build the binding, and bind refuses any view whose tag does not name this layout.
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

/**
 * Binding for the activity_my_act_list layout: the tab strip and pager for the two event lists.
 * It declares no variables.
 */
public class ActivityMyActListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mTb is slot 1 and mVp slot 2; the root has no entry here because mapBindings reads it by
        // position as slot 0.
        sViewsWithIds.put(R.id.mTb, 1);
        sViewsWithIds.put(R.id.mVp, 2);
    }
    // views
    @NonNull
    public final TabLayout mTb;
    @NonNull
    public final ViewPager mVp;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so a pass is pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyActListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the tab strip at 1 and the pager at 2. The casts below
        // depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mTb = (TabLayout) bindings[1];
        this.mVp = (ViewPager) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After the root's tag is cleared, a second bind on this view fails the tag check; the
        // binding is still reachable through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists here, and it leads to no view writes.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables: every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound in this layout; only the flags are cleared.
    }

    @NonNull
    public static ActivityMyActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyActListBinding>inflate(inflater, R.layout.activity_my_act_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyActListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is not attached, and then goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_my_act_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyActListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyActListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_my_act_list carries this tag.
        if (!"layout/activity_my_act_list_0".equals(view.getTag())) {
            // Thrown for a view not inflated from this layout, or for a root whose tag an earlier
            // binding already cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyActListBinding(bindingComponent, view);
    }
}
