/*
 * Binds the topic detail layout. The static inflate and bind methods build an instance whose
 * constructor pulls 13 views out of the inflated tree. A TopicDetailActivity and a TopicDetailBean
 * then arrive through setOnClickListener and setData, or through setVariable. Each setter records
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * pushing the bean's image URL and texts into the views when the data bit is set, and the
 * activity's back and share handlers when the listener bit is set; invalidateAll forces both.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicDetailBean;
import com.belnovo.fasthold.android.ui.details.view.impl.TopicDetailActivity;
import com.belnovo.fasthold.android.views.CustomScrollview;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityTopicDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; each slot number must match the
     * index the constructor reads back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views reached only by id take indices 7 to 12. Indices 0 to 6 are tagged views, and
        // executeBindings() binds their fields.
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.ns_scroll, 8);
        sViewsWithIds.put(R.id.rl_bg, 9);
        sViewsWithIds.put(R.id.rl_error_load, 10);
        sViewsWithIds.put(R.id.ivErrorLoad, 11);
        sViewsWithIds.put(R.id.rv_topic, 12);
    }

    /**
     * executeBindings refreshes ivBg, tvTitle and the private mboundView fields; the other public
     * views are only exposed for callers to drive themselves.
     */
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    public final CustomScrollview nsScroll;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final RecyclerView rvTopic;
    @NonNull
    public final CustomTextView tvTitle;
    /**
     * Slot 0 is the root LinearLayout; mboundView3 and mboundView4 show the subtitle and intro,
     * and mboundView5 and mboundView6 carry the back and share click handlers.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Bit 0x1 means the listener changed, 0x2 means the data changed, and 0x4 is set by
     * invalidateAll. The field starts at -1 (every bit set), so it counts as dirty even before the
     * constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private TopicDetailActivity mOnClickListener;
    /**
     * Each listener object is created once, on first need, and then re-pointed at the current
     * activity with setValue, so later rebinds reuse it instead of allocating a new one.
     */
    private OnClickListenerImpl mOnClickListenerOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private TopicDetailBean mData;

    /**
     * Takes an already inflated root and passes 0 observable fields to the superclass, which is
     * why onFieldChange has nothing to handle.
     */
    public ActivityTopicDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and returns 13 slots: 7 tagged views (0 to 6) plus the 6
        // id'd views (7 to 12) listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivBg = (ImageView) bindings[1];
        // Only the tagged slots 0 to 6 get setTag(null), which clears the marker that mapBindings
        // used to locate them.
        this.ivBg.setTag(null);
        this.ivErrorLoad = (ImageView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nsScroll = (CustomScrollview) bindings[8];
        this.refreshLayout = (SmartRefreshLayout) bindings[7];
        this.rlBg = (RelativeLayout) bindings[9];
        this.rlErrorLoad = (RelativeLayout) bindings[10];
        this.rvTopic = (RecyclerView) bindings[12];
        this.tvTitle = (CustomTextView) bindings[2];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets the flags to 4 and schedules the first executeBindings, so the views are filled
        // even if no variable is ever set.
        invalidateAll();
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_topic_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for the layout id itself; the cast depends on
        // that choice being this class.
        return (ActivityTopicDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_topic_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, makes
        // this throw before any view is mapped.
        if (!"layout/activity_topic_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTopicDetailBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs while the views
        // are being updated sets its bit again for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListener = null;
        TopicDetailActivity onClickListener = mOnClickListener;
        String topicDetailBeanGetTitle = null;
        java.lang.String topicDetailBeanGetSubtitleandroidTextAndroidStringEmptyTopicDetailBeanText = null;
        String topicDetailBeanGetIntroandroidTextAndroidStringEmptyTopicDetailBeanText = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        String topicDetailBeanGetImgUrl = null;
        TopicDetailBean topicDetailBean = mData;

        // Mask 5 is the listener bit 0x1 or the invalidate bit 0x4. After setData alone the flags
        // are 2: 2 & 5 = 0, so the listeners stay as they are, while 2 & 6 = 2 refreshes the
        // texts.
        if ((dirtyFlags & 5) != 0) {
            // With no activity set, both listener locals stay null, and the setOnClickListener
            // calls below then detach the click handlers.
            if (onClickListener != null) {
                // read onClickListener::onClickShare
                if (mOnClickListenerOnClickShareAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the same cached object, now pointing at the activity.
                androidViewViewOnClickListener = mOnClickListenerOnClickShareAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickBack
                if (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                androidViewViewOnClickListener1 = mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // Mask 6 is the data bit 0x2 or the invalidate bit 0x4. With a null bean all four values
        // stay null and are still pushed into the views below.
        if ((dirtyFlags & 6) != 0) {
            if (topicDetailBean != null) {
                // read data.imgUrl
                topicDetailBeanGetImgUrl = topicDetailBean.getImgUrl();
                // read data.title
                topicDetailBeanGetTitle = topicDetailBean.getTitle();
                // read data.subtitle
                topicDetailBeanGetSubtitleandroidTextAndroidStringEmptyTopicDetailBeanText = topicDetailBean.getSubtitle();
                // read data.intro
                topicDetailBeanGetIntroandroidTextAndroidStringEmptyTopicDetailBeanText = topicDetailBean.getIntro();
            }
        }
        // Writes the values gathered above. After invalidateAll the flags are 4, so both this
        // block and the listener block run.
        if ((dirtyFlags & 6) != 0) {
            ImageHelper.loadImage(this.ivBg, topicDetailBeanGetImgUrl);
            TextViewBindingAdapter.setText(this.mboundView3, topicDetailBeanGetSubtitleandroidTextAndroidStringEmptyTopicDetailBeanText);
            TextViewBindingAdapter.setText(this.mboundView4, topicDetailBeanGetIntroandroidTextAndroidStringEmptyTopicDetailBeanText);
            TextViewBindingAdapter.setText(this.tvTitle, topicDetailBeanGetTitle);
        }
        if ((dirtyFlags & 5) != 0) {
            // mboundView5 receives the back handler and mboundView6 the share handler.
            this.mboundView5.setOnClickListener(androidViewViewOnClickListener1);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them in; the value 4 alone passes both mask 5
            // and mask 6, so one executeBindings pass rebinds everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((TopicDetailActivity) variable);
        } else if (10 == variableId) {
            setData((TopicDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Nullable
    public TopicDetailActivity getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Only the flag update is synchronized; the field is written outside the lock. The method then
     * notifies observers of id 25 and requests a rebind, which picks up bit 0x1.
     */
    public void setOnClickListener(@Nullable TopicDetailActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public TopicDetailBean getData() {
        return mData;
    }

    /**
     * Follows the same pattern as setOnClickListener with bit 0x2 and id 10. Nothing here watches
     * the bean's own fields, so the views change only when setData is called again or
     * invalidateAll runs.
     */
    public void setData(@Nullable TopicDetailBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TopicDetailActivity value;

        /**
         * Returns null for a null target, so the caller attaches no listener in that case;
         * otherwise it returns this same object.
         */
        public OnClickListenerImpl setValue(TopicDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings() only calls setValue with a non-null target, so a listener attached
            // there always has a value.
            this.value.onClickShare(arg0);
        }
    }

    /**
     * Works like OnClickListenerImpl but forwards clicks to onClickBack; executeBindings attaches
     * it to mboundView5.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TopicDetailActivity value;

        public OnClickListenerImpl1 setValue(TopicDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickBack(arg0);
        }
    }
}
