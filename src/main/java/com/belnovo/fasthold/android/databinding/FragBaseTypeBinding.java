/*
 * Binds the base type fragment layout, which has no variables. The constructor maps the root
 * LinearLayout and four id'd views (refresh layout, error panel, error image and list) and exposes
 * them for the caller to drive. executeBindings only clears the dirty flags, so the data-binding
 * cycle updates no views here.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragBaseTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rl_error_load, 2);
        sViewsWithIds.put(R.id.ivErrorLoad, 3);
        sViewsWithIds.put(R.id.rv_basetype, 4);
    }

    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final RecyclerView rvBasetype;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 (every bit set); the constructor's invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public FragBaseTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 5 slots: the root at 0 plus the four ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the tagged root has its tag cleared; the id'd views are left as they are.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.rlErrorLoad = (RelativeLayout) bindings[2];
        this.rvBasetype = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragBaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragBaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.frag_base_type, null, false), bindingComponent);
    }

    @NonNull
    public static FragBaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragBaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragBaseTypeBinding) DataBindingUtil.inflate(inflater, R.layout.frag_base_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragBaseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragBaseTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any root not tagged as this layout, including an untagged view.
        if (!"layout/frag_base_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragBaseTypeBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the flags, so clearing them only ends the pending state reported by
        // hasPendingBindings.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class ever sets.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
