/*
 * Binds the activity_article_comment_more layout to view fields for a title bar, a refresh layout,
 * an error panel with its image, and a comment list; no variables are declared. The factories
 * inflate the layout or validate a given view, then construct the binding. The constructor maps
 * six views by slot and schedules a first pass. mDirtyFlags records pending work under the
 * instance lock; invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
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
import com.belnovo.fasthold.android.views.GlobalTitleLayout;

public class ActivityArticleCommentMoreBinding extends ViewDataBinding  {

    /**
     * Null because no bound layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the views with ids and slot 0 holds the root, six in total; for example,
     * R.id.rv_comment maps to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_error_load, 3);
        sViewsWithIds.put(R.id.ivErrorLoad, 4);
        sViewsWithIds.put(R.id.rv_comment, 5);
    }
    // views
    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final GlobalTitleLayout title;

    /**
     * The binding observes no fields, so every change notification returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldId_) {
        return false;
    }

    /**
     * All bits set at start, so work is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit set. Its nonzero value keeps hasPendingBindings true until the
            // rebind scheduled next has run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending; the lock matches the writers.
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
        // Copies and clears the flags atomically with respect to the other synchronized methods.
        // Beyond that, no view is updated.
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

    public ActivityArticleCommentMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable local fields, consistent with onFieldChange handling none.
        super(bindingComponent, root, 0);
        // Collects six views; index 5 is cast to RecyclerView, 2 to the refresh layout, 1 to the
        // title bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Strips the layout tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.rlErrorLoad = (RelativeLayout) bindings[3];
        this.rvComment = (RecyclerView) bindings[5];
        this.title = (GlobalTitleLayout) bindings[1];
        // Links the binding to its root view for later lookup, then invalidateAll queues the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    public static ActivityArticleCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticleCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding; the cast gives the
        // concrete type.
        return (ActivityArticleCommentMoreBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.activity_article_comment_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityArticleCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticleCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.activity_article_comment_more, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityArticleCommentMoreBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticleCommentMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged layout/activity_article_comment_more_0 is accepted. Anything else,
        // including a missing tag, throws a RuntimeException naming the tag.
        if (!"layout/activity_article_comment_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityArticleCommentMoreBinding(bindingComponent, view);
    }
}
