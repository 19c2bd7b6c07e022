/*
 * Connects the change-password layout to a ModifyPwdActivity. The activity set under BR id 25
 * reaches the submit button through one cached listener that calls onClickModifyPwd. The three
 * EditText fields are exposed for the activity to read; the binding writes no text to them. A pass
 * runs after invalidateAll sets bit 0x2 or setOnClickListener sets bit 0x1, and executeBindings
 * clears the flags under the lock before it rebuilds the click.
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
import com.belnovo.fasthold.android.ui.setting.ModifyPwdActivity;

/**
 * Binding for the activity_modify_pwd layout. It exposes the old and the two new password fields
 * and routes the submit button to ModifyPwdActivity.
 */
public class ActivityModifyPwdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 go to the old password, the new password and its repeat. The button in slot
        // 1 and the root in slot 0 have no entry here.
        sViewsWithIds.put(R.id.etOldPwd, 2);
        sViewsWithIds.put(R.id.etNewPwd, 3);
        sViewsWithIds.put(R.id.etNewPwd2, 4);
    }
    // views
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etNewPwd2;
    @NonNull
    public final EditText etOldPwd;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // variables
    @Nullable
    private ModifyPwdActivity mOnClickListener;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickModifyPwdAndroidViewViewOnClickListener;

    /**
     * All bits start set, so a pass is pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root, the button and the three fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etNewPwd = (EditText) bindings[3];
        this.etNewPwd2 = (EditText) bindings[4];
        this.etOldPwd = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        // The button's tag is cleared once it has been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Only id 25, BR.onClickListener, is accepted. Any other object passed under 25, such as a
        // ModifyNicknameActivity, fails the cast with ClassCastException.
        if (25 == variableId) {
            setOnClickListener((ModifyPwdActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable ModifyPwdActivity OnClickListener) {
        // The handler is stored before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public ModifyPwdActivity getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the single pass works with one handler throughout.
        ModifyPwdActivity onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickModifyPwdAndroidViewViewOnClickListener = null;

        // 0x1 is a new onClickListener and 0x2 a full rebind; either re-points every click.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler every listener stays null, which clears the clicks.
            if (onClickListener != null) {
                // read onClickListener::onClickModifyPwd
                if (mOnClickListenerOnClickModifyPwdAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickModifyPwdAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The same cached listener is re-targeted on every pass; after
                // setOnClickListener(b), the installed listener calls b.onClickModifyPwd.
                onClickListenerOnClickModifyPwdAndroidViewViewOnClickListener = mOnClickListenerOnClickModifyPwdAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null handler the local stays null, so the button's click listener is removed
            // and a tap calls nothing.
            this.mboundView1.setOnClickListener(onClickListenerOnClickModifyPwdAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ModifyPwdActivity value;

        public OnClickListenerImpl setValue(ModifyPwdActivity value) {
            this.value = value;
            // Null for a null handler, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked button is passed on as the argument.
            this.value.onClickModifyPwd(arg0);
        }
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class from the layout id; root and attachToRoot go to the
        // inflater.
        return DataBindingUtil.<ActivityModifyPwdBinding>inflate(inflater, R.layout.activity_modify_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_modify_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_modify_pwd carries this tag.
        if (!"layout/activity_modify_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPwdBinding(bindingComponent, view);
    }
}
