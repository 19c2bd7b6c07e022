/*
 * Binds a video detail screen whose only bound view, the image in slot 1, gets the presenter's
 * back handler. setOnClickListener stores the presenter, sets bit 0x2 and requests a rebind.
 * executeBindings then wraps the presenter in a reused OnClickListenerImpl and attaches it to the
 * image. setData only stores the user bean for getData, and executeBindings never reads it. A
 * change report for observable slot 0 sets bit 0x1 through onChangeData.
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

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqVideoDetailActivity.AdapterItemPresenter;

public class ActivityHyqVideoDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // values
    @Nullable
    private AdapterItemPresenter mOnClickListener;
    @Nullable
    private UserBean mData;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;

    public ActivityHyqVideoDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot; onFieldChange routes slot 0 to onChangeData.
        super(bindingComponent, root, 1);
        // Asks for two slots, both views with bound values. sViewsWithIds is null because no other
        // view is found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityHyqVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqVideoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view, including one with a null tag, that does not carry this layout's
        // root tag.
        if (!"layout/activity_hyq_video_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHyqVideoDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityHyqVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hyq_video_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHyqVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHyqVideoDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hyq_video_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask, so the first pass attaches the back listener.
                mDirtyFlags = 0x4L;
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
        if (25 == variableId) {
            setOnClickListener((AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Here bit 0x2 is the listener bit, unlike the profile binding, where it marks the
            // data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setData(@Nullable UserBean Data) {
        // The bean is only stored. No dirty bit or rebind follows, and executeBindings does not
        // read the bean, so the views are unaffected.
        this.mData = Data;
    }
    @Nullable
    public AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public UserBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UserBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the whole object. Any other id falls through and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so bits set during binding survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        AdapterItemPresenter onClickListener = mOnClickListener;
        // read onClickListener::onClickBack
        android.view.View.OnClickListener onClickListenerOnClickBackAndroidViewViewOnClickListener = null;

        // 0x6 covers the listener bit and the full-invalidate bit, so bit 0x1 alone never enters
        // this branch.
        if ((dirtyFlags & 0x6L) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickBackAndroidViewViewOnClickListener = mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null presenter the local stays null, and the image loses its click listener.
            this.mboundView1.setOnClickListener(onClickListenerOnClickBackAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AdapterItemPresenter value;
        public OnClickListenerImpl setValue(AdapterItemPresenter value) {
            this.value = value;
            // Returns null for a null presenter so the image's listener is cleared, while the
            // wrapper stays cached.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickBack on whichever presenter the last setValue stored.
            this.value.onClickBack(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
