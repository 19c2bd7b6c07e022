/*
 * Holds the views of the activity_my_msg_admin layout: a title bar above an XRecyclerView. The
 * static inflate overloads end in DataBindingUtil or in bind. bind refuses a root without this
 * layout's tag, and the constructor pulls the title and list out of the mapped slots. The layout
 * has no bound variables, so the dirty-flag methods only record whether a rebind has been
 * requested.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityMyMsgAdminBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final GlobalTitleLayout title;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits set until the constructor calls invalidateAll, which sets it to 1. Each
     * executeBindings puts it back to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Assigns slots to the views found by id. The root takes slot 0 through its tag, so the
        // title gets 1 and the list gets 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActivityMyMsgAdminBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Three slots in all. The casts that follow assume a LinearLayout root, a
        // GlobalTitleLayout at title and an XRecyclerView at recyclerView.
        Object[] bindings = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared after capture, so the tag no longer marks it.
        this.rootLayout.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[2];
        this.title = (GlobalTitleLayout) bindings[1];
        // Links this binding to the root view, so that a later lookup on the view can return it.
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Zero observable fields were passed to super, so there are none to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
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
            // A value of 1 marks a pending rebind for hasPendingBindings. requestRebind arranges
            // for executeBindings to run and reset it.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @NonNull
    public static ActivityMyMsgAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMsgAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and optionally attach it to root before
        // returning the binding.
        return DataBindingUtil.<ActivityMyMsgAdminBinding>inflate(inflater, R.layout.activity_my_msg_admin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyMsgAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMsgAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates standalone, with no parent and no attach, and then validates the result through
        // bind.
        return bind(inflater.inflate(R.layout.activity_my_msg_admin, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyMsgAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMsgAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or carrying no tag, does not match and raises a
        // RuntimeException that shows the tag it had.
        if (!"layout/activity_my_msg_admin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyMsgAdminBinding(bindingComponent, view);
    }
}
