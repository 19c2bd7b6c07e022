/*
 * Binds the activity_article_detail_news2 layout to three views nested under the root
 * LinearLayout: a refresh layout, a scroll view and a web view. It declares no variables and
 * observes no fields. The constructor maps four slots from the id table and queues a first pass.
 * The locked mDirtyFlags word tracks that pass until executeBindings clears it.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.views.CustomScrollview;
import com.belnovo.fasthold.android.views.X5WebView;

public class ActivityArticleDetailNews2Binding extends ViewDataBinding  {

    /**
     * Null since the layout includes no bound sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order follows the ids: refresh layout 1, scroll view 2, web view 3, with the root at 0,
     * giving the four slots mapped in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.ns_scroll, 2);
        sViewsWithIds.put(R.id.mX5WebView, 3);
    }
    // views
    @NonNull
    public final X5WebView mX5WebView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CustomScrollview nsScroll;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Nothing is observed, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldId_) {
        return false;
    }

    /**
     * Starts fully set so pending work is reported before the first pass.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit 0x1; hasPendingBindings stays true until the rebind has run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags in one locked step; no view values are assigned afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityArticleDetailNews2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields.
        super(bindingComponent, root, 0);
        // Four slots: root, refresh layout, scroll view and web view, placed by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mX5WebView = (X5WebView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root after mapping.
        this.mboundView0.setTag(null);
        this.nsScroll = (CustomScrollview) bindings[2];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        // Registers the binding on the root, then invalidateAll schedules the initial pass.
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    public static ActivityArticleDetailNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticleDetailNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil and casts the result to this binding.
        return (ActivityArticleDetailNews2Binding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.activity_article_detail_news2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityArticleDetailNews2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticleDetailNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates through bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.activity_article_detail_news2, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityArticleDetailNews2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticleDetailNews2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException, with the tag in the message, unless the root's tag is exactly
        // layout/activity_article_detail_news2_0; a null tag fails too.
        if (!"layout/activity_article_detail_news2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityArticleDetailNews2Binding(bindingComponent, view);
    }
}
