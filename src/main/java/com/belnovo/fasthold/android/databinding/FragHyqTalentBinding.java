/*
 * Holds direct references to the views of the frag_hyq_talent layout (a refresh container, an
 * error panel with its image, and a talent list) and stores one click-presenter variable that
 * executeBindings never reads. The constructor maps the inflated tree into a five-slot array,
 * copies the slots into the public fields and schedules a first binding pass. That pass only
 * clears the dirty bits under the object lock. Callers get instances through the static inflate
 * and bind methods, which all reach the constructor either directly or through DataBindingUtil.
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
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentFragment;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragHyqTalentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the array that mapBindings returns; slot 0 is
        // kept for the root view, so these ids take slots 1 to 4, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rl_error_load, 2);
        sViewsWithIds.put(R.id.ivErrorLoad, 3);
        sViewsWithIds.put(R.id.rv_talent, 4);
    }
    // views
    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final MyRecyclerView rvTalent;
    // variables
    @Nullable
    private HyqTalentFragment.AdapterItemPresenter mOnClickListener;

    /**
     * Starts with every bit set (-1L), so the binding reports pending work even before the
     * constructor's invalidateAll narrows the flags to one bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragHyqTalentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and fills an array of 5 slots: the untagged root at 0 and
        // the four ids from sViewsWithIds at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root once mapping is done, because bind only needs it to
        // verify the view; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.rlErrorLoad = (RelativeLayout) bindings[2];
        this.rvTalent = (MyRecyclerView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is pending; reading inside the lock keeps this check
            // consistent with the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the single bit 0x2, replacing any earlier value; it stays set until
                // executeBindings clears it, so hasPendingBindings returns true in between.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and cast to the presenter type, so a value of another
        // type throws ClassCastException; any other id returns false, telling the caller this
        // layout has no such variable.
        if (25 == variableId) {
            setOnClickListener((HyqTalentFragment.AdapterItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable HyqTalentFragment.AdapterItemPresenter OnClickListener) {
        // Stores the presenter reference without setting a dirty bit or requesting a rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Nullable
    public HyqTalentFragment.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this layout is observed, so a field change never makes this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound in the layout; only the dirty flags are cleared.
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a bit set by another thread after
            // this point stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragHyqTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragHyqTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into viewGroup, attaching it only if attachToRoot is
        // true, and returns the binding it creates for the root; the cast holds because the layout
        // id is this binding's.
        return (FragHyqTalentBinding)DataBindingUtil.inflate(inflater, R.layout.frag_hyq_talent, viewGroup, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragHyqTalentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragHyqTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the XML root's layout params are not
        // applied, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.frag_hyq_talent, null, false), bindingComponent);
    }
    @NonNull
    public static FragHyqTalentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragHyqTalentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/frag_hyq_talent_0; a view from any other layout fails
        // here, and so does one whose tag an earlier binding's constructor already cleared.
        if (!"layout/frag_hyq_talent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragHyqTalentBinding(bindingComponent, view);
    }
}
