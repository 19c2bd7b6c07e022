/*
 * Wires the nickname screen's two clickable text views to a ModifyNicknameActivity.
 * setOnClickListener stores the activity and marks bit 0x1 dirty, and the next executeBindings
 * pass gives each view a small listener that forwards clicks to onClickBack or onClickSave. The
 * constructor maps the views and calls invalidateAll, so the first pass always runs and installs
 * listeners, or null ones if no activity has been set. The dirty flags are read and written only
 * under the object's lock.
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
import android.widget.TextView;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.setting.ModifyNicknameActivity;

/**
 * Binding for the activity_modify_nickname layout. It routes back and save to
 * ModifyNicknameActivity and exposes the nickname field.
 */
public class ActivityModifyNicknameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only et_nickname is in this map. The text views in slots 1 and 2 and the root in slot 0
        // are reached without an id.
        sViewsWithIds.put(R.id.et_nickname, 3);
    }
    // views
    @NonNull
    public final EditText etNickname;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private ModifyNicknameActivity mOnClickListener;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickSaveAndroidViewViewOnClickListener;

    /**
     * All bits start set, so a pass is pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyNicknameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root, the two text views and the nickname field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etNickname = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // The tags of the two clickable views are cleared, as was the root's.
        this.mboundView2.setTag(null);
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
        // 25 is BR.onClickListener; any other id returns false and leaves the binding unchanged. A
        // variable of the wrong type throws ClassCastException at this cast.
        if (25 == variableId) {
            setOnClickListener((ModifyNicknameActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable ModifyNicknameActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 marks only the handler as changed; it is OR'ed in so that a pending 0x2 full
            // rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's observers that variable 25 changed, before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public ModifyNicknameActivity getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes nothing, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass uses a single handler.
        ModifyNicknameActivity onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickListenerOnClickSaveAndroidViewViewOnClickListener = null;

        // 0x1 is a new onClickListener and 0x2 a full rebind; either re-points every click.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler every listener stays null, which clears the clicks.
            if (onClickListener != null) {
                // read onClickListener::onClickBack
                if (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue re-targets the single cached listener, so a later
                // setOnClickListener(otherActivity) changes where the already-installed listener
                // sends its clicks.
                onClickListenerOnClickBackAndroidViewViewOnClickListener = mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickSave
                if (mOnClickListenerOnClickSaveAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onClickListenerOnClickSaveAndroidViewViewOnClickListener = mOnClickListenerOnClickSaveAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // After setOnClickListener(a), dirtyFlags is 0x1, so both views get listeners bound to a;
        // if the handler is null, both get null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListenerOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(onClickListenerOnClickSaveAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click on the back view, with the clicked view, to the handler's onClickBack.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ModifyNicknameActivity value;

        public OnClickListenerImpl setValue(ModifyNicknameActivity value) {
            this.value = value;
            // Null for a null handler, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // instead of this for a null handler.
            this.value.onClickBack(arg0);
        }
    }

    /**
     * Same as OnClickListenerImpl, but it forwards to onClickSave for the save view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ModifyNicknameActivity value;

        public OnClickListenerImpl1 setValue(ModifyNicknameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickSave(arg0);
        }
    }

    @NonNull
    public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityModifyNicknameBinding>inflate(inflater, R.layout.activity_modify_nickname, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, and then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_modify_nickname, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityModifyNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNicknameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_modify_nickname carries this tag.
        if (!"layout/activity_modify_nickname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyNicknameBinding(bindingComponent, view);
    }
}
