/*
 * Connects the topic-list layout to its views and holds a
 * HyqTopicListActivity.AdapterItemPresenter and a UserBean. The constructor maps seven slots from
 * the inflated tree, exposes the views that have ids as fields, and calls invalidateAll. The two
 * setters only store their values, and executeBindings only clears the dirty bits, so no view here
 * is updated from either variable. onFieldChange sets bit 0x1 when observed field slot 0 reports
 * property 0.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicListActivity;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHyqTopicListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv_kind, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rl_error_load, 4);
        sViewsWithIds.put(R.id.ivErrorLoad, 5);
        sViewsWithIds.put(R.id.rv_topic, 6);
    }
    // views
    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final MyRecyclerView rvKind;
    @NonNull
    public final MyRecyclerView rvTopic;
    @NonNull
    public final GlobalTitleLayout title;
    // variables
    @Nullable
    private HyqTopicListActivity.AdapterItemPresenter mOnClickListener;
    @Nullable
    private UserBean mData;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHyqTopicListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable field slot, which onFieldChange handles as
        // local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root view had a lookup tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.rlErrorLoad = (RelativeLayout) bindings[4];
        this.rvKind = (MyRecyclerView) bindings[2];
        this.rvTopic = (MyRecyclerView) bindings[6];
        this.title = (GlobalTitleLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityHyqTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqTopicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, or is null, throws RuntimeException.
        if (!"layout/activity_hyq_topic_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHyqTopicListBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityHyqTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hyq_topic_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHyqTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHyqTopicListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hyq_topic_list, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This marks a full refresh, but executeBindings reads no bits, so the only effect
                // is a pending rebind.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable ids as the detail binding: 25 for the presenter, 10 for the data,
        // and false for anything else.
        if (25 == variableId) {
            setOnClickListener((HyqTopicListActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((UserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable HyqTopicListActivity.AdapterItemPresenter OnClickListener) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Nullable
    public HyqTopicListActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }
    public void setData(@Nullable UserBean Data) {
        this.mData = Data;
    }
    @Nullable
    public UserBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UserBean Data, int fieldId) {
        switch (fieldId) {
            // Property id 0 sets bit 0x1, and returning true tells the base class that a rebind is
            // needed.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits makes hasPendingBindings return false until the next change or
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
