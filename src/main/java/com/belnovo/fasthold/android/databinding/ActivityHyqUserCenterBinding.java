/*
 * Binds a user profile screen layout to two variables: a click presenter and a user detail bean.
 * The constructor finds every view once through mapBindings. setOnClickListener and setData each
 * store a value, set a dirty bit and request a rebind. executeBindings later reads and clears
 * those bits, then pushes the counts, texts, avatar and listeners onto the views. Share and back
 * clicks go through reusable listener wrappers, while fans, focus and post clicks go through
 * numbered callbacks that reach _internalCallbackOnClick and pass the current bean to the
 * presenter. The dirty bits are shared state, guarded by synchronizing on this.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.donkingliang.labels.LabelsView;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity.AdapterItemPresenter;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomScrollview;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.belnovo.fasthold.android.views.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements OnClickListener.Listener so the three callback objects made in the constructor can
 * send clicks back into _internalCallbackOnClick with their ids.
 */
public class ActivityHyqUserCenterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the ids of views that carry no bound value to slots 15 to 23 of the bindings array.
        // Slots 0 to 14 hold the views that do get bound values, and the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.iv_notice_tag, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.ns_scroll, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.ll_posts, 19);
        sViewsWithIds.put(R.id.labels, 20);
        sViewsWithIds.put(R.id.rl_error_load, 21);
        sViewsWithIds.put(R.id.ivErrorLoad, 22);
        sViewsWithIds.put(R.id.rv_post, 23);
    }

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
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final CustomTextView mboundView13;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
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
    public final CustomTextView tvLevel;
    @NonNull
    public final CustomTextView tvName;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // values
    @Nullable
    private AdapterItemPresenter mOnClickListener;
    /**
     * Bean whose avatar, nickname, level, intro and counts are shown. When it is null, the texts
     * are set to null and the counts show as 0.
     */
    @Nullable
    private HyqUserDetailBean mData;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickBackAndroidViewViewOnClickListener;

    public ActivityHyqUserCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 24 slots to match the indexes used below. Each cast depends on its index
        // matching the view at that position in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (ImageView) bindings[22];
        this.ivNotice = (ImageView) bindings[3];
        this.ivNotice.setTag(null);
        this.ivNoticeTag = (CircleImageView) bindings[15];
        this.labels = (LabelsView) bindings[20];
        this.llBtm = (LinearLayout) bindings[14];
        this.llBtm.setTag(null);
        this.llPosts = (LinearLayout) bindings[19];
        this.llTop = (LinearLayout) bindings[1];
        this.llTop.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nsScroll = (CustomScrollview) bindings[17];
        this.refreshLayout = (SmartRefreshLayout) bindings[16];
        this.rivImg = (RoundedImageView) bindings[4];
        this.rivImg.setTag(null);
        this.rlErrorLoad = (RelativeLayout) bindings[21];
        this.rvPost = (MyRecyclerView) bindings[23];
        this.tvContent = (CustomTextView) bindings[18];
        this.tvFocus = (CustomTextView) bindings[12];
        this.tvFocus.setTag(null);
        this.tvLevel = (CustomTextView) bindings[6];
        this.tvLevel.setTag(null);
        this.tvName = (CustomTextView) bindings[5];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        // With the id 3 callback created on the line before, ids 1 to 3 choose the case in
        // _internalCallbackOnClick: 1 calls onClickFans, 2 calls onClickFocusUser, 3 calls
        // onClickPost.
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // Sets flag 0x4 so the first executeBindings also attaches the three numbered callbacks,
        // which are only set under that flag.
        invalidateAll();
    }

    @NonNull
    public static ActivityHyqUserCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqUserCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag, so a
        // binding is never cast over another layout.
        if (!"layout/activity_hyq_user_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHyqUserCenterBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityHyqUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container before bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_hyq_user_center, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHyqUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHyqUserCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hyq_user_center, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 0x4. That bit falls inside both the 0x5 and 0x6
                // masks in executeBindings, so every view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left here means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 25 and 10 are accepted. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (25 == variableId) {
            setOnClickListener((AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((HyqUserDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild the share and back listeners and
            // attach them again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setData(@Nullable HyqUserDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 refreshes all texts and the avatar on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public HyqUserDetailBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change report returns false and
        // triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setter calls made during binding set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLevelTitle = null;
        AdapterItemPresenter onClickListener = mOnClickListener;
        java.lang.String dataIntro = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataFocusesJavaLangString = null;
        int dataPosts = 0;
        java.lang.String dataNickname = null;
        java.lang.String dataFansJavaLangString = null;
        java.lang.String dataPostsJavaLangString = null;
        java.lang.String dataPostsMboundView13AndroidStringPostNum2 = null;
        HyqUserDetailBean data = mData;
        int dataFans = 0;
        int dataFocuses = 0;
        // read onClickListener::onClickShare
        android.view.View.OnClickListener onClickListenerOnClickShareAndroidViewViewOnClickListener = null;
        // read onClickListener::onClickBack
        android.view.View.OnClickListener onClickListenerOnClickBackAndroidViewViewOnClickListener = null;

        // 0x5 is the listener bit plus the full-invalidate bit. With a null presenter both locals
        // stay null, so the share and back views lose their listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerOnClickShareAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickShareAndroidViewViewOnClickListener = mOnClickListenerOnClickShareAndroidViewViewOnClickListener.setValue(onClickListener);
                if (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onClickListenerOnClickBackAndroidViewViewOnClickListener = mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataAvatar = data.getAvatar();
                dataFans = data.getFans();
                dataPosts = data.getPosts();
                dataLevelTitle = data.getLevelTitle();
                dataFocuses = data.getFocuses();
                dataIntro = data.getIntro();
                dataNickname = data.getNickname();
            }
            // Concatenation turns a missing bean into "0": when data is null, dataFans stays 0 and
            // becomes "0".
            dataFansJavaLangString = "" + dataFans;
            // The posts count is used twice: bare for mboundView8, and, on the next statement, in
            // front of the post_num2 string for mboundView13. For example, 12 posts gives "12"
            // followed by that string.
            dataPostsJavaLangString = "" + dataPosts;
            // data.posts + @string/post_num2
            dataPostsMboundView13AndroidStringPostNum2 = dataPosts + mboundView13.getResources().getString(R.string.post_num2);
            dataFocusesJavaLangString = "" + dataFocuses;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivNotice.setOnClickListener(onClickListenerOnClickShareAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(onClickListenerOnClickBackAndroidViewViewOnClickListener);
        }
        // The numbered callbacks never change, so they are attached only on a full invalidate. The
        // click handler reads the current presenter and bean itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llBtm.setOnClickListener(mCallback67);
            this.mboundView9.setOnClickListener(mCallback65);
            this.tvFocus.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataFansJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView11, dataFocusesJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView13, dataPostsMboundView13AndroidStringPostNum2);
            TextViewBindingAdapter.setText(this.mboundView7, dataIntro);
            TextViewBindingAdapter.setText(this.mboundView8, dataPostsJavaLangString);
            // The avatar goes through ImageHelper.loadHeader rather than a text setter, and it
            // receives null when the bean is null.
            ImageHelper.loadHeader(this.rivImg, dataAvatar);
            TextViewBindingAdapter.setText(this.tvLevel, dataLevelTitle);
            TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AdapterItemPresenter value;
        public OnClickListenerImpl setValue(AdapterItemPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings clear the view's listener
            // while keeping the wrapper cached for reuse.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever presenter the last setValue stored.
            this.value.onClickShare(arg0); }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AdapterItemPresenter value;
        public OnClickListenerImpl1 setValue(AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); }
    }
    /**
     * Receives clicks from the three numbered callbacks. Each case reads the presenter and bean at
     * click time and skips the call when the presenter is null. The bean is passed even when it is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListener
                AdapterItemPresenter onClickListener = mOnClickListener;
                // data
                HyqUserDetailBean data = mData;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onClickFans(data);
                }
                break;
            }
            case 2: {
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener
                AdapterItemPresenter onClickListener = mOnClickListener;
                // data
                HyqUserDetailBean data = mData;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onClickFocusUser(data);
                }
                break;
            }
            case 3: {
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // data
                HyqUserDetailBean data = mData;
                // onClickListener
                AdapterItemPresenter onClickListener = mOnClickListener;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onClickPost(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
