/*
 * Connects the topic-detail layout to a HyqTopicDetailActivity.AdapterItemPresenter and a
 * HyqTopicDetailBean. The constructor pulls views out of the inflated tree by slot index, builds
 * two fixed click callbacks and calls invalidateAll. Each setter stores its variable, sets a dirty
 * bit (0x1 for the presenter, 0x2 for the data; 0x4 means a full refresh) and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * Clicks reach the presenter in two ways: per-presenter listener objects for share and back, and
 * fixed callbacks that go through _internalCallbackOnClick and read the presenter and data at
 * click time.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.donkingliang.labels.LabelsView;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomScrollview;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.ExpandableTextView;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.belnovo.fasthold.android.views.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHyqTopicDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression land in slots 13 to 21 of the mapBindings array;
     * slots 0 to 12 hold the views that the bindings write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_notice_tag, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.ns_scroll, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.ll_posts, 17);
        sViewsWithIds.put(R.id.labels, 18);
        sViewsWithIds.put(R.id.rl_error_load, 19);
        sViewsWithIds.put(R.id.ivErrorLoad, 20);
        sViewsWithIds.put(R.id.rv_post, 21);
    }
    // views
    @NonNull
    public final ImageView ivErrorLoad;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final CircleImageView ivNoticeTag;
    @NonNull
    public final LabelsView labels;
    @NonNull
    public final LinearLayout llBtm;
    @NonNull
    public final LinearLayout llPosts;
    @NonNull
    public final LinearLayout llTop;
    // variables
    @Nullable
    private HyqTopicDetailActivity.AdapterItemPresenter mOnClickListener;
    @Nullable
    private HyqTopicDetailBean mData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    public final CustomScrollview nsScroll;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final MyRecyclerView rvPost;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvFocus;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final ExpandableTextView tvNotice;
    @NonNull
    public final CustomTextView tvNotice2;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHyqTopicDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 22 slots, numbered 0 to 21, matching the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[20];
        this.ivNotice = (ImageView) bindings[3];
        // Each bound view has the tag that mapBindings used to locate it cleared here.
        this.ivNotice.setTag(null);
        this.ivNoticeTag = (CircleImageView) bindings[13];
        this.labels = (LabelsView) bindings[18];
        this.llBtm = (LinearLayout) bindings[12];
        this.llBtm.setTag(null);
        this.llPosts = (LinearLayout) bindings[17];
        this.llTop = (LinearLayout) bindings[1];
        this.llTop.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nsScroll = (CustomScrollview) bindings[15];
        this.refreshLayout = (SmartRefreshLayout) bindings[14];
        this.rivImg = (RoundedImageView) bindings[4];
        this.rivImg.setTag(null);
        this.rlErrorLoad = (RelativeLayout) bindings[19];
        this.rvPost = (MyRecyclerView) bindings[21];
        this.tvContent = (CustomTextView) bindings[16];
        this.tvFocus = (CustomTextView) bindings[7];
        this.tvFocus.setTag(null);
        this.tvName = (CustomTextView) bindings[5];
        this.tvName.setTag(null);
        this.tvNotice = (ExpandableTextView) bindings[10];
        this.tvNotice.setTag(null);
        this.tvNotice2 = (CustomTextView) bindings[9];
        this.tvNotice2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 so the first executeBindings runs every branch.
        invalidateAll();
    }

    @NonNull
    public static ActivityHyqTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqTopicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including null, throws
        // with the tag in the message.
        if (!"layout/activity_hyq_topic_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHyqTopicDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityHyqTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then bound, so the layout params of the root
        // element are not applied.
        return bind(inflater.inflate(R.layout.activity_hyq_topic_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHyqTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step and returns the binding for this layout.
        return (ActivityHyqTopicDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hyq_topic_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every mask tested in executeBindings
                // (0x5, 0x4, 0x6) includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any bit is set, including a change that arrives between
            // rebinds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 25 and 10 return false, which tells the caller that this binding has no
        // such variable. A value of the wrong type fails the cast with ClassCastException.
        if (25 == variableId) {
            setOnClickListener((HyqTopicDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((HyqTopicDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable HyqTopicDetailActivity.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row are handled in one pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public HyqTopicDetailActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }
    public void setData(@Nullable HyqTopicDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public HyqTopicDetailBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no field change can reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataImg = null;
        java.lang.String dataDes = null;
        java.lang.String dataNotice = null;
        int dataPosts = 0;
        boolean stringUtilsIsEmptyDataNotice = false;
        int stringUtilsIsEmptyDataNoticeViewGONEViewVISIBLE = 0;
        java.lang.String dataPostsMboundView11AndroidStringPostNum2 = null;
        java.lang.String tvNoticeAndroidStringTopicNoticeDataNotice = null;
        java.lang.String tvNotice2AndroidStringTopicNoticeDataNotice = null;
        android.view.View.OnClickListener onClickListenerOnClickShareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickBackAndroidViewViewOnClickListener = null;
        // Local copies make the whole pass use one consistent presenter and data pair.
        HyqTopicDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
        HyqTopicDetailBean data = mData;

        // 0x5 matches a presenter change or a full refresh. For example, setData alone gives 0x2,
        // and 0x2 & 0x5 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // read onClickListener::onClickShare
                onClickListenerOnClickShareAndroidViewViewOnClickListener = (((onClickListener != null) ? (mOnClickListenerOnClickShareAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickShareAndroidViewViewOnClickListener = (new OnClickListenerImpl()).setValue(onClickListener)) : mOnClickListenerOnClickShareAndroidViewViewOnClickListener.setValue(onClickListener) : null));
                // read onClickListener::onClickBack
                onClickListenerOnClickBackAndroidViewViewOnClickListener = (((onClickListener != null) ? (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickBackAndroidViewViewOnClickListener = (new OnClickListenerImpl1()).setValue(onClickListener)) : mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(onClickListener) : null));
        }
        // 0x6 matches a data change or a full refresh; a presenter-only change (0x1) skips all
        // text and image work.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the locals keep their defaults: the strings stay null and posts
                // stays 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.img
                    dataImg = data.getImg();
                    // read data.posts
                    dataPosts = data.getPosts();
                    // read data.notice
                    dataNotice = data.getNotice();
                    // read data.des
                    dataDes = data.getDes();
                }

                // read (data.posts) + (@string/post_num2)
                dataPostsMboundView11AndroidStringPostNum2 = dataPosts + mboundView11.getResources().getString(R.string.post_num2);
                // read StringUtils.isEmpty(data.notice)
                stringUtilsIsEmptyDataNotice = StringUtils.isEmpty(dataNotice);
                // read (@string/topic_notice) + (data.notice)
                tvNoticeAndroidStringTopicNoticeDataNotice = tvNotice.getResources().getString(R.string.topic_notice) + dataNotice;
                tvNotice2AndroidStringTopicNoticeDataNotice = tvNotice2.getResources().getString(R.string.topic_notice) + dataNotice;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (stringUtilsIsEmptyDataNotice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read StringUtils.isEmpty(data.notice) ? View.GONE : View.VISIBLE
                stringUtilsIsEmptyDataNoticeViewGONEViewVISIBLE = stringUtilsIsEmptyDataNotice ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The notice image opens share and mboundView2 handles back, each through the
            // presenter wrapper chosen above.
            this.ivNotice.setOnClickListener(onClickListenerOnClickShareAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(onClickListenerOnClickBackAndroidViewViewOnClickListener);
        }
        // The fixed callbacks are attached only on a full refresh, because they read
        // mOnClickListener and mData when clicked and never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llBtm.setOnClickListener(mCallback15);
            this.tvFocus.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text. tvNotice instead gets a direct setText on every data pass.
            TextViewBindingAdapter.setText(this.mboundView11, dataPostsMboundView11AndroidStringPostNum2);
            TextViewBindingAdapter.setText(this.mboundView6, dataDes);
            // The img value is passed to ImageHelper.loadImage on every data pass, even when it is
            // null.
            ImageHelper.loadImage(this.rivImg, dataImg);
            TextViewBindingAdapter.setText(this.tvName, dataTitle);
            this.tvNotice.setText(tvNoticeAndroidStringTopicNoticeDataNotice);
            this.tvNotice.setVisibility(stringUtilsIsEmptyDataNoticeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvNotice2, tvNotice2AndroidStringTopicNoticeDataNotice);
        }
    }
    /**
     * The fields are final and are assigned once in the constructor: mCallback15 is attached to
     * llBtm, and mCallback14 to tvFocus.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListener
                HyqTopicDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                // data
                HyqTopicDetailBean data = mData;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    // The data passed is whatever was last set, and it may be null.
                    onClickListener.onClickFocusTopic(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener
                HyqTopicDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                // data
                HyqTopicDetailBean data = mData;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClickPost(data);
                }
                break;
            }
        }
    }
    /**
     * Wraps the presenter for the share action. setValue returns null for a null presenter, so the
     * binding installs no listener instead of one that would call a null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity.AdapterItemPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0);
        }
        public OnClickListenerImpl setValue(com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity.AdapterItemPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Wraps the presenter for the back action and follows the same null rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity.AdapterItemPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
        public OnClickListenerImpl1 setValue(com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity.AdapterItemPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
