/*
 * Wires the questions screen layout, a title bar, a refresh layout holding an error-load panel and
 * a comment list, to a binding that has no variables and observes nothing. The constructor maps
 * the views into fields, and the static bind and inflate methods create instances after checking
 * the root's layout tag. Since nothing is bound, invalidateAll sets one dirty bit and
 * executeBindings only clears it.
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
import com.belnovo.fasthold.android.views.GlobalTitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyQuestionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivErrorLoad;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final GlobalTitleLayout title;

    static {
        sIncludes = null;
        // Slots 1 to 5 are found by id, and slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_error_load, 3);
        sViewsWithIds.put(R.id.ivErrorLoad, 4);
        sViewsWithIds.put(R.id.rv_comment, 5);
    }

    public ActivityMyQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots, so no field change ever reaches this binding.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // The array size of 6 covers the root plus the five views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        ivErrorLoad = (ImageView) bindings[4];
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        mboundView0.setTag(null);
        refreshLayout = (SmartRefreshLayout) bindings[2];
        rlErrorLoad = (RelativeLayout) bindings[3];
        rvComment = (RecyclerView) bindings[5];
        title = (GlobalTitleLayout) bindings[1];
        setRootTag(root);
        // Sets the flag to 1 in place of -1 and schedules a pass, which only clears it.
        invalidateAll();
    }

    @NonNull
    public static ActivityMyQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws the RuntimeException below.
        if ("layout/activity_my_question_0".equals(view.getTag())) {
            return new ActivityMyQuestionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_question, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class by layout id, so the cast holds only for this
        // layout.
        return (ActivityMyQuestionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_question, root, attachToRoot, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use here.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
