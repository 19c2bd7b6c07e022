/*
 * Ties the activity_act_join_user_list layout to typed view fields, with slots for a click
 * presenter and a user bean. Every inflate overload ends in bind or DataBindingUtil, and both
 * reach the constructor. The constructor fills a six-slot array from the id table, keeps
 * references to the views, and requests the first binding. mDirtyFlags is shared by the
 * flag-setting methods (invalidateAll, onChangeData) and by hasPendingBindings and
 * executeBindings, and each access locks the instance. setVariable dispatches by numeric variable
 * id to the two setters.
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

public class ActivityActJoinUserListBinding extends ViewDataBinding  {

    /**
     * No included layouts are bound here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id is mapped to its array slot; R.id.rv_user lands in slot 5. Slot 0 is the root,
     * so the highest slot plus one equals the count of 6 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_error_load, 3);
        sViewsWithIds.put(R.id.ivErrorLoad, 4);
        sViewsWithIds.put(R.id.rv_user, 5);
    }
    // views
    @NonNull
    public final ImageView ivErrorLoad;
    /**
     * The root LinearLayout in slot 0. It is kept private; getRoot exposes the root.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final MyRecyclerView rvUser;
    @NonNull
    public final GlobalTitleLayout title;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.act.view.impl.ActJoinUserListActivity.AdapterItemPresenter mOnClickListener;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.user.setting.UserBean mData;

    /**
     * Dispatches on the local index of the observed object. Index 0 is the user bean and is
     * forwarded to onChangeData; every other index yields false, so no rebind is requested.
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
     * Property id 0 ORs in bit 0x1, listed as data in the flag mapping below, and returns true.
     * Any other property id returns false and leaves the flags unchanged.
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
     * -1L sets all 64 bits, so pending work is reported from the moment the field is initialized.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the whole flag word with 0x4 instead of adding to it. Because the value is
            // nonzero, hasPendingBindings returns true until the rebind that requestRebind
            // schedules has cleared it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check and every update share the instance lock, so this never reads a half-written
        // flag word.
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
        // Takes a snapshot and zeroes the flags under the lock. Bits set later by onChangeData
        // survive for the next pass. The method only clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // binding
    @Nullable
    public com.belnovo.fasthold.android.ui.act.view.impl.ActJoinUserListActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.user.setting.UserBean getData() {
        return mData;
    }
    /**
     * Stores the presenter reference without marking anything dirty or requesting a rebind.
     */
    public void setOnClickListener(@Nullable com.belnovo.fasthold.android.ui.act.view.impl.ActJoinUserListActivity.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Only records the bean. Dirty marking for it comes from onChangeData.
     */
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.user.setting.UserBean Data) {
        this.mData = Data;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setOnClickListener((com.belnovo.fasthold.android.ui.act.view.impl.ActJoinUserListActivity.AdapterItemPresenter) variable);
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

    public ActivityActJoinUserListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 1, is the count of observable local fields, matching index 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Fills six slots from the tree under root using sViewsWithIds; for example, R.id.title
        // resolves to index 1 and then to the title field.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.rlErrorLoad = (RelativeLayout) bindings[3];
        this.rvUser = (MyRecyclerView) bindings[5];
        this.title = (GlobalTitleLayout) bindings[1];
        // Stores this binding on the root view, so later lookups from the view return this
        // binding.
        setRootTag(root);
        // Requests the first binding pass right after all view fields are set.
        invalidateAll();
    }
    @NonNull
    public static ActivityActJoinUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActJoinUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which builds this binding type; the cast
        // narrows the return type.
        return (ActivityActJoinUserListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.activity_act_join_user_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityActJoinUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActJoinUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.activity_act_join_user_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityActJoinUserListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActJoinUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root's tag equals
        // layout/activity_act_join_user_list_0. A null tag also fails, because equals is called on
        // the literal.
        if (!"layout/activity_act_join_user_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActJoinUserListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
