/*
 * Binds the fragment_home layout to typed view fields and wires two of its views to click handlers
 * on a HomeFragment. setOnClickListener stores the fragment, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags out under the instance
 * lock. When either bit is set, it hands the fragment to two reusable listener objects and
 * installs them on ivNotice and mboundView1. Instances come from the static bind or inflate
 * methods, which require the layout's binding tag on the root.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.home.view.impl.HomeFragment;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHomeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids appear here, at slots 4 to 11. Slots 1 to 3 are views found by their
        // binding tags and slot 0 is the root, which is why the constructor asks mapBindings for
        // 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notice_tag, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.ll_mTb, 6);
        sViewsWithIds.put(R.id.mTb, 7);
        sViewsWithIds.put(R.id.commonTabLayout, 8);
        sViewsWithIds.put(R.id.rl_error_load, 9);
        sViewsWithIds.put(R.id.ivErrorLoad, 10);
        sViewsWithIds.put(R.id.mVp, 11);
    }
    // views
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout commonTabLayout;
    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final com.belnovo.fasthold.android.views.CircleImageView ivNoticeTag;
    @NonNull
    public final LinearLayout llMTb;
    @NonNull
    public final TabLayout mTb;
    @NonNull
    public final ViewPager mVp;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    // variables
    @Nullable
    private  HomeFragment mOnClickListener;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickSearchAndroidViewViewOnClickListener;

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable-field slots, so no field is ever observed and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.commonTabLayout = (com.flyco.tablayout.CommonTabLayout) bindings[8];
        this.ivErrorLoad = (ImageView) bindings[10];
        this.ivNotice = (ImageView) bindings[2];
        // Slots 1 to 3 are the views found by tag; each has its tag cleared once mapped, so it no
        // longer carries a binding tag.
        this.ivNotice.setTag(null);
        this.ivNoticeTag = (com.belnovo.fasthold.android.views.CircleImageView) bindings[4];
        this.llMTb = (LinearLayout) bindings[6];
        this.mTb = (TabLayout) bindings[7];
        this.mVp = (ViewPager) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.rlErrorLoad = (RelativeLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal rejects a null tag as well; the message shows the tag that
        // was found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the null entry in the flag mapping and falls inside the 0x3 mask in
                // executeBindings, so a full invalidate reinstalls both click listeners even if no
                // fragment was ever set.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 25; other ids return false, and a value that is not a
        // HomeFragment throws ClassCastException at the cast.
        if (25 == variableId) {
            setOnClickListener((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable HomeFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Sets the bit under the same lock that executeBindings uses to read and clear the flags,
        // so a change made during a rebind stays pending.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding about id 25, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public HomeFragment getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step; the work below
            // uses only the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickUserCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickListenerOnClickSearchAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs. If no fragment has been set, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // setValue returns the listener itself for a non-null fragment, so inside this
                // check both locals become the cached listeners.
                if (onClickListener != null) {
                    // read onClickListener::onClickUserCenter
                    onClickListenerOnClickUserCenterAndroidViewViewOnClickListener = (((mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read onClickListener::onClickSearch
                    onClickListenerOnClickSearchAndroidViewViewOnClickListener = (((mOnClickListenerOnClickSearchAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickListenerOnClickSearchAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Uses the same mask as above, so the views are updated exactly when the listeners were
        // recomputed. Passing null removes any click listener left over from an earlier fragment.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivNotice.setOnClickListener(onClickListenerOnClickUserCenterAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(onClickListenerOnClickSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private HomeFragment value;
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener rather than
            // one whose onClick would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickUserCenter; this listener is installed on
            // ivNotice, the view at slot 2.
            this.value.onClickUserCenter(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl1 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickSearch; this listener is installed on
            // mboundView1, the view at slot 1.
            this.value.onClickSearch(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
