/*
 * Holds direct references to the views of the frag_my_collect_list layout (a refresh container, an
 * error panel with its image, and a RecyclerView) and declares no variables, so no value flows
 * into the views. The constructor maps the inflated tree into five slots, fills the public fields
 * and schedules a first pass that only clears the dirty bit. The static inflate and bind methods
 * all lead to the constructor; bind first checks the root's layout tag.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragMyCollectListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapBindings array; slot 0 is kept for the root, so
        // these ids take slots 1 to 4, as the constructor's casts expect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rl_error_load, 2);
        sViewsWithIds.put(R.id.ivErrorLoad, 3);
        sViewsWithIds.put(R.id.rv_collect, 4);
    }
    // views
    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final RecyclerView rvCollect;

    /**
     * All bits start set (-1L), so pending work shows until the first executeBindings pass clears
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragMyCollectListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observed-field slots, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        // Fills 5 slots in one walk of the tree: the untagged root at 0 and the four ids at 1 to
        // 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping, since only bind's check needs it; setRootTag
        // then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.rlErrorLoad = (RelativeLayout) bindings[2];
        this.rvCollect = (RecyclerView) bindings[4];
        setRootTag(root);
        // Requests the first pass right away, so the dirty bit is cleared once the rebind runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is pending; the read is locked like every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the single bit 0x1, which stays until executeBindings zeroes it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing, so callers cannot tell from the result
        // whether a variable applies to this layout.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so no change notice ever dirties this binding.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound in the layout; only the dirty flags are cleared.
        synchronized(this) {
            // Takes and zeroes the flags under one lock, so a later invalidateAll sets a fresh bit
            // rather than having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragMyCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMyCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into viewGroup, attaching only if attachToRoot is true, and
        // returns the binding it builds; the cast holds for this layout id.
        return (FragMyCollectListBinding)DataBindingUtil.inflate(inflater, R.layout.frag_my_collect_list, viewGroup, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragMyCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMyCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the XML root's layout params are not
        // applied, then passes the view through bind.
        return bind(inflater.inflate(R.layout.frag_my_collect_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragMyCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMyCollectListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/frag_my_collect_list_0; a view from another layout,
        // or one whose tag an earlier binding already cleared, throws here.
        if (!"layout/frag_my_collect_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragMyCollectListBinding(bindingComponent, view);
    }
}
