/*
 * Binds the followed-user list fragment layout. The constructor maps the root LinearLayout, the
 * refresh layout, the error panel and image, and a MyRecyclerView, all exposed for the caller to
 * drive. The single variable, an AdapterItemPresenter from HyqAttUserListFragment, comes in
 * through setOnClickListener or setVariable with id 25 and is only kept for getOnClickListener.
 * executeBindings touches no view and just clears the dirty flags.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttUserListFragment;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragHyqAttUserlistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rl_error_load, 2);
        sViewsWithIds.put(R.id.ivErrorLoad, 3);
        sViewsWithIds.put(R.id.rv_attuser, 4);
    }

    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final MyRecyclerView rvAttuser;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, and the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private HyqAttUserListFragment.AdapterItemPresenter mOnClickListener;

    public FragHyqAttUserlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 5 slots, which matches the root plus the four ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the tagged root has its tag cleared; the id'd views are left as they are.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.rlErrorLoad = (RelativeLayout) bindings[2];
        this.rvAttuser = (MyRecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragHyqAttUserlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragHyqAttUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.frag_hyq_att_userlist, null, false), bindingComponent);
    }

    @NonNull
    public static FragHyqAttUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragHyqAttUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragHyqAttUserlistBinding) DataBindingUtil.inflate(inflater, R.layout.frag_hyq_att_userlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragHyqAttUserlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragHyqAttUserlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, and a view with no tag fails too.
        if (!"layout/frag_hyq_att_userlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragHyqAttUserlistBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        // The snapshot is never used; clearing the flags is all this pass does.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets; it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((HyqAttUserListFragment.AdapterItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Nullable
    public HyqAttUserListFragment.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, since no binding
     * reads the variable.
     */
    public void setOnClickListener(@Nullable HyqAttUserListFragment.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
}
