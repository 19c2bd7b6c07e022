/*
 * Wraps a view inflated from fragment_login_pwd and forwards taps on seven views to a single
 * LoginPwdFragment handler. The handler arrives through setOnClickListener, or through setVariable
 * with id 25. Either path stores it, raises dirty bit 0x1 and asks for a rebind. executeBindings
 * then points one cached listener object per action at the handler and attaches those objects to
 * the views. Each listener class holds the handler and calls exactly one of its methods, so the
 * same seven objects are reused across handler changes. The login button and the two text fields
 * are public; the six clickable TextViews and the root stay private.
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
import com.belnovo.fasthold.android.ui.login.LoginPwdFragment;

/**
 * Binding for the fragment_login_pwd layout. It routes seven clicks to LoginPwdFragment: forgot
 * password, log in, register and the four third-party sign-ins.
 */
public class FragmentLoginPwdBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are the tagged views; the two EditTexts are found by id at 8 and 9.
        sViewsWithIds = new SparseIntArray();
        // Both EditTexts are reached by id only, because they take no bound attribute.
        sViewsWithIds.put(R.id.et_cellphone, 8);
        sViewsWithIds.put(R.id.et_pwd, 9);
    }
    // views
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etCellphone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    @Nullable
    private LoginPwdFragment mOnClickListener;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickForgetPwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnClickListenerOnClickLoginQQAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnClickListenerOnClickLoginAliAndroidViewViewOnClickListener;

    /**
     * All bits start set, so a pass is pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has ten slots: the root at 0, tagged views 1 to 7, then the EditTexts at 8 and
        // 9. btnLogin is slot 2, between the forgot-password text at 1 and the register text at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[2];
        // Each tagged view's binding tag is cleared once mapped. The EditTexts were found by id,
        // so they are left alone.
        this.btnLogin.setTag(null);
        this.etCellphone = (EditText) bindings[8];
        this.etPwd = (EditText) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings also covers it.
            mDirtyFlags = 0x2L;
        }
        // Hands the pass to the base class to schedule instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either bit, or both, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false and stores nothing.
        if (25 == variableId) {
            // A value that is not a LoginPwdFragment throws ClassCastException at this cast.
            setOnClickListener((LoginPwdFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable LoginPwdFragment OnClickListener) {
        // The handler is stored before the flag is raised and the pass requested, so the pass that
        // follows reads the new value.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Uses OR so that a pending 0x2 full rebind is kept alongside the new-handler bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers that variable 25 changed.
        notifyPropertyChanged(25);
        // Because flags are combined with OR, one pass covers every change made before it runs.
        super.requestRebind();
    }

    @Nullable
    public LoginPwdFragment getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setter uses, so a change made during
        // the pass is left for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so all seven listeners get the same handler in this pass.
        LoginPwdFragment onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickForgetPwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickListenerOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onClickListenerOnClickRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 onClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 onClickListenerOnClickLoginQQAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 onClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 onClickListenerOnClickLoginAliAndroidViewViewOnClickListener = null;

        // 0x1 is a new onClickListener and 0x2 a full rebind; either re-points every click.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler every listener stays null, which clears the clicks.
            if (onClickListener != null) {
                // read onClickListener::onClickForgetPwd
                if (mOnClickListenerOnClickForgetPwdAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickForgetPwdAndroidViewViewOnClickListener = mOnClickListenerOnClickForgetPwdAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickLogin
                if (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onClickListenerOnClickLoginAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickRegister
                if (mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                onClickListenerOnClickRegisterAndroidViewViewOnClickListener = mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickLoginWeixin
                if (mOnClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                onClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickLoginQQ
                if (mOnClickListenerOnClickLoginQQAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickLoginQQAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                onClickListenerOnClickLoginQQAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginQQAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickLoginWeibo
                if (mOnClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                onClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClickListener::onClickLoginAli
                if (mOnClickListenerOnClickLoginAliAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickLoginAliAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                onClickListenerOnClickLoginAliAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginAliAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // Uses the same mask as above. For example, a setOnClickListener call after a pass leaves
        // 0x1, and 0x1 & 0x3 is 0x1, so all seven views are re-pointed; with flags 0 no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The login button gets onClickLogin. The TextViews in slot order get forgot password
            // (1), register (3), then the four third-party sign-ins (4 to 7).
            this.btnLogin.setOnClickListener(onClickListenerOnClickLoginAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(onClickListenerOnClickForgetPwdAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(onClickListenerOnClickRegisterAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(onClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(onClickListenerOnClickLoginQQAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(onClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(onClickListenerOnClickLoginAliAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a tap to the held fragment's onClickForgetPwd. The binding caches one instance and
     * re-targets it through setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginPwdFragment value;

        public OnClickListenerImpl setValue(LoginPwdFragment value) {
            this.value = value;
            // Null for a null handler, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This runs only while the listener is attached, and executeBindings attaches it only
            // when setValue returned it for a non-null fragment.
            this.value.onClickForgetPwd(arg0);
        }
    }

    /**
     * Follows the same pattern for the login button, forwarding to onClickLogin.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginPwdFragment value;

        public OnClickListenerImpl1 setValue(LoginPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickLogin(arg0);
        }
    }

    /**
     * Follows the same pattern for the register text, forwarding to onClickRegister.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoginPwdFragment value;

        public OnClickListenerImpl2 setValue(LoginPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickRegister(arg0);
        }
    }

    /**
     * Follows the same pattern for the first third-party view, forwarding to onClickLoginWeixin.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LoginPwdFragment value;

        public OnClickListenerImpl3 setValue(LoginPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickLoginWeixin(arg0);
        }
    }

    /**
     * Follows the same pattern, forwarding to onClickLoginQQ.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private LoginPwdFragment value;

        public OnClickListenerImpl4 setValue(LoginPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickLoginQQ(arg0);
        }
    }

    /**
     * Follows the same pattern, forwarding to onClickLoginWeibo.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private LoginPwdFragment value;

        public OnClickListenerImpl5 setValue(LoginPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickLoginWeibo(arg0);
        }
    }

    /**
     * Follows the same pattern for the last tagged view, forwarding to onClickLoginAli.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private LoginPwdFragment value;

        public OnClickListenerImpl6 setValue(LoginPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickLoginAli(arg0);
        }
    }

    @NonNull
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding it builds for it.
        return DataBindingUtil.<FragmentLoginPwdBinding>inflate(inflater, R.layout.fragment_login_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied. bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.fragment_login_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_login_pwd carries this tag.
        if (!"layout/fragment_login_pwd_0".equals(view.getTag())) {
            // Any other view, including an untagged one, fails here, and its actual tag goes into
            // the message.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginPwdBinding(bindingComponent, view);
    }
}
