/*
 * Connects the inflated frag_my_reply_un view tree to a typed XRecyclerView field and keeps only
 * the dirty-flag bookkeeping. Inflation goes either through DataBindingUtil or directly through
 * LayoutInflater and then bind, which checks the root tag before calling the constructor. The
 * constructor maps the root and the one view with an id into two slots and marks the binding
 * dirty. mDirtyFlags is the only mutable state, guarded by this object's monitor across
 * invalidateAll, hasPendingBindings and executeBindings.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for the frag_my_reply_un layout: a single XRecyclerView. It declares no variables.
 */
public class FragMyReplyUnBinding extends ViewDataBinding {

    /**
     * No layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.recyclerView takes slot 1 of the mapped array; the root takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * All bits start set, so a pass is pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragMyReplyUnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        // A two-slot array: the root LinearLayout and the XRecyclerView, cast from bindings[0] and
        // bindings[1].
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[1];
        // Records the binding on the root after the fields are assigned.
        setRootTag(root);
        // Ensures one pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the lone bit 0x1, overwriting the -1 start value.
            mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is pending; executeBindings sets it back to 0.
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
        // With no observed fields, a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared in one locked step, so a racing invalidateAll is either handled
            // now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound in this layout; only the flags are cleared.
    }

    @NonNull
    public static FragMyReplyUnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyReplyUnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only if attachToRoot is true.
        return DataBindingUtil.<FragMyReplyUnBinding>inflate(inflater, R.layout.frag_my_reply_un, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragMyReplyUnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyReplyUnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and left unattached for the caller to place.
        return bind(inflater.inflate(R.layout.frag_my_reply_un, null, false), bindingComponent);
    }

    @NonNull
    public static FragMyReplyUnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyReplyUnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from frag_my_reply_un carries this tag.
        if (!"layout/frag_my_reply_un_0".equals(view.getTag())) {
            // Rejects a view whose tag is null or names another layout, and includes that tag in
            // the message.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragMyReplyUnBinding(bindingComponent, view);
    }
}
