/*
 * Wires the publish-center layout, a title bar, tab strip and view pager inside two LinearLayouts,
 * to a binding with two variables: a UserBean and a click presenter. The constructor maps the
 * views, and the static bind and inflate methods create instances after checking the root's layout
 * tag. Field 0 of an observed UserBean sets bit 1 through onChangeData. invalidateAll sets bit 4.
 * No view text depends on either variable, so executeBindings only clears the flags.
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
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishCenterActivity;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;

public class ActivityMyPublishCenterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Held and returned by getData; setData replaces the reference directly.
     */
    @Nullable
    private UserBean mData;
    /**
     * Bit 1 comes from a UserBean field 0 change and bit 4 from invalidateAll; every access holds
     * the lock on this.
     */
    private long mDirtyFlags;
    @Nullable
    private MyPublishCenterActivity.AdapterItemPresenter mOnClickListener;
    @NonNull
    public final TabLayout mTb;
    @NonNull
    public final ViewPager mVp;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final GlobalTitleLayout title;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mTb, 3);
        sViewsWithIds.put(R.id.mVp, 4);
    }

    public ActivityMyPublishCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, index 0, which onFieldChange routes to onChangeData.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1;
        // Five slots: 0 and 1 are the tagged LinearLayouts, and 2 to 4 are the title, tabs and
        // pager found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        mTb = (TabLayout) bindings[3];
        mVp = (ViewPager) bindings[4];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        // Clears the tags mapBindings used to find the two LinearLayouts.
        mboundView1.setTag(null);
        title = (GlobalTitleLayout) bindings[2];
        setRootTag(root);
        // Replaces the -1 start value with 4 and schedules the first pass.
        invalidateAll();
    }

    @NonNull
    public static ActivityMyPublishCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPublishCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout, or with a null tag, throws the RuntimeException below.
        if ("layout/activity_my_publish_center_0".equals(view.getTag())) {
            return new ActivityMyPublishCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityMyPublishCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPublishCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_publish_center, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyPublishCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPublishCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyPublishCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_publish_center, root, attachToRoot, bindingComponent);
    }

    /**
     * Only field 0 of the bean counts as a change; it sets bit 1 and returns true so the caller
     * schedules a rebind, and any other field id returns false.
     */
    private boolean onChangeData(UserBean userBean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((UserBean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Nullable
    public UserBean getData() {
        return mData;
    }

    @Nullable
    public MyPublishCenterActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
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
            // Assigns 4 instead of OR-ing, so any bit 1 still pending is replaced.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public void setData(@Nullable UserBean data) {
        mData = data;
    }

    public void setOnClickListener(@Nullable MyPublishCenterActivity.AdapterItemPresenter onClickListener) {
        mOnClickListener = onClickListener;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 25 sets the presenter and 10 sets the bean; any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setOnClickListener((MyPublishCenterActivity.AdapterItemPresenter) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setData((UserBean) variable);
        }
        return true;
    }
}
