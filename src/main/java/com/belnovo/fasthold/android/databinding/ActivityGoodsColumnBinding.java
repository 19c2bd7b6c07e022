/*
 * Connects the goods-column layout to its screen by exposing the title bar and an XRecyclerView as
 * public fields. The owning code configures the list itself. No variables are declared, so the one
 * dirty bit only says whether a rebind is pending, and executeBindings merely clears it. inflate
 * and bind both end in the constructor, and bind first checks that the root carries this layout's
 * tag.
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

public class ActivityGoodsColumnBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // The title goes to slot 1 and the recycler view to slot 2. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final GlobalTitleLayout title;

    public ActivityGoodsColumnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills three slots. The casts require the root to be a LinearLayout, slot 1 a
        // GlobalTitleLayout and slot 2 an XRecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only tagged view, so it is the only one whose tag is cleared.
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[2];
        this.title = (GlobalTitleLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag bit and means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This starts out true because the initializer sets every bit. After the first
            // executeBindings it is false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No views depend on variables, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityGoodsColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_goods_column, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding for the inflated layout, and the cast expects this
        // class.
        return (ActivityGoodsColumnBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_column, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsColumnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag is rejected before its children are cast.
        if (!"layout/activity_goods_column_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsColumnBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id but stores nothing, since the layout has no
        // variables.
        return true;
    }
}
