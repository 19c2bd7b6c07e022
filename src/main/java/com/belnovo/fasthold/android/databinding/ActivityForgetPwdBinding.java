/*
 * Connects the forgotten-password layout to a ForgetPwdActivity. The send-code text view forwards
 * clicks to onClickSendCode and the button to onClickForgetPwd. The four edit texts and the title
 * are public fields the activity reads directly. inflate or bind checks the root tag and builds
 * the binding, whose constructor schedules a first rebind. setOnClickListener or setVariable
 * stores the activity and marks it dirty. executeBindings then clears the flags under lock,
 * updates two lazily created listener wrappers, and installs them on the two clickable views in
 * the same pass.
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
import com.belnovo.fasthold.android.ui.login.ForgetPwdActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;

public class ActivityForgetPwdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The five views located by id take slots 4 to 8. The tagged views fill slots 0 to 3: root
        // layout 0, inner layout 1, send-code view 2, button 3.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.et_cellphone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.etNewPwd, 7);
        sViewsWithIds.put(R.id.etNewPwd2, 8);
    }
    // views
    @NonNull
    public final EditText etCellphone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etNewPwd2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView3;
    @NonNull
    public final GlobalTitleLayout title;
    @NonNull
    public final CustomTextView tvSendCode;
    // variables
    @Nullable
    private ForgetPwdActivity mOnClickListener;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener;
    /**
     * A second wrapper class is needed because each wrapper calls exactly one activity method.
     * Both wrappers are created on first use and reused afterwards.
     */
    private OnClickListenerImpl1 mOnClickListenerOnClickForgetPwdAndroidViewViewOnClickListener;

    public ActivityForgetPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots are filled. A layout whose views differ in type from the casts below fails
        // here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etCellphone = (EditText) bindings[5];
        this.etCode = (EditText) bindings[6];
        this.etNewPwd = (EditText) bindings[7];
        this.etNewPwd2 = (EditText) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (GlobalTitleLayout) bindings[4];
        this.tvSendCode = (CustomTextView) bindings[2];
        // Only views that carry a binding tag have it cleared. The edit texts and title were found
        // by id and keep their tags.
        this.tvSendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, so the first pass wires both click listeners even
                // before an activity is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This is already true before the constructor calls invalidateAll, because the
                // field initializer sets every bit.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setOnClickListener(@Nullable ForgetPwdActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // After construction the flags hold 0x2, and this makes them 0x3. The single 0x3 test
            // in executeBindings covers both bits.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public ForgetPwdActivity getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter that runs mid-pass sets
            // a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListenerOnClickSendCodeAndroidViewView = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerOnClickForgetPwdAndroidViewView = null;
        ForgetPwdActivity onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both wrappers are built under the same condition. With a null activity both
                // locals stay null, and both views lose their listeners below.
                if (onClickListener != null) {
                    // reuse the cached listener wrapper
                    if (this.mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener == null) { this.mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                    // setValue returns the wrapper itself because the activity here is non-null.
                    androidViewViewOnClickListenerOnClickSendCodeAndroidViewView = this.mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickListener != null) {
                    // reuse the cached listener wrapper
                    if (this.mOnClickListenerOnClickForgetPwdAndroidViewViewOnClickListener == null) { this.mOnClickListenerOnClickForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1(); }
                    androidViewViewOnClickListenerOnClickForgetPwdAndroidViewView = this.mOnClickListenerOnClickForgetPwdAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setOnClickListener(activity) then a pass with flags 0x3 installs both
            // wrappers. setOnClickListener(null) then gives flags 0x1 and installs null on both
            // views.
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerOnClickForgetPwdAndroidViewView);
            this.tvSendCode.setOnClickListener(androidViewViewOnClickListenerOnClickSendCodeAndroidViewView);
        }
    }
    // dirty flags: 0x1L onClickListener, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root-tag check still runs.
        return bind(inflater.inflate(R.layout.activity_forget_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflating and optional attaching. The cast expects its binding
        // for this layout to be this class.
        return (ActivityForgetPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout before the constructor casts its children.
        if (!"layout/activity_forget_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPwdBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 stores a value. Any other id returns false without change, and a non-null
        // object that is not a ForgetPwdActivity throws ClassCastException.
        if (25 == variableId) {
            setOnClickListener((ForgetPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Each setValue call replaces the held activity. The executeBindings pass that makes that call
     * also installs this wrapper on the send-code view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ForgetPwdActivity value;
        public OnClickListenerImpl setValue(ForgetPwdActivity value) {
            this.value = value;
            // A null result lets executeBindings pass it directly to setOnClickListener and so
            // remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickSendCode(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it is installed on the button and forwards to
     * onClickForgetPwd.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ForgetPwdActivity value;
        public OnClickListenerImpl1 setValue(ForgetPwdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickForgetPwd(arg0);
        }
    }
}
