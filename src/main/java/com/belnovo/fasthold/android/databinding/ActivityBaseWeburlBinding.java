/*
 * Binds the base web-page layout and exposes its title bar, refresh layout and X5WebView as public
 * fields for the screen that inflates it. The layout has no variables or expressions, so the
 * constructor's view lookup is the only real work. executeBindings only clears the dirty flags,
 * and setVariable accepts any id without storing the value.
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
import com.belnovo.fasthold.android.views.GlobalTitleLayout;
import com.belnovo.fasthold.android.views.X5WebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBaseWeburlBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three child views are found by resource ID and placed in slots 1 to 3; slot 0 is the
        // tagged root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.web, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only bit 1 is ever set, by invalidateAll; -1 starts the binding fully dirty.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final GlobalTitleLayout title;
    @NonNull
    public final X5WebView web;

    public ActivityBaseWeburlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 plus the three views found by ID.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's lookup tag is cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.title = (GlobalTitleLayout) bindings[1];
        this.web = (X5WebView) bindings[3];
        // Stores this binding on the root view; invalidateAll then schedules one pass, which here
        // only clears the flags.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBaseWeburlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseWeburlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag names another layout, or that has no tag, is rejected with a
        // RuntimeException.
        if ("layout/activity_base_weburl_0".equals(view.getTag())) {
            return new ActivityBaseWeburlBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityBaseWeburlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseWeburlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_base_weburl, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBaseWeburlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseWeburlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout resource, and the cast relies on
        // that mapping.
        return (ActivityBaseWeburlBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base_weburl, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false afterwards;
        // nothing else is bound.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observed fields were registered, so there is no change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables. Every id gets true and the value is dropped.
        return true;
    }
}
