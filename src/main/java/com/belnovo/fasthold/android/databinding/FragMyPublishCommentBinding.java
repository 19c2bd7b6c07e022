/*
 * Connects the inflated frag_my_publish_comment view tree to typed view fields and keeps one
 * presenter reference that nothing in the layout reads. Both inflate paths end in a binding built
 * over the root: one through DataBindingUtil, the other through bind, which checks the root tag
 * before calling the constructor. The constructor fills a five-slot array from sViewsWithIds,
 * casts the slots into the fields and marks the binding dirty. mDirtyFlags, guarded by this
 * object's monitor, is the only state shared between invalidateAll, hasPendingBindings and
 * executeBindings; the presenter field is set and read without the lock.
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
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishCommentFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the frag_my_publish_comment layout: the refreshable list of published comments and
 * its error view. It keeps the presenter variable but binds nothing from it.
 */
public class FragMyPublishCommentBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 4; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rl_error_load, 2);
        sViewsWithIds.put(R.id.ivErrorLoad, 3);
        sViewsWithIds.put(R.id.rv_comment, 4);
    }
    // views
    @NonNull
    public final ImageView ivErrorLoad;
    /**
     * Not listed in sViewsWithIds; it is reached through slot 0 only.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final RecyclerView rvComment;
    // variables
    @Nullable
    private MyPublishCommentFragment.AdapterItemPresenter mOnClickListener;

    /**
     * All bits start set, so a pass is pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragMyPublishCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // The array has 5 slots: the root plus four ids. For example, R.id.rv_comment maps to 4,
        // so bindings[4] becomes rvComment.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag once mapping has used it.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.rlErrorLoad = (RelativeLayout) bindings[2];
        this.rvComment = (RecyclerView) bindings[4];
        // Records the binding on the root only after all view fields are assigned.
        setRootTag(root);
        // Forces the first pass even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set; setOnClickListener never touches the flags, so storing
            // a presenter leaves hasPendingBindings unchanged.
            mDirtyFlags = 0x2L;
        }
        // Scheduled after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled. The cast lets null through but throws ClassCastException for an
        // object of any other type.
        if (25 == variableId) {
            setOnClickListener((MyPublishCommentFragment.AdapterItemPresenter) variable);
        } else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no view in this layout reads it, so no rebind is needed.
     */
    public void setOnClickListener(@Nullable MyPublishCommentFragment.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    /**
     * Returns the last presenter stored, or null if none was set.
     */
    @Nullable
    public MyPublishCommentFragment.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing happen under one lock, so a concurrent invalidateAll either is
            // consumed here or remains for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound in this layout; only the flags are cleared.
    }

    @NonNull
    public static FragMyPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns its
        // binding.
        return DataBindingUtil.<FragMyPublishCommentBinding>inflate(inflater, R.layout.frag_my_publish_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragMyPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and left unattached; bind then validates the root's tag.
        return bind(inflater.inflate(R.layout.frag_my_publish_comment, null, false), bindingComponent);
    }

    @NonNull
    public static FragMyPublishCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyPublishCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from frag_my_publish_comment carries this tag.
        if (!"layout/frag_my_publish_comment_0".equals(view.getTag())) {
            // Thrown when the tag is missing or belongs to another layout, with the actual tag, or
            // "null", in the message.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragMyPublishCommentBinding(bindingComponent, view);
    }
}
