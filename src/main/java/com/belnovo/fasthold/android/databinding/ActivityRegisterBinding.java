/*
 * Binds the activity_register layout and sends five clicks to a RegisterActivity.
 * setOnClickListener, or setVariable with id 25, stores the handler, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes the flags under the lock. When bit 0x1 or 0x2 is
 * set, it points the five views at cached OnClickListenerImpl objects, each forwarding one click
 * to its own RegisterActivity method. The listener objects are created once and reused, and only
 * their target changes from pass to pass. The three EditTexts are exposed to callers but take no
 * part in binding.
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
import android.widget.TextView;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.login.RegisterActivity;
import com.belnovo.fasthold.android.views.CustomTextView;

/**
 * Binding for the activity_register layout. It routes five clicks to RegisterActivity: send code,
 * register, the agreement and privacy pages, and back to login.
 */
public class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * Null because the layout maps no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the tagged views; the three EditTexts are found by id at 6 to 8.
        sViewsWithIds = new SparseIntArray();
        // Unlike slots 1 to 5, these three views need no tag, because they are found by their ids.
        sViewsWithIds.put(R.id.et_cellphone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
    }
    // views
    @NonNull
    public final EditText etCellphone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView5 are the views at slots 2 to 5. executeBindings gives the Button
     * the register click, and the three TextViews the agreement, privacy and login clicks in that
     * order.
     */
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Slot 1, which receives the send-code click.
     */
    @NonNull
    public final CustomTextView tvSendCode;
    // variables
    @Nullable
    private RegisterActivity mOnClickListener;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these listener fields is created the first time a non-null
     * handler is bound and then kept, so later passes only retarget it.
     */
    private OnClickListenerImpl1 mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickListenerOnClickPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnClickListenerOnClickLoginAndroidViewViewOnClickListener;

    /**
     * All bits start set, so a pass is pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root, the five tagged views at 1 to 5 and the three EditTexts at 6 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etCellphone = (EditText) bindings[6];
        this.etCode = (EditText) bindings[7];
        this.etPwd = (EditText) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the views at slots 1 to 5 each have their tag cleared right after the cast;
        // the EditTexts keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSendCode = (CustomTextView) bindings[1];
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass enters the listener block; with no handler set
        // yet, all five clicks are set to null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not taken. A value that
        // is not a RegisterActivity throws ClassCastException at the cast.
        if (25 == variableId) {
            setOnClickListener((RegisterActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable RegisterActivity OnClickListener) {
        // The field is written before bit 0x1 is set, so the pass queued by requestRebind reads
        // the new handler.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public RegisterActivity getOnClickListener() {
        // Null until a handler is set, or after null is set.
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
            dirtyFlags = mDirtyFlags;
            // A setOnClickListener that lands after this swap sets bit 0x1 again and queues its
            // own pass.
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so any later change is either seen here or handled by
        // the next pass.
        RegisterActivity onClickListener = mOnClickListener;
        // Each local stays null unless a non-null handler is present; that null is what clears a
        // view's click.
        OnClickListenerImpl onClickListenerOnClickSendCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickListenerOnClickRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onClickListenerOnClickAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 onClickListenerOnClickPrivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 onClickListenerOnClickLoginAndroidViewViewOnClickListener = null;

        // 0x1 is a new onClickListener and 0x2 a full rebind; either re-points every click.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler every listener stays null, which clears the clicks.
            if (onClickListener != null) {
                // read onClickListener::onClickSendCode
                if (mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue retargets the cached object and returns it, because the handler is
                // non-null here.
                onClickListenerOnClickSendCodeAndroidViewViewOnClickListener = mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickRegister
                if (mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onClickListenerOnClickRegisterAndroidViewViewOnClickListener = mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickAgreement
                if (mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                onClickListenerOnClickAgreementAndroidViewViewOnClickListener = mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickPrivacy
                if (mOnClickListenerOnClickPrivacyAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                onClickListenerOnClickPrivacyAndroidViewViewOnClickListener = mOnClickListenerOnClickPrivacyAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickLogin
                if (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                onClickListenerOnClickLoginAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // Example: after setOnClickListener(activity) the flags are 0x1, 0x1 & 0x3 is 1, and all
        // five views get listeners. A later setOnClickListener(null) sets 0x1 again, and this same
        // test passes null to all five.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(onClickListenerOnClickRegisterAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(onClickListenerOnClickAgreementAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(onClickListenerOnClickPrivacyAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(onClickListenerOnClickLoginAndroidViewViewOnClickListener);
            this.tvSendCode.setOnClickListener(onClickListenerOnClickSendCodeAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks on tvSendCode to onClickSendCode. The other four classes differ only in the
     * RegisterActivity method they call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Written by setValue on each pass and read at click time, so a new handler takes effect
         * without a new listener object.
         */
        private RegisterActivity value;

        public OnClickListenerImpl setValue(RegisterActivity value) {
            this.value = value;
            // Null for a null handler, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked view is passed on unchanged.
            this.value.onClickSendCode(arg0);
        }
    }

    /**
     * Forwards clicks on the Button at slot 2 to onClickRegister.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RegisterActivity value;

        public OnClickListenerImpl1 setValue(RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickRegister(arg0);
        }
    }

    /**
     * Forwards clicks on the TextView at slot 3 to onClickAgreement.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RegisterActivity value;

        public OnClickListenerImpl2 setValue(RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickAgreement(arg0);
        }
    }

    /**
     * Forwards clicks on the TextView at slot 4 to onClickPrivacy.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RegisterActivity value;

        public OnClickListenerImpl3 setValue(RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickPrivacy(arg0);
        }
    }

    /**
     * Forwards clicks on the TextView at slot 5 to onClickLogin.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RegisterActivity value;

        public OnClickListenerImpl4 setValue(RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickLogin(arg0);
        }
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_register, attaching it to root when asked, and returns
        // this binding.
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent, then checked by bind, so a view without this
        // layout's tag fails there.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_register carries this tag.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            // The exception text includes the tag found, which is null for a plain view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the slots and queues the first pass; clicks stay unset until a
        // handler is bound.
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
