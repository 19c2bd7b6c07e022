/*
 * Binds the fans-list activity layout to Java fields. The constructor collects the layout's views
 * into public fields, and the static bind and inflate helpers create an instance from a tagged
 * view or from the layout resource. Two variables, a UserBean and a presenter, can be set by id
 * through setVariable, but they are only stored. executeBindings just takes and clears the dirty
 * bits and applies nothing to the views. onChangeData, invalidateAll, hasPendingBindings and
 * executeBindings share the dirty-bit word under the object lock.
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
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqFansListActivity;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHyqFansListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivErrorLoad;
    @Nullable
    private UserBean mData;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private HyqFansListActivity.AdapterItemPresenter mOnClickListener;
    /**
     * Bit 1 marks a change in the observed UserBean and bit 4 marks a full invalidation; the
     * starting -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final MyRecyclerView rvFans;
    @NonNull
    public final GlobalTitleLayout title;

    static {
        // Slots 1 to 5 hold the views found by id and slot 0 is the root, so the array size passed
        // to mapBindings is 6.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_error_load, 3);
        sViewsWithIds.put(R.id.ivErrorLoad, 4);
        sViewsWithIds.put(R.id.rv_fans, 5);
    }

    public ActivityHyqFansListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of locally observed fields, and onFieldChange accepts only local id
        // 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.rlErrorLoad = (RelativeLayout) bindings[3];
        this.rvFans = (MyRecyclerView) bindings[5];
        this.title = (GlobalTitleLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityHyqFansListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqFansListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other tag, null included,
        // ends in a RuntimeException that shows the tag.
        if ("layout/activity_hyq_fans_list_0".equals(view.getTag())) {
            return new ActivityHyqFansListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityHyqFansListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_hyq_fans_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHyqFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHyqFansListBinding) DataBindingUtil.<ActivityHyqFansListBinding>inflate(inflater, R.layout.activity_hyq_fans_list, root, attachToRoot, bindingComponent);
    }

    private boolean onChangeData(UserBean data, int fieldId) {
        // Only field id 0, the whole object changing, marks bit 1; other field ids report no
        // change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((UserBean) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the pending bits inside the lock, so a change flagged during the
            // rebind lands in a fresh word; nothing is then applied to the views.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Nullable
    public UserBean getData() {
        return this.mData;
    }

    @Nullable
    public HyqFansListActivity.AdapterItemPresenter getOnClickListener() {
        return this.mOnClickListener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 4 set at construction, counts as a pending rebind.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a bit 1 set earlier is replaced by 4; requestRebind then
            // schedules executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public void setData(@Nullable UserBean Data) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    public void setOnClickListener(@Nullable HyqFansListActivity.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 25 sets the presenter and id 10 the UserBean; any other id returns false to signal
        // the variable is not part of this binding.
        if (25 == variableId) {
            setOnClickListener((HyqFansListActivity.AdapterItemPresenter) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setData((UserBean) variable);
        }
        return true;
    }
}
