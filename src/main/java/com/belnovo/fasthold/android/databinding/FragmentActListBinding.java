/*
 * Binds the views of the fragment_act_list layout to typed fields and holds two variables, a
 * UserBean and an ActListFragment.AdapterItemPresenter, which executeBindings never reads. Callers
 * get an instance through the static bind or inflate methods, and those require the root view to
 * carry this layout's binding tag. The constructor maps views by id into a fixed array and then
 * calls invalidateAll. Dirty flags, guarded by a lock on the instance, record pending work:
 * invalidateAll and onChangeData set bits, hasPendingBindings reports them, and executeBindings
 * clears them without touching any view.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.home.view.impl.ActListFragment;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentActListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is the
        // root and slots 1 to 5 hold the views with ids, so the size of 6 passed in the
        // constructor must be the largest slot here plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.cb_banner, 2);
        sViewsWithIds.put(R.id.rl_error_load, 3);
        sViewsWithIds.put(R.id.ivErrorLoad, 4);
        sViewsWithIds.put(R.id.rv_act, 5);
    }
    // views
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner cbBanner;
    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final MyRecyclerView rvAct;
    // variables
    @Nullable
    private UserBean mData;
    @Nullable
    private ActListFragment.AdapterItemPresenter mOnClickListener;

    public FragmentActListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-field slot, which onFieldChange receives as local field 0
        // and passes to onChangeData.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cbBanner = (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2];
        this.ivErrorLoad = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.rlErrorLoad = (RelativeLayout) bindings[3];
        this.rvAct = (MyRecyclerView) bindings[5];
        setRootTag(root);
        // Starts with flag 0x4 pending, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static FragmentActListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag is rejected too, with no
        // NullPointerException; the exception message shows the tag that was found.
        if (!"layout/fragment_act_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentActListBinding(bindingComponent, view);
    }

    @NonNull
    public static FragmentActListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout params are applied, then goes
        // through the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_act_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Leaves inflation and the choice of binding class to DataBindingUtil, which picks the
        // class from the layout id; when attachToRoot is true the new views are added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_act_list, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 instead of ORing them. No other method here sets
                // 0x4, so it marks a full rebind apart from the data bit 0x1.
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
        // Variable id 25 goes to setOnClickListener and id 10 goes to setData. Any other id
        // returns false, telling the caller that this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setOnClickListener((ActListFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set and no rebind is requested.
     */
    public void setData(@Nullable UserBean Data) {
        this.mData = Data;
    }
    @Nullable
    public UserBean getData() {
        return mData;
    }

    public void setOnClickListener(@Nullable ActListFragment.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Nullable
    public ActListFragment.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0; any other field id leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeData(UserBean Data, int fieldId) {
        if (fieldId == 0) {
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
        // Reads and clears the flags in one locked step, so a bit that another thread sets under
        // the same lock is not lost between the two. The copy is not used afterwards, so no view
        // changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
