/*
 * Binds the activity_my_history layout, which holds a title bar, a TabLayout and a ViewPager
 * inside two nested LinearLayouts. Instances come from the static inflate and bind methods. bind
 * checks the root's layout tag before the constructor maps the tree into five slots and keeps the
 * views. Only the title, tab strip and pager are public. Nothing in the layout is data-bound, so
 * invalidateAll and executeBindings just set and clear mDirtyFlags.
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
import com.belnovo.fasthold.android.views.GlobalTitleLayout;

public class ActivityMyHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TabLayout mTb;
    @NonNull
    public final ViewPager mVp;
    @NonNull
    public final GlobalTitleLayout title;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;
    /**
     * Begins as all ones. invalidateAll in the constructor sets it to 1, and executeBindings
     * returns it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Only views with ids appear here, starting at slot 2. Slots 0 and 1 go to the root and
        // inner LinearLayouts, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mTb, 3);
        sViewsWithIds.put(R.id.mVp, 4);
    }

    public ActivityMyHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Five slots: root 0, inner layout 1, title 2, mTb 3, mVp 4. Each cast below must match
        // the view type the layout puts at that position.
        Object[] bindings = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.mTb = (TabLayout) bindings[3];
        this.mVp = (ViewPager) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Both tag-mapped layouts have their tags cleared once they are captured. This is done for
        // the root here and for the inner layout two lines down.
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.title = (GlobalTitleLayout) bindings[2];
        // Stores this binding on the root view, linking the view to this instance.
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // With 0 observable fields passed to the constructor, there is never a field to react to.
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
            // Nonzero until the rebind that requestRebind schedules runs executeBindings, so
            // hasPendingBindings stays true in between.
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
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only if attachToRoot is set,
        // and returns the typed binding.
        return DataBindingUtil.<ActivityMyHistoryBinding>inflate(inflater, R.layout.activity_my_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and sends the view through bind, so it gets the
        // same tag validation as a caller-supplied view.
        return bind(inflater.inflate(R.layout.activity_my_history, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's first-variant tag exactly. A view from any other
        // layout, or one with no tag, throws, with the tag it found in the message.
        if (!"layout/activity_my_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyHistoryBinding(bindingComponent, view);
    }
}
