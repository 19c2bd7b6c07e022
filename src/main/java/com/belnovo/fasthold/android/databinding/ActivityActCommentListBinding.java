/*
 * Binds the inflated activity_act_comment_list layout to typed view fields and holds two nullable
 * variables: a click presenter and a user bean. The static inflate and bind factories all reach
 * the constructor. The constructor uses mapBindings with the id table to fill a six-slot array,
 * then schedules a first binding pass. Pending work is kept in mDirtyFlags, guarded by
 * synchronizing on the instance. invalidateAll and onChangeData set bits in it, hasPendingBindings
 * reads them, and executeBindings takes and clears them. setVariable routes numeric variable ids
 * to the matching setters.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;
import com.belnovo.fasthold.android.views.MyRecyclerView;

public class ActivityActCommentListBinding extends ViewDataBinding  {

    /**
     * Null because the layout has no included bound sub-layouts, so mapBindings receives nothing
     * to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is the root, so ids 1
     * to 5 plus the root give the six slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_error_load, 3);
        sViewsWithIds.put(R.id.ivErrorLoad, 4);
        sViewsWithIds.put(R.id.rv_post_comment, 5);
    }
    // views
    @NonNull
    public final ImageView ivErrorLoad;
    /**
     * Root view of the layout, slot 0. It is private because callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final MyRecyclerView rvPostComment;
    @NonNull
    public final GlobalTitleLayout title;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.act.view.impl.ActCommentListActivity.AdapterItemPresenter mOnClickListener;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.user.setting.UserBean mData;

    /**
     * Called with the local index of an observed object and the property id that changed. Only
     * local index 0 (the user bean) is handled. Any other index returns false, meaning no rebind
     * is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldId_) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.user.setting.UserBean) object, localFieldId_);
        }
        return false;
    }

    /**
     * Only property id 0 sets bit 0x1, which the flag mapping at the end of the class names data.
     * Returning true tells the caller a rebind is needed. Other property ids return false and
     * leave the flags untouched.
     */
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.user.setting.UserBean MashupData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than OR-ing, so any earlier bits are replaced by the single bit 0x4.
            // The value is nonzero, so hasPendingBindings stays true until executeBindings runs;
            // requestRebind then schedules that pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every write, so a bit set by onChangeData on another thread
        // is seen here.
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
        // The flags are copied and zeroed in one locked step. A change that arrives after this
        // snapshot sets a fresh bit, and that bit causes another pass. The body does nothing
        // beyond clearing the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // binding
    @Nullable
    public com.belnovo.fasthold.android.ui.act.view.impl.ActCommentListActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.user.setting.UserBean getData() {
        return mData;
    }
    /**
     * Only stores the reference. It neither sets a dirty bit nor calls requestRebind.
     */
    public void setOnClickListener(@Nullable com.belnovo.fasthold.android.ui.act.view.impl.ActCommentListActivity.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Stores the bean reference only. Change tracking in onChangeData depends on events reported
     * through onFieldChange, not on this setter.
     */
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.user.setting.UserBean Data) {
        this.mData = Data;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setOnClickListener((com.belnovo.fasthold.android.ui.act.view.impl.ActCommentListActivity.AdapterItemPresenter) variable);
                break;
            case 10 :
                setData((com.belnovo.fasthold.android.http.reponse.user.setting.UserBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public ActivityActCommentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields, and matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the view tree under root and places each view in the slot given by sViewsWithIds;
        // for example, R.id.title maps to 1 and ends up in the title field.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root once it has been matched, so the tag does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.rlErrorLoad = (RelativeLayout) bindings[3];
        this.rvPostComment = (MyRecyclerView) bindings[5];
        this.title = (GlobalTitleLayout) bindings[1];
        // Attaches this binding to the root view so DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Marks the bindings dirty and schedules the first pass, so the views are bound once after
        // construction.
        invalidateAll();
    }
    @NonNull
    public static ActivityActCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it. The result is cast to
        // this class.
        return (ActivityActCommentListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.activity_act_comment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityActCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and wraps the view
        // through bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.activity_act_comment_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityActCommentListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag layout/activity_act_comment_list_0. Any other tag,
        // including null, throws a RuntimeException that shows the tag found. Calling equals on
        // the literal means a null tag fails the check instead of throwing NullPointerException.
        if (!"layout/activity_act_comment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActCommentListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
