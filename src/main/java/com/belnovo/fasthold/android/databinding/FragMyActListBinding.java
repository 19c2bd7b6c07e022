/*
 * Holds direct references to the views of the frag_my_act_list layout (a refresh container, an
 * error panel with its image, and the rvAct list). It also stores a user data variable and a
 * click-presenter variable, neither of which executeBindings reads. The constructor maps the
 * inflated tree into five slots, fills the public view fields and schedules a first pass. One
 * observed-field slot is reserved for the user data: onFieldChange routes slot 0 to onChangeData,
 * which can set dirty bit 0x1, while invalidateAll uses bit 0x4. The static inflate and bind
 * methods all end in the constructor.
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
import com.belnovo.fasthold.android.ui.mine.view.impl.MyActlistFragment;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragMyActListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the mapBindings array; slot 0 is kept for the
        // root, so these ids take slots 1 to 4, matching the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rl_error_load, 2);
        sViewsWithIds.put(R.id.ivErrorLoad, 3);
        sViewsWithIds.put(R.id.rv_act, 4);
    }
    // views
    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final MyRecyclerView rvAct;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.user.setting.UserBean mData;
    @Nullable
    private MyActlistFragment.AdapterItemPresenter mOnClickListener;

    /**
     * Starts with all bits set (-1L), so pending work is reported before the constructor's
     * invalidateAll replaces it with a single bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragMyActListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, local id 0, which onFieldChange maps to the user
        // data.
        super(bindingComponent, root, 1);
        // Fills 5 slots in one pass over the tree: the untagged root at 0 and the four ids from
        // sViewsWithIds at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; bind needs that tag only for its
        // check, and setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.rlErrorLoad = (RelativeLayout) bindings[2];
        this.rvAct = (MyRecyclerView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a pass is pending, whether it came from invalidateAll (0x4) or
            // a data change (0x1); the read is locked like the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only bit 0x4, replacing a bit 0x1 left by a data change; either way the
                // flags stay nonzero until executeBindings runs.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 takes the user data and id 25 the presenter; each value is cast, so a wrong type
        // throws ClassCastException, and any other id returns false.
        if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.user.setting.UserBean) variable);
        }
        else if (25 == variableId) {
            setOnClickListener((MyActlistFragment.AdapterItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.user.setting.UserBean Data) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mData = Data;
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.user.setting.UserBean getData() {
        return mData;
    }
    public void setOnClickListener(@Nullable MyActlistFragment.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Nullable
    public MyActlistFragment.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    private boolean onChangeData(UserBean Data, int fieldId) {
        // Only fieldId 0 marks the binding dirty, by OR-ing in bit 0x1 and returning true; any
        // other field id is ignored and returns false. Example: flags 0x4 become 0x5 and flags 0
        // become 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot, matching the 1 passed to the superclass; any other
        // id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeData((UserBean) object, fieldId);
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound in the layout; only the dirty flags are cleared.
        synchronized(this) {
            // Takes and zeroes the flags under one lock, so a bit that onChangeData sets after
            // this step survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragMyActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMyActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into viewGroup, attaching only if asked, and returns
        // the binding it creates; the cast holds for this layout id.
        return (FragMyActListBinding)DataBindingUtil.inflate(inflater, R.layout.frag_my_act_list, viewGroup, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragMyActListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMyActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the XML root's layout params are
        // dropped, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.frag_my_act_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragMyActListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMyActListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry the tag layout/frag_my_act_list_0; views from other layouts
        // fail here, and so do roots already claimed by a binding, whose constructor cleared the
        // tag.
        if (!"layout/frag_my_act_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragMyActListBinding(bindingComponent, view);
    }
}
