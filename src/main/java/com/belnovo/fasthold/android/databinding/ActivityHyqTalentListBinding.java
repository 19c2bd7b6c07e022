/*
 * Binds the talent-list screen layout, exposing its title, refresh layout, error panel, error
 * image and recycler view as public fields. It also holds a UserBean and a
 * HyqTalentListActivity.AdapterItemPresenter as layout variables. A static inflate or bind call
 * builds the instance, and the constructor maps the view tree into six slots and marks everything
 * dirty. No view reads either variable, so the setters only store their values and executeBindings
 * only consumes the dirty bits.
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
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentListActivity;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHyqTalentListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0, the root, is found by
     * its tag instead and is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView ivErrorLoad;
    /**
     * Bit 1 marks a field change on mData and bit 4 a full invalidation. It is read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags;
    private UserBean mData;
    private HyqTalentListActivity.AdapterItemPresenter mOnClickListener;
    private final LinearLayout mboundView0;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlErrorLoad;
    public final MyRecyclerView rvAttuser;
    public final GlobalTitleLayout title;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_error_load, 3);
        sViewsWithIds.put(R.id.ivErrorLoad, 4);
        sViewsWithIds.put(R.id.rv_attuser, 5);
    }

    public ActivityHyqTalentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one observed local field, matching local field id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Six entries, indices 0 to 5, filled from sViewsWithIds and the root's tag.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.rlErrorLoad = (RelativeLayout) bindings[3];
        this.rvAttuser = (MyRecyclerView) bindings[5];
        this.title = (GlobalTitleLayout) bindings[1];
        setRootTag(root);
        // Replaces the -1 set above with the full-invalidation bit 4 and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 25 carries the presenter and id 10 the user data. Other ids return false so the
        // caller knows this layout lacks them.
        if (25 == variableId) {
            setOnClickListener((HyqTalentListActivity.AdapterItemPresenter) variable);
        } else {
            if (10 != variableId) {
                return false;
            }
            setData((UserBean) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int state) {
        switch (localFieldId) {
            case 0:
                return onChangeData((UserBean) variable, state);
            default:
                return false;
        }
    }

    private boolean onChangeData(UserBean Data, int fieldId) {
        // Field id 0 is the whole-object change notification and sets bit 1. Other property ids
        // are reported as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setData(@Nullable UserBean Data) {
        // Only stores the reference, with no dirty bit or rebind request.
        this.mData = Data;
    }

    @Nullable
    public UserBean getData() {
        return this.mData;
    }

    public void setOnClickListener(@Nullable HyqTalentListActivity.AdapterItemPresenter OnClickListener) {
        // Only stores the presenter. Nothing in this binding attaches it to a view.
        this.mOnClickListener = OnClickListener;
    }

    @Nullable
    public HyqTalentListActivity.AdapterItemPresenter getOnClickListener() {
        return this.mOnClickListener;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock so hasPendingBindings reports false afterwards. With no
        // bound expressions, there is nothing else to apply.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityHyqTalentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityHyqTalentListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hyq_talent_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHyqTalentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHyqTalentListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hyq_talent_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityHyqTalentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHyqTalentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_hyq_talent_list, null, false), bindingComponent);
    }

    public static ActivityHyqTalentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHyqTalentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout's name. Any other tag, including null,
        // throws a RuntimeException.
        if ("layout/activity_hyq_talent_list_0".equals(view.getTag())) {
            return new ActivityHyqTalentListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
