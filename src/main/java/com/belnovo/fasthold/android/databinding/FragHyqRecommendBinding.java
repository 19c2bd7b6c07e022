/*
 * Wraps an inflated frag_hyq_recommend view tree. Inside a SmartRefreshLayout it holds a banner,
 * an empty-state container, two recommendation lists, a labels view, a post list and an error
 * view, plus two tagged text views. The constructor fills a twelve-slot array with mapBindings,
 * clears the tags of the root and the two text views, and schedules a first pass with
 * invalidateAll. Setting a HyqRecommendFragment.AdapterItemPresenter, directly or via setVariable
 * with id 25, sets bit 0x1 and requests a rebind. executeBindings then snapshots the flags under
 * the lock and attaches two cached listeners, so taps on slots 1 and 2 call
 * onGoHyqTopicListActivity and onGoHyqTalentListActivity.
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
import android.widget.TextView;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the frag_hyq_recommend layout: banner, recommended topics and users, the post filter
 * labels and the post grid in one refreshable scroll. The two "more" links go to the presenter.
 */
public class FragHyqRecommendBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged "more" links; 3 to 11 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.cb_banner, 4);
        sViewsWithIds.put(R.id.rl_topic_empty, 5);
        sViewsWithIds.put(R.id.rv_recommend_topic, 6);
        sViewsWithIds.put(R.id.rv_recommend_user, 7);
        sViewsWithIds.put(R.id.labels, 8);
        sViewsWithIds.put(R.id.rv_post, 9);
        sViewsWithIds.put(R.id.rl_error_load, 10);
        sViewsWithIds.put(R.id.ivErrorLoad, 11);
    }
    // views
    @NonNull
    public final ConvenientBanner cbBanner;
    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    public final LabelsView labels;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1; its click goes to the presenter's onGoHyqTopicListActivity.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 2; its click goes to the presenter's onGoHyqTalentListActivity.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final RelativeLayout rlTopicEmpty;
    @NonNull
    public final RecyclerView rvPost;
    @NonNull
    public final RecyclerView rvRecommendTopic;
    @NonNull
    public final RecyclerView rvRecommendUser;
    // variables
    @Nullable
    private HyqRecommendFragment.AdapterItemPresenter mOnClickListener;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnGoHyqTopicListActivityAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time executeBindings needs it and reused after that;
     * later passes only change the presenter it forwards to.
     */
    private OnClickListenerImpl1 mOnClickListenerOnGoHyqTalentListActivityAndroidViewViewOnClickListener;

    /**
     * All bits start set, so a pass is pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragHyqRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means there are no observable fields, so onFieldChange never sees a change.
        super(bindingComponent, root, 0);
        // 12 slots, one more than the highest index, 11, which holds ivErrorLoad.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cbBanner = (ConvenientBanner) bindings[4];
        this.ivErrorLoad = (ImageView) bindings[11];
        this.labels = (LabelsView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; slots 1 and 2 get the same
        // treatment, while the views mapped by id keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.rlErrorLoad = (RelativeLayout) bindings[10];
        this.rlTopicEmpty = (RelativeLayout) bindings[5];
        this.rvPost = (RecyclerView) bindings[9];
        this.rvRecommendTopic = (RecyclerView) bindings[6];
        this.rvRecommendUser = (RecyclerView) bindings[7];
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings also covers it.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the initial -1, means a pass is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is cast to the presenter type, so a value of the wrong type throws
        // ClassCastException; any other id returns false and is ignored.
        if (25 == variableId) {
            setOnClickListener((HyqRecommendFragment.AdapterItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable HyqRecommendFragment.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // OR keeps a 0x2 already set by invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 25 before asking for a rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public HyqRecommendFragment.AdapterItemPresenter getOnClickListener() {
        // Returns the last presenter stored, or null if none has been set.
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter racing with this pass queues another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both listeners built in one pass point at the same presenter.
        HyqRecommendFragment.AdapterItemPresenter onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnGoHyqTopicListActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickListenerOnGoHyqTalentListActivityAndroidViewViewOnClickListener = null;

        // 0x1 is a new onClickListener and 0x2 a full rebind; either re-points every click.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler every listener stays null, which clears the clicks.
            if (onClickListener != null) {
                // read onClickListener::onGoHyqTopicListActivity
                if (mOnClickListenerOnGoHyqTopicListActivityAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnGoHyqTopicListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Example: after setOnClickListener(p) the snapshot is 0x1, and 0x1 & 0x3 is
                // nonzero. setValue(p) returns the cached object, so tapping slot 1 calls
                // p.onGoHyqTopicListActivity(view).
                onClickListenerOnGoHyqTopicListActivityAndroidViewViewOnClickListener = mOnClickListenerOnGoHyqTopicListActivityAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onGoHyqTalentListActivity
                if (mOnClickListenerOnGoHyqTalentListActivityAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnGoHyqTalentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // If a second presenter q is set later, this same object is re-pointed to q
                // instead of a new one being made.
                onClickListenerOnGoHyqTalentListActivityAndroidViewViewOnClickListener = mOnClickListenerOnGoHyqTalentListActivityAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // Uses the same mask as the block above, so listeners are reassigned only when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListenerOnGoHyqTopicListActivityAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(onClickListenerOnGoHyqTalentListActivityAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private HyqRecommendFragment.AdapterItemPresenter value;

        public OnClickListenerImpl setValue(HyqRecommendFragment.AdapterItemPresenter value) {
            this.value = value;
            // Null for a null handler, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the object is attached to a view only after setValue
            // received a non-null presenter.
            this.value.onGoHyqTopicListActivity(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HyqRecommendFragment.AdapterItemPresenter value;

        public OnClickListenerImpl1 setValue(HyqRecommendFragment.AdapterItemPresenter value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the tap on slot 2 to the presenter, passing the tapped view.
            this.value.onGoHyqTalentListActivity(arg0);
        }
    }

    @NonNull
    public static FragHyqRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragHyqRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; the view joins root only if
        // attachToRoot is true.
        return DataBindingUtil.<FragHyqRecommendBinding>inflate(inflater, R.layout.frag_hyq_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragHyqRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragHyqRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the root tag is then checked in bind.
        return bind(inflater.inflate(R.layout.frag_hyq_recommend, null, false), bindingComponent);
    }

    @NonNull
    public static FragHyqRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragHyqRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from frag_hyq_recommend carries this tag.
        if (!"layout/frag_hyq_recommend_0".equals(view.getTag())) {
            // A null tag also ends here, since equals on the string literal is false for null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragHyqRecommendBinding(bindingComponent, view);
    }
}
