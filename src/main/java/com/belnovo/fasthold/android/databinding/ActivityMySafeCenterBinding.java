/*
 * Binds the safe-center layout: it shows the user's cellphone or a not-set text, shows whether a
 * password is set, and routes five row clicks to an AdapterItemPresenter. Setters store a
 * variable, set its dirty bit and request a rebind; executeBindings later turns the flags into
 * text and listener updates. The UserBean is observed through slot 0, so its change notifications
 * also mark the text dirty. The five click listeners are built once and dispatch through
 * _internalCallbackOnClick by source id, reading the current presenter and bean only when a click
 * happens.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MySafeCenterActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;

public class ActivityMySafeCenterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 are found by view id; slots 0 to 7 are found by layout tag, which is why only
     * those views have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_weixin, 9);
        sViewsWithIds.put(R.id.tv_weibo, 10);
        sViewsWithIds.put(R.id.tv_qq, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    public final RelativeLayout rlQq;
    @NonNull
    public final GlobalTitleLayout title;
    @NonNull
    public final CustomTextView tvQq;
    @NonNull
    public final CustomTextView tvWeibo;
    @NonNull
    public final CustomTextView tvWeixin;
    // variables
    @Nullable
    private MySafeCenterActivity.AdapterItemPresenter mOnClickListener;
    @Nullable
    private UserBean mUserBean;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback29;
    // dirty flags: 0x1 userBean, 0x2 onClickListener, 0x4 invalidate all,
    // 0x8/0x10 cellphone set/empty, 0x20/0x40 password set/empty
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the slot that setUserBean registers with updateRegistration(0, ...); no
        // other slot exists because the constructor declares one.
        switch (localFieldId) {
        case 0 :
            return onChangeUserBean((UserBean) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeUserBean(UserBean UserBean, int fieldId) {
        // Only a notification with field id 0 marks userBean dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    public ActivityMySafeCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields, matching the single slot used for
        // userBean.
        super(bindingComponent, root, 1);
        // A size of 12 covers slots 0 to 11: eight tagged views plus the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlQq = (RelativeLayout) bindings[7];
        this.rlQq.setTag(null);
        this.title = (GlobalTitleLayout) bindings[8];
        this.tvQq = (CustomTextView) bindings[11];
        this.tvWeibo = (CustomTextView) bindings[10];
        this.tvWeixin = (CustomTextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // The first pass, with only bit 0x4 set, both attaches the listeners and fills the two
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone passes both the listener test (mask 0x4) and every text test (mask
            // 0x5), so a full pass redoes all of them.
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
        // Any id other than these two returns false, telling the caller this layout has no such
        // variable.
        if (25 == variableId) {
            setOnClickListener((MySafeCenterActivity.AdapterItemPresenter) variable);
        }
        else if (40 == variableId) {
            setUserBean((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable MySafeCenterActivity.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // executeBindings has no step tested on 0x2; the click callbacks read mOnClickListener
            // at click time, so a new presenter takes effect without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setUserBean(@Nullable UserBean UserBean) {
        // Registration comes before the field is stored, so change notifications from the new bean
        // reach onChangeUserBean through slot 0 and the previous bean no longer does.
        updateRegistration(0, UserBean);
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public MySafeCenterActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public UserBean getUserBean() {
        return mUserBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving while this pass runs
            // set bits again and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        MySafeCenterActivity.AdapterItemPresenter onClickListener = mOnClickListener;
        // other field
        java.lang.String stringEmptyMboundView2StringSNotSetMboundView2StringUserBeanCellphone = null;
        java.lang.String userBeanCellphone = null;
        java.lang.String userBeanPassword = null;
        boolean stringTrimEmptyUserBeanCellphone = false;
        boolean stringTrimEmptyUserBeanPassword = false;
        java.lang.String mboundView4MboundView4ResourcesGetString = null;
        com.belnovo.fasthold.android.http.reponse.user.setting.UserBean userBean = mUserBean;

        // Mask 0x5 means either userBean changed (0x1) or everything was invalidated (0x4); in
        // both cases cellphone and password are read afresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null userBean both strings stay null and are passed to
                // StringUtils.isEmpty unchanged.
                if (userBean != null) {
                    // read userBean.cellphone
                    userBeanCellphone = userBean.getCellphone();
                    // read userBean.password
                    userBeanPassword = userBean.getPassword();
                }


                // read StringUtils.isEmpty(userBean.cellphone)
                stringTrimEmptyUserBeanCellphone = StringUtils.isEmpty(userBeanCellphone);
                // read StringUtils.isEmpty(userBean.password)
                stringTrimEmptyUserBeanPassword = StringUtils.isEmpty(userBeanPassword);
            if((dirtyFlags & 0x5L) != 0) {
                if(stringTrimEmptyUserBeanCellphone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringTrimEmptyUserBeanPassword) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isEmpty(userBean.password) ? @string/sNotSet : @string/sYesSet
                mboundView4MboundView4ResourcesGetString = stringTrimEmptyUserBeanPassword ? mboundView4.getResources().getString(R.string.sNotSet) : mboundView4.getResources().getString(R.string.sYesSet);
        }
        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so the
        // cellphone text is computed; an empty cellphone shows the sNotSet string, while any other
        // value is shown as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // read StringUtils.isEmpty(userBean.cellphone) ? @string/sNotSet : userBean.cellphone
                stringEmptyMboundView2StringSNotSetMboundView2StringUserBeanCellphone = stringTrimEmptyUserBeanCellphone ? mboundView2.getResources().getString(R.string.sNotSet) : userBeanCellphone;
        }
        // Listeners are attached only on a full invalidation; since they are final and read the
        // presenter at click time, later passes need not touch them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.rlQq.setOnClickListener(mCallback29);
        }
        // Both texts are written under the same mask as their computation, so they never show
        // values from different passes.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringEmptyMboundView2StringSNotSetMboundView2StringUserBeanCellphone);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4MboundView4ResourcesGetString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number given to each listener in the constructor; an unmatched id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // onClickListener
                MySafeCenterActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                // When no presenter is set, the click is ignored instead of throwing.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onClickPhone();
                }
                break;
            }
            case 2: {
                // onClickListener
                MySafeCenterActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onClickPwd();
                }
                break;
            }
            case 3: {
                // userBean
                com.belnovo.fasthold.android.http.reponse.user.setting.UserBean userBean = mUserBean;
                // onClickListener
                MySafeCenterActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onClickWeixin(userBean);
                }
                break;
            }
            case 4: {
                // userBean
                com.belnovo.fasthold.android.http.reponse.user.setting.UserBean userBean = mUserBean;
                // onClickListener
                MySafeCenterActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onClickWeibo(userBean);
                }
                break;
            }
            case 5: {
                // userBean
                com.belnovo.fasthold.android.http.reponse.user.setting.UserBean userBean = mUserBean;
                // onClickListener
                MySafeCenterActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onClickQQ(userBean);
                }
                break;
            }
        }
    }

    public static ActivityMySafeCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySafeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent gives a root that still carries the layout tag, which bind
        // then checks.
        return bind(inflater.inflate(R.layout.activity_my_safe_center, null, false), bindingComponent);
    }
    public static ActivityMySafeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySafeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMySafeCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_safe_center, root, attachToRoot, bindingComponent);
    }
    public static ActivityMySafeCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySafeCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws before the
        // constructor reads its children.
        if (!"layout/activity_my_safe_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMySafeCenterBinding(bindingComponent, view);
    }
}
