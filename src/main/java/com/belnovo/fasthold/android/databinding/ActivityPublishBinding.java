/*
 * Binds the publish screen's layout: the root LinearLayout and the GlobalTitleLayout title are
 * found once and the title is exposed. One PublishActivity.AdapterItemPresenter variable is held.
 * No view reads that presenter in executeBindings, so a binding pass only clears the dirty flags.
 * The inflate overloads and bind lead to the constructor, and bind checks the root's layout tag
 * first.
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

import com.belnovo.fasthold.android.R;

public class ActivityPublishBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title has an id; it takes slot 1, and the tagged root takes slot 0.
        sViewsWithIds.put(R.id.title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.belnovo.fasthold.android.views.GlobalTitleLayout title;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.publish.view.impl.PublishActivity.AdapterItemPresenter mOnClickListener;

    public ActivityPublishBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the title at 1, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (com.belnovo.fasthold.android.views.GlobalTitleLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is named for the presenter in the flag comment
                // at the end of the class.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 (the presenter) is accepted; any other id stores nothing and returns false.
        if (25 == variableId) {
            setOnClickListener((com.belnovo.fasthold.android.ui.publish.view.impl.PublishActivity.AdapterItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.belnovo.fasthold.android.ui.publish.view.impl.PublishActivity.AdapterItemPresenter OnClickListener) {
        // Only stores the presenter: no dirty bit is set, no property change is announced and no
        // rebind is requested, and executeBindings does not read it.
        this.mOnClickListener = OnClickListener;
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.publish.view.impl.PublishActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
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
            // Resets the flags, which is all that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPublishBinding>inflate(inflater, R.layout.activity_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_publish, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the "layout/activity_publish_0" tag throws before a binding is built.
        if (!"layout/activity_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishBinding(bindingComponent, view);
    }
    // dirty flag: 0x1 onClickListener, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
