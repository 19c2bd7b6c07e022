/*
 * Binds the post-editing activity layout and wires its click targets to a presenter. The
 * constructor fills the view fields from the bindings array, and the static bind and inflate
 * helpers create an instance from a tagged view or from the layout resource. Setting the presenter
 * (variable id 25) sets dirty bit 2 and requests a rebind. executeBindings then wraps the
 * presenter in six cached listener objects, each forwarding to one presenter method, and attaches
 * them to six views. The UserBean (id 10) is only stored. The setters, invalidateAll,
 * hasPendingBindings and executeBindings share the dirty bits under the object lock.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.donkingliang.labels.LabelsView;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostActivity;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;

public class ActivityHyqPostBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextInputEditText etContent;
    @NonNull
    public final CircleImageView ivNoticeTag;
    @NonNull
    public final ImageView ivPostVideo;
    @NonNull
    public final ImageView ivPostVideoDelte;
    @NonNull
    public final LabelsView labels;
    @Nullable
    private UserBean mData;
    /**
     * Each listener wrapper is created the first time executeBindings needs it and then reused;
     * later rebinds only replace the presenter inside it.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickTopicAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mOnClickListenerOnClickVideoDeleteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mOnClickListenerOnClickLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mOnClickListenerOnClickVideoPreviewAndroidViewViewOnClickListener;
    @Nullable
    private HyqPostActivity.AdapterItemPresenter mOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mOnClickListenerOnClickPostAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a UserBean field change, bit 2 a new presenter and bit 4 a full invalidation;
     * the starting -1 becomes 4 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlPostVideo;
    @NonNull
    public final TextInputLayout tilEt;
    @NonNull
    public final CustomTextView tv2;
    @NonNull
    public final CustomTextView tvFocus;
    @NonNull
    public final CustomTextView tvLocation;
    @NonNull
    public final CustomTextView tvTopic;

    static {
        // Slots 9 to 18 hold the views located by id and slots 0 to 8 the tagged views captured
        // directly, which is why 19 is passed to mapBindings.
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.iv_notice_tag, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.rl_post_video, 12);
        sViewsWithIds.put(R.id.til_et, 13);
        sViewsWithIds.put(R.id.et_content, 14);
        sViewsWithIds.put(R.id.tvTopic, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tvLocation, 17);
        sViewsWithIds.put(R.id.labels, 18);
    }

    public ActivityHyqPostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of locally observed fields, and onFieldChange accepts only local id
        // 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[9];
        this.etContent = (TextInputEditText) bindings[14];
        this.ivNoticeTag = (CircleImageView) bindings[10];
        this.ivPostVideo = (ImageView) bindings[5];
        // Views in slots 0 to 8 carry binding tags that mapBindings used to find them; each tag is
        // cleared once the view is captured.
        this.ivPostVideo.setTag(null);
        this.ivPostVideoDelte = (ImageView) bindings[6];
        this.ivPostVideoDelte.setTag(null);
        this.labels = (LabelsView) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView = (RecyclerView) bindings[11];
        this.rlPostVideo = (RelativeLayout) bindings[12];
        this.tilEt = (TextInputLayout) bindings[13];
        this.tv2 = (CustomTextView) bindings[16];
        this.tvFocus = (CustomTextView) bindings[3];
        this.tvFocus.setTag(null);
        this.tvLocation = (CustomTextView) bindings[17];
        this.tvTopic = (CustomTextView) bindings[15];
        setRootTag(root);
        // Sets bit 4, so the first executeBindings attaches listeners, or null listeners if no
        // presenter has been set yet.
        invalidateAll();
    }

    @NonNull
    public static ActivityHyqPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other tag, null included,
        // ends in a RuntimeException that shows the tag.
        if ("layout/activity_hyq_post_0".equals(view.getTag())) {
            return new ActivityHyqPostBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityHyqPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_hyq_post, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHyqPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the optional parent and pick the binding class for
        // this layout id.
        return (ActivityHyqPostBinding) DataBindingUtil.<ActivityHyqPostBinding>inflate(inflater, R.layout.activity_hyq_post, root, attachToRoot, bindingComponent);
    }

    private boolean onChangeData(UserBean data, int fieldId) {
        // Only field id 0, the whole object changing, marks bit 1; other field ids report no
        // change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((UserBean) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl topicListener = null;
        OnClickListenerImpl1 videoDeleteListener = null;
        OnClickListenerImpl2 locationListener = null;
        OnClickListenerImpl3 videoPreviewListener = null;
        OnClickListenerImpl4 postListener = null;
        OnClickListenerImpl5 backListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears the bits inside the lock, so a setter called during the rebind
            // flags a new pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Reads the presenter after the bits are taken, so the listeners use the latest value even
        // if it changed after the flag was set.
        HyqPostActivity.AdapterItemPresenter adapterItemPresenter = this.mOnClickListener;
        // bit 2: listener changed, bit 4: everything invalidated
        if ((dirtyFlags & 6) != 0 && adapterItemPresenter != null) {
            // Each wrapper is built once and kept in its field; setValue swaps in the current
            // presenter and returns the wrapper, so repeated rebinds do not allocate.
            OnClickListenerImpl topicImpl = this.mOnClickListenerOnClickTopicAndroidViewViewOnClickListener;
            if (topicImpl == null) {
                topicImpl = new OnClickListenerImpl();
                this.mOnClickListenerOnClickTopicAndroidViewViewOnClickListener = topicImpl;
            }
            topicListener = topicImpl.setValue(adapterItemPresenter);
            OnClickListenerImpl1 videoDeleteImpl = this.mOnClickListenerOnClickVideoDeleteAndroidViewViewOnClickListener;
            if (videoDeleteImpl == null) {
                videoDeleteImpl = new OnClickListenerImpl1();
                this.mOnClickListenerOnClickVideoDeleteAndroidViewViewOnClickListener = videoDeleteImpl;
            }
            videoDeleteListener = videoDeleteImpl.setValue(adapterItemPresenter);
            OnClickListenerImpl2 locationImpl = this.mOnClickListenerOnClickLocationAndroidViewViewOnClickListener;
            if (locationImpl == null) {
                locationImpl = new OnClickListenerImpl2();
                this.mOnClickListenerOnClickLocationAndroidViewViewOnClickListener = locationImpl;
            }
            locationListener = locationImpl.setValue(adapterItemPresenter);
            OnClickListenerImpl3 videoPreviewImpl = this.mOnClickListenerOnClickVideoPreviewAndroidViewViewOnClickListener;
            if (videoPreviewImpl == null) {
                videoPreviewImpl = new OnClickListenerImpl3();
                this.mOnClickListenerOnClickVideoPreviewAndroidViewViewOnClickListener = videoPreviewImpl;
            }
            videoPreviewListener = videoPreviewImpl.setValue(adapterItemPresenter);
            OnClickListenerImpl4 postImpl = this.mOnClickListenerOnClickPostAndroidViewViewOnClickListener;
            if (postImpl == null) {
                postImpl = new OnClickListenerImpl4();
                this.mOnClickListenerOnClickPostAndroidViewViewOnClickListener = postImpl;
            }
            postListener = postImpl.setValue(adapterItemPresenter);
            OnClickListenerImpl5 backImpl = this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
            if (backImpl == null) {
                backImpl = new OnClickListenerImpl5();
                this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener = backImpl;
            }
            backListener = backImpl.setValue(adapterItemPresenter);
        }
        // This also runs when the presenter is null. The six local listeners then stay null, so
        // each view's click listener is cleared. For example, setOnClickListener(null) sets bit 2,
        // dirtyFlags & 6 is 2, the block above is skipped, and null is set on all six views.
        if ((dirtyFlags & 6) != 0) {
            // The mapping is: video image to onClickVideoPreview, its delete icon to
            // onClickVideoDelete, slot 2 to onClickBack, slot 7 to onClickTopic, slot 8 to
            // onClickLocation and tvFocus to onClickPost.
            this.ivPostVideo.setOnClickListener(videoPreviewListener);
            this.ivPostVideoDelte.setOnClickListener(videoDeleteListener);
            this.mboundView2.setOnClickListener(backListener);
            this.mboundView7.setOnClickListener(topicListener);
            this.mboundView8.setOnClickListener(locationListener);
            this.tvFocus.setOnClickListener(postListener);
        }
    }

    @Nullable
    public UserBean getData() {
        return this.mData;
    }

    @Nullable
    public HyqPostActivity.AdapterItemPresenter getOnClickListener() {
        return this.mOnClickListener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 4 set at construction, counts as a pending rebind.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 4; bit 4 alone satisfies
            // the & 6 test in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public void setData(@Nullable UserBean Data) {
        // Stores only: no dirty bit is set and no rebind is requested, so the views are not
        // refreshed by this call.
        this.mData = Data;
    }

    public void setOnClickListener(@Nullable HyqPostActivity.AdapterItemPresenter OnClickListener) {
        // The order matters: the field is stored first, then bit 2 is set under the lock,
        // observers of property 25 are notified, and a rebind is requested. The next
        // executeBindings therefore sees both the new presenter and the bit that makes it reattach
        // the click listeners.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 25 sets the presenter and id 10 the UserBean; any other id returns false to signal
        // the variable is not part of this binding.
        if (25 == variableId) {
            setOnClickListener((HyqPostActivity.AdapterItemPresenter) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setData((UserBean) variable);
        }
        return true;
    }

    /**
     * Forwards a click to the presenter's onClickTopic; one instance serves every rebind because
     * setValue replaces the presenter it holds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HyqPostActivity.AdapterItemPresenter value;

        /**
         * Always stores the argument but returns null for a null presenter, so the caller attaches
         * no listener instead of one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(HyqPostActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickTopic(view);
        }
    }

    /**
     * Forwards a click to the presenter's onClickVideoDelete; setValue follows the same null rule
     * as the topic wrapper.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HyqPostActivity.AdapterItemPresenter value;

        public OnClickListenerImpl1 setValue(HyqPostActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickVideoDelete(view);
        }
    }

    /**
     * Forwards a click to the presenter's onClickLocation; setValue follows the same null rule as
     * the topic wrapper.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HyqPostActivity.AdapterItemPresenter value;

        public OnClickListenerImpl2 setValue(HyqPostActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickLocation(view);
        }
    }

    /**
     * Forwards a click to the presenter's onClickVideoPreview; setValue follows the same null rule
     * as the topic wrapper.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private HyqPostActivity.AdapterItemPresenter value;

        public OnClickListenerImpl3 setValue(HyqPostActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickVideoPreview(view);
        }
    }

    /**
     * Forwards a click to the presenter's onClickPost; setValue follows the same null rule as the
     * topic wrapper.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private HyqPostActivity.AdapterItemPresenter value;

        public OnClickListenerImpl4 setValue(HyqPostActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickPost(view);
        }
    }

    /**
     * Forwards a click to the presenter's onClickBack; setValue follows the same null rule as the
     * topic wrapper.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private HyqPostActivity.AdapterItemPresenter value;

        public OnClickListenerImpl5 setValue(HyqPostActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickBack(view);
        }
    }
}
