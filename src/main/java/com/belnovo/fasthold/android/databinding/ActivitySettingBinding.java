/*
 * Connects the settings screen layout to a SettingActivity. It finds the layout's views, then
 * routes clicks on seven setting rows and one exit text view to matching SettingActivity handler
 * methods. Callers get an instance through the static inflate or bind factories, which end in the
 * constructor; the constructor caches view references and calls invalidateAll. Setting the click
 * target marks a dirty bit and requests a rebind, and executeBindings later reads and clears the
 * bits, then attaches or detaches the listeners. Eight small listener classes hold the current
 * SettingActivity and forward each click to it; each is created once and reused across rebinds.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.setting.SettingActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;

public class ActivitySettingBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots in the bindings array, after
     * the tagged slots 0 to 8. mapBindings uses it to place title, textView2 and imageView2 at 9,
     * 10 and 11.
     */
    @SuppressWarnings("unused")
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
    }
    // views
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final RelativeLayout llSetting1;
    @NonNull
    public final RelativeLayout llSetting2;
    @NonNull
    public final RelativeLayout llSetting3;
    @NonNull
    public final RelativeLayout llSetting4;
    @NonNull
    public final RelativeLayout llSetting5;
    @NonNull
    public final RelativeLayout llSetting6;
    @NonNull
    public final RelativeLayout llSetting7;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CustomTextView textView2;
    @NonNull
    public final GlobalTitleLayout title;
    @NonNull
    public final CustomTextView tvExit;
    // variables
    @Nullable
    private SettingActivity mOnClickListener;
    @Nullable
    private SettingActivity.EventPresenter mEvent;
    // listeners
    private MySelfClickListener mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener;
    /**
     * One cached instance per handler. Each is created the first time executeBindings sees a
     * non-null click target, and is reused afterwards, with setValue swapping its target.
     */
    private MsgClickListener mOnClickListenerOnClickMsgAndroidViewViewOnClickListener;
    private AccountSecurityClickListener mOnClickListenerOnClickAccountSecurityAndroidViewViewOnClickListener;
    private FontClickListener mOnClickListenerOnClickFontAndroidViewViewOnClickListener;
    private CacheClickListener mOnClickListenerOnClickCacheAndroidViewViewOnClickListener;
    private ProtocalClickListener mOnClickListenerOnClickProtocalAndroidViewViewOnClickListener;
    private PrivacyClickListener mOnClickListenerOnClickPrivacyAndroidViewViewOnClickListener;
    private OutLoginClickListener mOnClickListenerOnClickOutLoginAndroidViewViewOnClickListener;
    // dirty bits: 0x1 onClickListener changed, 0x4 full invalidation
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root view. bind is the public entry that checks
     * the root tag before reaching here.
     */
    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable fields this binding listens to. It is
        // zero here, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 12 slots. Tagged views land at the index in their
        // binding tag, and views listed in sViewsWithIds land at their mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.imageView2 = (ImageView) bindings[11];
        this.llSetting1 = (RelativeLayout) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.llSetting1.setTag(null);
        this.llSetting2 = (RelativeLayout) bindings[2];
        this.llSetting2.setTag(null);
        this.llSetting3 = (RelativeLayout) bindings[3];
        this.llSetting3.setTag(null);
        this.llSetting4 = (RelativeLayout) bindings[4];
        this.llSetting4.setTag(null);
        this.llSetting5 = (RelativeLayout) bindings[5];
        this.llSetting5.setTag(null);
        this.llSetting6 = (RelativeLayout) bindings[6];
        this.llSetting6.setTag(null);
        this.llSetting7 = (RelativeLayout) bindings[7];
        this.llSetting7.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2 = (CustomTextView) bindings[10];
        this.title = (GlobalTitleLayout) bindings[9];
        this.tvExit = (CustomTextView) bindings[8];
        this.tvExit.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later look the binding up from
        // the view.
        setRootTag(root);
        // Schedules the first executeBindings pass. With no click target set yet, that pass
        // attaches null listeners to every clickable row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flags under the instance lock pairs with the snapshot taken in
        // executeBindings. Setting 0x4 replaces the initial -1, and 0x4 falls inside the 0x5 mask
        // checked there.
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the -1 each new instance starts with, means executeBindings still
        // has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by its generated numeric id. An id other than the
     * two handled ones returns false, so the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((SettingActivity) variable);
        }
        else if (11 == variableId) {
            setEvent((SettingActivity.EventPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity whose handlers the listeners forward to. Passing null makes the next
     * pass detach every click listener.
     */
    public void setOnClickListener(@Nullable SettingActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 alone makes executeBindings rebuild the listeners, because its mask 0x5
            // covers it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 25 changed, before the rebind is
        // queued.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public SettingActivity getOnClickListener() {
        return mOnClickListener;
    }
    public void setEvent(@Nullable SettingActivity.EventPresenter Event) {
        this.mEvent = Event;
    }
    @Nullable
    public SettingActivity.EventPresenter getEvent() {
        return mEvent;
    }

    /**
     * No observable fields are registered, so a field change never makes this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind pass requested earlier. Only the click listeners depend on a variable, so
     * the single click target is the only input.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A flag set while bindings run is
        // therefore kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable
        final SettingActivity onClickListener = mOnClickListener;
        MySelfClickListener mySelfListener = null;
        MsgClickListener msgListener = null;
        AccountSecurityClickListener accountSecurityListener = null;
        FontClickListener fontListener = null;
        OutLoginClickListener outLoginListener = null;
        CacheClickListener cacheListener = null;
        PrivacyClickListener privacyListener = null;
        ProtocalClickListener protocalListener = null;

        // Mask 0x5 covers 0x1 and 0x4, so listeners are rebuilt when the click target changes or
        // after a full invalidation. Example: right after construction the flags are 0x4, and 0x4
        // & 0x5 = 0x4, so this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null target all eight locals stay null, and the setOnClickListener calls
                // below clear any handler the views had.
                if (onClickListener != null) {
                    // read onClick::onClickMySelf(view)
                    if (mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener = new MySelfClickListener();
                    }
                    // setValue returns the same cached object, so the view gets an identical
                    // listener instance whose target has just been updated.
                    mySelfListener = mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClick::onClickMsg(view)
                    if (mOnClickListenerOnClickMsgAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickMsgAndroidViewViewOnClickListener = new MsgClickListener();
                    }
                    msgListener = mOnClickListenerOnClickMsgAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClick::onClickAccountSecurity(view)
                    if (mOnClickListenerOnClickAccountSecurityAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAccountSecurityAndroidViewViewOnClickListener = new AccountSecurityClickListener();
                    }
                    accountSecurityListener = mOnClickListenerOnClickAccountSecurityAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClick::onClickFont(view)
                    if (mOnClickListenerOnClickFontAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickFontAndroidViewViewOnClickListener = new FontClickListener();
                    }
                    fontListener = mOnClickListenerOnClickFontAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClick::onClickOutLogin(view)
                    if (mOnClickListenerOnClickOutLoginAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickOutLoginAndroidViewViewOnClickListener = new OutLoginClickListener();
                    }
                    outLoginListener = mOnClickListenerOnClickOutLoginAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClick::onClickCache(view)
                    if (mOnClickListenerOnClickCacheAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickCacheAndroidViewViewOnClickListener = new CacheClickListener();
                    }
                    cacheListener = mOnClickListenerOnClickCacheAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClick::onClickPrivacy(view)
                    if (mOnClickListenerOnClickPrivacyAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickPrivacyAndroidViewViewOnClickListener = new PrivacyClickListener();
                    }
                    privacyListener = mOnClickListenerOnClickPrivacyAndroidViewViewOnClickListener.setValue(onClickListener);
                    // read onClick::onClickProtocal(view)
                    if (mOnClickListenerOnClickProtocalAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickProtocalAndroidViewViewOnClickListener = new ProtocalClickListener();
                    }
                    protocalListener = mOnClickListenerOnClickProtocalAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Same mask as above. Assignment happens even when the listeners are null, which is how a
        // cleared target detaches them.
        if ((dirtyFlags & 0x5L) != 0) {
            // Pairing of rows to handlers: rows 1 to 7 go to MySelf, Msg, AccountSecurity, Font,
            // Cache, Protocal and Privacy in that order, and tvExit goes to OutLogin.
            this.llSetting1.setOnClickListener(mySelfListener);
            this.llSetting2.setOnClickListener(msgListener);
            this.llSetting3.setOnClickListener(accountSecurityListener);
            this.llSetting4.setOnClickListener(fontListener);
            this.llSetting5.setOnClickListener(cacheListener);
            this.llSetting6.setOnClickListener(protocalListener);
            this.llSetting7.setOnClickListener(privacyListener);
            this.tvExit.setOnClickListener(outLoginListener);
        }
    }
    // Listener Stub Implementations
    public static class ProtocalClickListener implements View.OnClickListener{
        /**
         * Target activity. It is replaced on each rebind because the stub object itself is shared
         * across passes.
         */
        private SettingActivity value;
        /**
         * Returns null for a null target, so the caller gives the view no listener at all. A stub
         * is attached to a view only while its target is set.
         */
        public ProtocalClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the activity. This runs only while the stub is attached, which
            // happens only after setValue received a non-null target.
            this.value.onClickProtocal(arg0);
        }
    }
    /**
     * Same shape as ProtocalClickListener, but forwards to onClickPrivacy. The stubs below differ
     * only in the handler method they call.
     */
    public static class PrivacyClickListener implements View.OnClickListener{
        private SettingActivity value;
        public PrivacyClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickPrivacy(arg0);
        }
    }
    public static class MySelfClickListener implements View.OnClickListener{
        private SettingActivity value;
        public MySelfClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickMySelf(arg0);
        }
    }
    public static class MsgClickListener implements View.OnClickListener{
        private SettingActivity value;
        public MsgClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickMsg(arg0);
        }
    }
    public static class OutLoginClickListener implements View.OnClickListener{
        private SettingActivity value;
        public OutLoginClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickOutLogin(arg0);
        }
    }
    public static class FontClickListener implements View.OnClickListener{
        private SettingActivity value;
        public FontClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickFont(arg0);
        }
    }
    public static class AccountSecurityClickListener implements View.OnClickListener{
        private SettingActivity value;
        public AccountSecurityClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickAccountSecurity(arg0);
        }
    }
    public static class CacheClickListener implements View.OnClickListener{
        private SettingActivity value;
        public CacheClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickCache(arg0);
        }
    }
    /**
     * Inflates the settings layout with the default binding component. root and attachToRoot have
     * the same meaning as in LayoutInflater.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the layout id to this binding class and builds it through the
        // constructor; the cast relies on that mapping.
        return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. It then
        // goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Inflated binding layouts carry this tag on their root. Any other tag means the view came
        // from a different layout, so the method throws before the constructor's slot casts could
        // fail.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
