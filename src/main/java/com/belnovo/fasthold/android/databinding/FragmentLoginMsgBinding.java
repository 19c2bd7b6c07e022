/*
 * Connects the views of the fragment_login_msg layout to fields and routes seven click events to a
 * LoginMsgFragment. Callers get an instance from inflate or bind. Those check the root view's tag
 * and run the constructor, which collects the tagged views into an array by slot, stores them and
 * requests a first binding. Setting the fragment through setVariable or setOnClickListener sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, then attaches or clears the listeners. Each listener is a small adapter that
 * forwards onClick to one fragment method.
 */
package com.belnovo.fasthold.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.login.LoginMsgFragment;
import com.belnovo.fasthold.android.views.CustomTextView;

public class FragmentLoginMsgBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other bound layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_cellphone, 9);
        sViewsWithIds.put(R.id.et_code, 10);
    }
    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etCellphone;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final android.widget.ImageView boundView5;
    @NonNull
    private final android.widget.ImageView boundView6;
    @NonNull
    private final android.widget.ImageView boundView7;
    @NonNull
    private final android.widget.ImageView boundView8;
    @NonNull
    public final CustomTextView tvSendCode;
    // variables
    @Nullable
    private LoginMsgFragment mOnClickListener;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnClickListenerOnClickLoginAliAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnClickListenerOnClickLoginQQAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginMsgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is the slot count; the assignments below use indices 0 through 10, one view per slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[3];
        // Clears the tag that mapBindings used to find this view, so the marker does not stay on
        // the view; the EditTexts found by id skip this step.
        this.btnLogin.setTag(null);
        this.etCellphone = (android.widget.EditText) bindings[9];
        this.etCode = (android.widget.EditText) bindings[10];
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.ImageView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.ImageView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.ImageView) bindings[8];
        this.boundView8.setTag(null);
        this.tvSendCode = (CustomTextView) bindings[2];
        this.tvSendCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the views get their listeners (or nulls) even
        // before a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Flag 1 alone passes the 0x3 test in executeBindings,
                // so a full pass runs even when no fragment has been set.
                mDirtyFlags = 0x2L;
        }
        // Requests a rebind rather than binding now; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due, whether it comes from invalidateAll (0x2)
            // or from a new fragment (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 25, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 25: id of the onClickListener variable
        if (25 == variableId) {
            setOnClickListener((LoginMsgFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable LoginMsgFragment OnClickListener) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new fragment.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 25 changed, then requests a
        // rebind as invalidateAll does.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public LoginMsgFragment getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever makes the views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and triggers another pass, so its update is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one fragment even if the field changes
        // meanwhile.
        LoginMsgFragment onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickListenerOnClickRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onClickListenerOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 onClickListenerOnClickSendCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 onClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 onClickListenerOnClickLoginAliAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 onClickListenerOnClickLoginQQAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags. After setOnClickListener, dirty is 0x1 and 0x1 & 0x3 = 1, so
        // the block runs; after invalidateAll, dirty is 0x2 and 0x2 & 0x3 = 2, so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment all seven locals stay null, and the calls below then clear
                // whatever listeners the views had.
                if (onClickListener != null) {
                    // read onClickListener::onClickLoginQQ(getRoot())
                    if (mOnClickListenerOnClickLoginQQAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickLoginQQAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    // setValue returns the adapter itself for a non-null fragment. The same
                    // adapter object is reused, so switching fragments only repoints it; nothing
                    // new is allocated.
                    onClickListenerOnClickLoginQQAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginQQAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClickListener::onClickLoginWeibo(getRoot())
                    if (mOnClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClickListener::onClickLoginAli(getRoot())
                    if (mOnClickListenerOnClickLoginAliAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickLoginAliAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    onClickListenerOnClickLoginAliAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginAliAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClickListener::onClickRegister(getRoot())
                    if (mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    onClickListenerOnClickRegisterAndroidViewViewOnClickListener = mOnClickListenerOnClickRegisterAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClickListener::onClickLoginWeixin(getRoot())
                    if (mOnClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    onClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClickListener::onClickLogin(getRoot())
                    if (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    onClickListenerOnClickLoginAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClickListener::onClickSendCode(getRoot())
                    if (mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    onClickListenerOnClickSendCodeAndroidViewViewOnClickListener = mOnClickListenerOnClickSendCodeAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Same mask as above, so the views are updated exactly when the adapters were rebuilt or
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            // Wiring: btnLogin to onClickLogin, boundView4 to onClickRegister, boundView5 to
            // Weixin, boundView6 to QQ, boundView7 to Ali, boundView8 to Weibo, tvSendCode to
            // onClickSendCode.
            this.btnLogin.setOnClickListener(onClickListenerOnClickLoginAndroidViewViewOnClickListener);
            this.boundView4.setOnClickListener(onClickListenerOnClickRegisterAndroidViewViewOnClickListener);
            this.boundView5.setOnClickListener(onClickListenerOnClickLoginWeixinAndroidViewViewOnClickListener);
            this.boundView6.setOnClickListener(onClickListenerOnClickLoginQQAndroidViewViewOnClickListener);
            this.boundView7.setOnClickListener(onClickListenerOnClickLoginAliAndroidViewViewOnClickListener);
            this.boundView8.setOnClickListener(onClickListenerOnClickLoginWeiboAndroidViewViewOnClickListener);
            this.tvSendCode.setOnClickListener(onClickListenerOnClickSendCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the click; it is replaced on each pass with a non-null fragment.
         */
        private LoginMsgFragment value;
        /**
         * Returns null for a null fragment, so the view gets no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(LoginMsgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
                // Passes the clicked view through unchanged to the fragment's handler.
                this.value.onClickLoginWeibo(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The other six adapters follow the same pattern; each differs only in the fragment method
         * it calls.
         */
        private LoginMsgFragment value;
        public OnClickListenerImpl1 setValue(LoginMsgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
                this.value.onClickRegister(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginMsgFragment value;
        public OnClickListenerImpl2 setValue(LoginMsgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
                this.value.onClickLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginMsgFragment value;
        public OnClickListenerImpl3 setValue(LoginMsgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
                this.value.onClickSendCode(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoginMsgFragment value;
        public OnClickListenerImpl4 setValue(LoginMsgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
                this.value.onClickLoginWeixin(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private LoginMsgFragment value;
        public OnClickListenerImpl5 setValue(LoginMsgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
                this.value.onClickLoginAli(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private LoginMsgFragment value;
        public OnClickListenerImpl6 setValue(LoginMsgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
                this.value.onClickLoginQQ(arg0); 
        }
    }

    @NonNull
    public static FragmentLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, attaching it if requested,
        // and builds the binding from the result.
        return android.databinding.DataBindingUtil.<FragmentLoginMsgBinding>inflate(inflater, R.layout.fragment_login_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant, again with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fragment_login_msg, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLoginMsgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginMsgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag. Any other view, including one with no
        // tag, fails here with a RuntimeException that quotes the tag it found.
        if (!"layout/fragment_login_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every public factory reaches the constructor only through this path or
        // DataBindingUtil.inflate.
        return new FragmentLoginMsgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
