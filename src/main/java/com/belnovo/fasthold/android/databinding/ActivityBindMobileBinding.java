/*
 * Binds the mobile-number binding screen: the constructor resolves the phone and code inputs, the
 * title, the send-code text and the confirm button into fields. A BindMobileActivity set through
 * setOnClickListener or setVariable sets dirty bit 1 and requests a rebind. executeBindings then
 * clears the flags and attaches the send-code handler to tvSendCode and the bind-mobile handler to
 * the button. The two handler wrappers are created once and only retargeted, and a null activity
 * leaves both views with no click handler.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.setting.BindMobileActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;

public class ActivityBindMobileBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title and both inputs are found by resource ID into slots 4 to 6, after the tagged
        // slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
    }

    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView3;
    @Nullable
    private BindMobileActivity mOnClickListener;
    /**
     * Handler wrappers are created on the first rebind with a non-null activity and reused
     * afterwards, with only their target changing.
     */
    private OnClickListenerImpl mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickBindMobileAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a new activity and bit 2 a full invalidation; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final GlobalTitleLayout title;
    @NonNull
    public final CustomTextView tvSendCode;

    public ActivityBindMobileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 3 are tagged in the layout, and 4 to 6 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etCode = (EditText) bindings[6];
        this.etPhone = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Views reached through a layout tag have it cleared once stored; tvSendCode, at slot 2,
        // is one of them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (GlobalTitleLayout) bindings[4];
        this.tvSendCode = (CustomTextView) bindings[2];
        this.tvSendCode.setTag(null);
        // Stores this binding on the root view; invalidateAll then queues the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBindMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Anything else, including no tag, throws a
        // RuntimeException rather than binding the wrong views.
        if ("layout/activity_bind_mobile_0".equals(view.getTag())) {
            return new ActivityBindMobileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then validates the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_bind_mobile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping R.layout.activity_bind_mobile to this class.
        return (ActivityBindMobileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_mobile, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindMobileActivity listener = this.mOnClickListener;
        ActivityBindMobileBinding.OnClickListenerImpl1 androidViewViewOnClickListener = null;
        ActivityBindMobileBinding.OnClickListenerImpl androidViewViewOnClickListener1 = null;
        // Mask 3 matches either the activity bit or the invalidation bit. When the activity is
        // null the block is skipped and both handlers stay null.
        if ((dirtyFlags & 3L) != 0L && listener != null) {
            ActivityBindMobileBinding.OnClickListenerImpl sendCodeListener;
            if (this.mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener == null) {
                sendCodeListener = new OnClickListenerImpl();
                this.mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener = sendCodeListener;
            } else {
                sendCodeListener = this.mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener;
            }
            // setValue returns the wrapper for a non-null activity, so this local becomes the
            // send-code handler.
            androidViewViewOnClickListener1 = sendCodeListener.setValue(listener);
            if (this.mOnClickListenerOnClickBindMobileAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new OnClickListenerImpl1();
                this.mOnClickListenerOnClickBindMobileAndroidViewViewOnClickListener = androidViewViewOnClickListener;
            } else {
                androidViewViewOnClickListener = this.mOnClickListenerOnClickBindMobileAndroidViewViewOnClickListener;
            }
            androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(listener);
        }
        // This also runs with a null activity, which removes the button's and tvSendCode's earlier
        // handlers instead of leaving them pointing at the old activity.
        if ((dirtyFlags & 3L) != 0) {
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener);
            this.tvSendCode.setOnClickListener(androidViewViewOnClickListener1);
        }
    }

    @Nullable
    public BindMobileActivity getOnClickListener() {
        return this.mOnClickListener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll until the next executeBindings clears the bits.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2 alone; mask 3 still matches, so every binding
            // reruns.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // The super call registered no observed fields, so there is no field change to handle.
        return false;
    }

    public void setOnClickListener(@Nullable BindMobileActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 1 makes the next executeBindings retarget both wrappers to the new activity.
            this.mDirtyFlags |= 1L;
        }
        // Observers are told about id 25, the id that setVariable routes here.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 25 is taken, and its value must be a BindMobileActivity or the cast throws
        // ClassCastException. Other ids return false.
        if (25 == variableId) {
            setOnClickListener((BindMobileActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bind-mobile handler: each click on the button goes to onClickBindMobile on the current
     * activity.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BindMobileActivity value;

        @Override
        public void onClick(View view) {
            this.value.onClickBindMobile(view);
        }

        public ActivityBindMobileBinding.OnClickListenerImpl1 setValue(BindMobileActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view gets no listener rather than one that
            // would call through null.
            return value == null ? null : this;
        }
    }

    /**
     * Send-code handler: each click on tvSendCode goes to onClickSendCode.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BindMobileActivity value;

        @Override
        public void onClick(View view) {
            this.value.onClickSendCode(view);
        }

        public ActivityBindMobileBinding.OnClickListenerImpl setValue(BindMobileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
