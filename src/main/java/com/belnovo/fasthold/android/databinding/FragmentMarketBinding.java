/*
 * Wraps a view inflated from fragment_market and exposes five of its views as final fields: the
 * back and share images, the title text, the refresh layout and the YouzanBrowser. Every inflate
 * and bind path ends in the constructor, which maps the six views once, links the binding to the
 * root and asks for a first pass. No data passes through the binding. mDirtyFlags is its only
 * mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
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
import android.widget.TextView;

import com.belnovo.fasthold.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youzan.androidsdkx5.YouzanBrowser;

/**
 * Binding for the fragment_market layout: a title bar with back and share, and the shop browser
 * inside a refresh layout. The market fragments find these views by id; no variables.
 */
public class FragmentMarketBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapped array. The root holds slot 0, then back,
        // title, share and refreshLayout take 1 to 4, and the browser takes 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    public final ImageView back;
    /**
     * The root LinearLayout is kept private because nothing is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView title;
    @NonNull
    public final YouzanBrowser view;

    /**
     * All bits start set, so a pass is pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMarketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has six slots, and each cast below must match the view type at its slot. For
        // example, slot 5 is cast to YouzanBrowser.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is only needed to find it during mapping, so it is cleared here.
        // setRootTag then links this binding to the root instead.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.share = (ImageView) bindings[3];
        this.title = (TextView) bindings[2];
        this.view = (YouzanBrowser) bindings[5];
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is one dirty bit because there are no variables; any nonzero value counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        // Hands the pass to the base class to schedule instead of running executeBindings now.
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
        // The layout declares no variables: every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll takes, so a flag set
        // concurrently is either seen here or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound in this layout; only the flags are cleared.
    }

    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding it builds for it.
        return DataBindingUtil.<FragmentMarketBinding>inflate(inflater, R.layout.fragment_market, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied. bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.fragment_market, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMarketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_market carries this tag.
        if (!"layout/fragment_market_0".equals(view.getTag())) {
            // Any other view, including an untagged one, fails here, and its actual tag goes into
            // the message.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketBinding(bindingComponent, view);
    }
}
