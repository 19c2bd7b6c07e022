/*
 * Holds direct references to the views of the frag_my_his_push layout (a refresh container, an
 * error panel with its image, and a comment RecyclerView) and declares no variables, so nothing is
 * pushed into the views. The constructor maps the inflated tree into five slots, fills the public
 * fields and schedules a first pass that only clears the dirty bit. The static inflate and bind
 * methods all reach the constructor; bind first checks the root's layout tag.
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

public class FragMyHisPushBinding extends ViewDataBinding {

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
        sViewsWithIds.put(R.id.rv_comment, 4);
    }
    // views
    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final RecyclerView rvComment;

    /**
     * All bits start set (-1L), so pending work is reported until executeBindings first clears the
     * flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragMyHisPushBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observed-field slots, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0);
        // One walk of the tree fills 5 slots: the untagged root at 0 and the four ids at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping, since only bind's check needs it; setRootTag
        // then links this binding to the root.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.rlErrorLoad = (RelativeLayout) bindings[2];
        this.rvComment = (RecyclerView) bindings[4];
        setRootTag(root);
        // Requests the first pass at once; its only effect is to zero the dirty bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is pending; the check takes the same lock as the writers.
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
        // Returns true for any id and stores nothing, so the result does not show whether a
        // variable belongs to this layout.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notice never dirties this binding.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound in the layout; only the dirty flags are cleared.
        synchronized(this) {
            // Takes and zeroes the flags under one lock, so a bit set by a concurrent
            // invalidateAll after this step is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragMyHisPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMyHisPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into viewGroup, attaching only if asked, and returns the
        // binding it builds; the cast holds for this layout id.
        return (FragMyHisPushBinding)DataBindingUtil.inflate(inflater, R.layout.frag_my_his_push, viewGroup, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragMyHisPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMyHisPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the XML root's layout params are
        // dropped, then hands the view to bind.
        return bind(inflater.inflate(R.layout.frag_my_his_push, null, false), bindingComponent);
    }
    @NonNull
    public static FragMyHisPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMyHisPushBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/frag_my_his_push_0; a view from another layout, or
        // one already bound and so untagged, throws here.
        if (!"layout/frag_my_his_push_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragMyHisPushBinding(bindingComponent, view);
    }
}
