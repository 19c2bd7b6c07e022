/*
 * Connects the activity_search layout to a SearchActivity so that taps on the type view and on two
 * text views call onClickType, onClickBack and onClickClearHis. The search field, the two label
 * views and the history panel are exposed as fields found by id, and the binding sets nothing on
 * them. setOnClickListener stores the handler, sets a dirty bit and requests a rebind.
 * executeBindings then clears mDirtyFlags under the lock and attaches the three cached listeners,
 * or null listeners when the handler is null. Only a root tagged as inflated from activity_search
 * can be bound.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.search.SearchActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.donkingliang.labels.LabelsView;

/**
 * Binding for the activity_search layout: the search box with its type switch, the recommended
 * labels and the history panel. It routes type, cancel and clear-history clicks to SearchActivity.
 */
public class ActivitySearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that mapBindings finds by id, mapped to slots 4 to 7 of its array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.labels, 5);
        sViewsWithIds.put(R.id.rl_his_search, 6);
        sViewsWithIds.put(R.id.labels_his, 7);
    }
    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LabelsView labels;
    @NonNull
    public final LabelsView labelsHis;
    /**
     * Slots 0 to 3 are tagged views: the root at 0, tvSearchType at 1 and the two clickable text
     * views at 2 and 3.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RelativeLayout rlHisSearch;
    @NonNull
    public final CustomTextView tvSearchType;
    // variables
    @Nullable
    private SearchActivity mOnClickListener;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener class forwards to one handler method; the three objects are created lazily on
     * the first pass that has a handler and are reused afterwards.
     */
    private OnClickListenerImpl2 mOnClickListenerOnClickClearHisAndroidViewViewOnClickListener;

    /**
     * All bits start set, so a pass is pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover indices 0 to 7; the casts below depend on the layout placing these
        // view types at those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[4];
        this.labels = (LabelsView) bindings[5];
        this.labelsHis = (LabelsView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlHisSearch = (RelativeLayout) bindings[6];
        // tvSearchType is reached through its binding tag at slot 1, so its tag is cleared, while
        // the views found by id keep theirs.
        this.tvSearchType = (CustomTextView) bindings[1];
        this.tvSearchType.setTag(null);
        setRootTag(root);
        // The first pass reads whatever handler is set by the time it runs; if none is set, all
        // three views get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings also covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted, the same id setOnClickListener passes to notifyPropertyChanged;
        // other ids return false and leave the state unchanged.
        if (25 == variableId) {
            setOnClickListener((SearchActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable SearchActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Setting 0x1 before requesting the rebind makes the scheduled pass enter the listener
            // branch; a second call before that pass ORs the same bit again, so one pass applies
            // the latest handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public SearchActivity getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a setter call during the pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchActivity onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickListenerOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onClickListenerOnClickClearHisAndroidViewViewOnClickListener = null;

        // 0x1 is a new onClickListener and 0x2 a full rebind; either re-points every click.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler every listener stays null, which clears the clicks.
            if (onClickListener != null) {
                // read onClickListener::onClickType
                if (mOnClickListenerOnClickTypeAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same object, so the local and the field hold one listener
                // and the views get that same instance on every pass.
                onClickListenerOnClickTypeAndroidViewViewOnClickListener = mOnClickListenerOnClickTypeAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickBack
                if (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onClickListenerOnClickBackAndroidViewViewOnClickListener = mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickClearHis
                if (mOnClickListenerOnClickClearHisAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickClearHisAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                onClickListenerOnClickClearHisAndroidViewViewOnClickListener = mOnClickListenerOnClickClearHisAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The back listener goes to the text view in slot 2 and the clear-history listener to
            // slot 3; each call targets a separate view, so their order has no effect.
            this.mboundView2.setOnClickListener(onClickListenerOnClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(onClickListenerOnClickClearHisAndroidViewViewOnClickListener);
            this.tvSearchType.setOnClickListener(onClickListenerOnClickTypeAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SearchActivity value;

        public OnClickListenerImpl setValue(SearchActivity value) {
            this.value = value;
            // Null for a null handler, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the handler last passed to setValue, which
            // executeBindings calls only with a non-null handler.
            this.value.onClickType(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SearchActivity value;

        public OnClickListenerImpl1 setValue(SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickBack(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SearchActivity value;

        public OnClickListenerImpl2 setValue(SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickClearHis(arg0);
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which adds the inflated tree to root when attachToRoot is
        // true.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_search carries this tag.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            // Any other tag, including a null one, ends here, since equals returns false for null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
}
