/*
 * Connects the check-password layout to a CheckPwdActivity so that the layout's button calls that
 * activity's onClickCheckPwd. Callers get an instance from inflate or bind, which check the root
 * tag before the constructor maps the views and schedules a first rebind. setOnClickListener or
 * setVariable stores the activity, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the flags under the same lock, then puts the activity
 * into a reused OnClickListenerImpl and installs it on the button.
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
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.setting.CheckPwdActivity;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;

public class ActivityCheckPwdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is found by its resource id and goes to slot 3, after the three tagged views
        // in slots 0 to 2.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    public final GlobalTitleLayout title;
    // variables
    @Nullable
    private CheckPwdActivity mOnClickListener;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickCheckPwdAndroidViewViewOnClickListener;

    public ActivityCheckPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below expect LinearLayouts in slots 0 and 1, a Button in slot 2 and the title
        // in slot 3. A layout that does not match fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (GlobalTitleLayout) bindings[3];
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass assigns the button's listener even if no
        // activity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is already true before the constructor runs invalidateAll, because the field
            // initializer sets every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setOnClickListener(@Nullable CheckPwdActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Just after construction the flags hold 0x2, so this makes them 0x3. Either bit
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 that setVariable matches, so observers of that id learn of the new
        // activity.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public CheckPwdActivity getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListenerOnClickCheckPwdAndroidViewView = null;
        CheckPwdActivity onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the local stays null, and the button's listener is removed
                // below.
                if (onClickListener != null) {
                    // reuse the cached listener wrapper
                    if (this.mOnClickListenerOnClickCheckPwdAndroidViewViewOnClickListener == null) { this.mOnClickListenerOnClickCheckPwdAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                    // setValue returns the wrapper itself because the activity is non-null.
                    // Reusing one wrapper means no new listener is allocated on each rebind.
                    androidViewViewOnClickListenerOnClickCheckPwdAndroidViewView = this.mOnClickListenerOnClickCheckPwdAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setOnClickListener(activity) gives flags 0x3, and the pass installs the
            // wrapper. A later setOnClickListener(null) gives 0x1, and the pass installs null.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerOnClickCheckPwdAndroidViewView);
        }
    }
    // dirty flags: 0x1L onClickListener, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_check_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCheckPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_check_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker before any cast runs.
        if (!"layout/activity_check_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckPwdBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted. Any other id leaves the binding unchanged and returns false, and
        // a non-null object of another type throws ClassCastException.
        if (25 == variableId) {
            setOnClickListener((CheckPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CheckPwdActivity value;
        public OnClickListenerImpl setValue(CheckPwdActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickCheckPwd(arg0);
        }
    }
}
