/*
 * Connects the views of the fragment_mine layout to typed fields and keeps them in step with three
 * bindable variables: a MineFragment that handles clicks, an observable UserBean, and a title
 * string. Setters and observer callbacks only OR bits into mDirtyFlags and ask for a rebind; the
 * actual view work happens later in executeBindings, which takes and clears the bits under the
 * object lock and then touches only the views those bits select. A new click handler rewires
 * fourteen click targets through small cached adapter classes. A new or changed user bean
 * refreshes the nickname text and the avatar image.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.home.view.impl.MineFragment;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMineBinding extends ViewDataBinding {

    /**
     * No included sub-layouts are resolved for this layout, so mapBindings gets no include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 17 to 20 of the bindings
     * array after the tagged slots 0 to 16; the constructor reads them by id and does not clear
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
        sViewsWithIds.put(R.id.mine_login_not_header, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final RelativeLayout llMine1;
    @NonNull
    public final RelativeLayout llMine2;
    @NonNull
    public final RelativeLayout llMine3;
    @NonNull
    public final RelativeLayout llMine31;
    @NonNull
    public final RelativeLayout llMine4;
    @NonNull
    public final RelativeLayout llMine5;
    @NonNull
    public final RelativeLayout llMine6;
    @NonNull
    public final RelativeLayout llMine7;
    @NonNull
    public final RelativeLayout llMine8;
    @NonNull
    public final RelativeLayout llMine9;
    /**
     * Receives the avatar through ImageHelper.loadHeader whenever bit 0x1, 0x8 or 0x20 is pending.
     */
    @NonNull
    public final CircleImageView mineLoginHeader;
    /**
     * Found by id only (slot 19); executeBindings never writes to it.
     */
    @NonNull
    public final CircleImageView mineLoginNotHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlLogin;
    @NonNull
    public final RelativeLayout rlLoginNot;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Target of every click adapter; when it is null, the next listener pass sets a null listener
     * on all fourteen click targets.
     */
    @Nullable
    private MineFragment mOnClickListener;
    /**
     * Adapter instances are created once, on the first pass that sees a non-null fragment, and are
     * re-pointed with setValue on later passes instead of being reallocated.
     */
    private OnClickListenerImpl mOnClickListenerOnClickServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickMyOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerOnClickMyFavAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnClickListenerOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnClickListenerOnClickSetSpecialistAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnClickListenerOnClickMyCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnClickListenerOnClickMyAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mOnClickListenerOnClickMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mOnClickListenerOnClickBookingAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mOnClickListenerOnClickMyReplyAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mOnClickListenerOnClickMyCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mOnClickListenerOnClickMyQuestionAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mOnClickListenerOnClickSettingAndroidViewViewOnClickListener;
    /**
     * Observed through local field id 0, so property changes on the bean arrive in onFieldChange
     * as well as through setUserBean.
     */
    @Nullable
    private UserBean mUserBean;
    /**
     * Only stored and returned; setting it marks no dirty bit and requests no rebind.
     */
    @Nullable
    private String mTitle;
    /**
     * The nickname text view at slot 5, which has no id and so has no public field.
     */
    @NonNull
    private final CustomTextView mboundView5;
    /**
     * Pending-work bits: 0x1 bean replaced or all of it changed, 0x2 click handler replaced, 0x8
     * bean field id 2, 0x10 bean field id 24, 0x20 full invalidation. Starts at -1 (every bit)
     * until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable locals this binding tracks, the UserBean at local id
        // 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 21 slots, by binding tag for indexes 0 to 16 and by
        // the id table for 17 to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[17];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[18];
        this.ivMsg = (android.widget.ImageView) bindings[1];
        // Each tagged view has its binding tag cleared after lookup, so the tag no longer holds
        // the layout marker.
        this.ivMsg.setTag(null);
        this.ivSetting = (android.widget.ImageView) bindings[2];
        this.ivSetting.setTag(null);
        this.llMine1 = (android.widget.RelativeLayout) bindings[7];
        this.llMine1.setTag(null);
        this.llMine2 = (android.widget.RelativeLayout) bindings[8];
        this.llMine2.setTag(null);
        this.llMine3 = (android.widget.RelativeLayout) bindings[9];
        this.llMine3.setTag(null);
        this.llMine31 = (android.widget.RelativeLayout) bindings[10];
        this.llMine31.setTag(null);
        this.llMine4 = (android.widget.RelativeLayout) bindings[11];
        this.llMine4.setTag(null);
        this.llMine5 = (android.widget.RelativeLayout) bindings[12];
        this.llMine5.setTag(null);
        this.llMine6 = (android.widget.RelativeLayout) bindings[13];
        this.llMine6.setTag(null);
        this.llMine7 = (android.widget.RelativeLayout) bindings[14];
        this.llMine7.setTag(null);
        this.llMine8 = (android.widget.RelativeLayout) bindings[15];
        this.llMine8.setTag(null);
        this.llMine9 = (android.widget.RelativeLayout) bindings[16];
        this.llMine9.setTag(null);
        this.mboundView5 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mineLoginHeader = (com.belnovo.fasthold.android.views.CircleImageView) bindings[4];
        this.mineLoginHeader.setTag(null);
        // Located by id, so there is no binding tag to clear here.
        this.mineLoginNotHeader = (com.belnovo.fasthold.android.views.CircleImageView) bindings[19];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.rlLogin = (android.widget.RelativeLayout) bindings[3];
        this.rlLogin.setTag(null);
        this.rlLoginNot = (android.widget.RelativeLayout) bindings[6];
        this.rlLoginNot.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[20];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Sets the 0x20 bit so the first pass applies listeners, nickname and avatar together.
        invalidateAll();
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        // Uses the app-wide default component for binding adapters.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag "layout/fragment_mine_0" is accepted; any other tag,
        // including none, raises a RuntimeException naming the tag found.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, which this
        // cast expects to be this class.
        return (FragmentMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    /**
     * Maps a bean property change to a dirty bit and returns true when that change needs a rebind.
     * Field id 0 (the whole bean) sets 0x1, so both avatar and nickname refresh. Field id 2 sets
     * 0x8, which only the avatar mask 0x29 covers. Field id 24 sets 0x10, which only the nickname
     * mask 0x31 covers. Any other id returns false and nothing is redrawn.
     */
    private boolean onChangeUserBean(UserBean UserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeUserBean((UserBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userBeanAvatar = null;
        com.belnovo.fasthold.android.ui.home.view.impl.MineFragment onClickListener = mOnClickListener;
        String userBeanNickname = null;
        com.belnovo.fasthold.android.http.reponse.user.setting.UserBean userBean = mUserBean;
        android.view.View.OnClickListener onClickListenerOnClickMsgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickSetSpecialistAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickMyCommentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickMySelfAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickBookingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickMyAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickServiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickMyFavAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickMyCouponAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickMyReplyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickMyOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListenerOnClickMyQuestionAndroidViewViewOnClickListener = null;

        // Listeners are resolved only when the handler changed (0x2) or on full invalidation
        // (0x20); a bean-only change such as 0x1 gives 0x1 & 0x22 = 0 and leaves listeners alone.
        if (((dirtyFlags & 0x22) != 0)) {
            // With a null fragment every listener local stays null, which detaches the click
            // handlers in the block below.
            if (onClickListener != null) {
                // read onClick::onClickService
                if (mOnClickListenerOnClickServiceAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickServiceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the adapter itself when the fragment is non-null, so the view
                // gets a listener that forwards to the current fragment.
                onClickListenerOnClickServiceAndroidViewViewOnClickListener = mOnClickListenerOnClickServiceAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickMyOrder
                if (mOnClickListenerOnClickMyOrderAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickMyOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onClickListenerOnClickMyOrderAndroidViewViewOnClickListener = mOnClickListenerOnClickMyOrderAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickMyFav
                if (mOnClickListenerOnClickMyFavAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickMyFavAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                onClickListenerOnClickMyFavAndroidViewViewOnClickListener = mOnClickListenerOnClickMyFavAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickMySelf
                if (mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                onClickListenerOnClickMySelfAndroidViewViewOnClickListener = mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickLogin
                if (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                onClickListenerOnClickLoginAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickSetSpecialist
                if (mOnClickListenerOnClickSetSpecialistAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickSetSpecialistAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                onClickListenerOnClickSetSpecialistAndroidViewViewOnClickListener = mOnClickListenerOnClickSetSpecialistAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickMyComment
                if (mOnClickListenerOnClickMyCommentAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickMyCommentAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                onClickListenerOnClickMyCommentAndroidViewViewOnClickListener = mOnClickListenerOnClickMyCommentAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickMyAddress
                if (mOnClickListenerOnClickMyAddressAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickMyAddressAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                onClickListenerOnClickMyAddressAndroidViewViewOnClickListener = mOnClickListenerOnClickMyAddressAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickMsg
                if (mOnClickListenerOnClickMsgAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickMsgAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                onClickListenerOnClickMsgAndroidViewViewOnClickListener = mOnClickListenerOnClickMsgAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickBooking
                if (mOnClickListenerOnClickBookingAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickBookingAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                onClickListenerOnClickBookingAndroidViewViewOnClickListener = mOnClickListenerOnClickBookingAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickMyReply
                if (mOnClickListenerOnClickMyReplyAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickMyReplyAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                onClickListenerOnClickMyReplyAndroidViewViewOnClickListener = mOnClickListenerOnClickMyReplyAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickMyCoupon
                if (mOnClickListenerOnClickMyCouponAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickMyCouponAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                }
                onClickListenerOnClickMyCouponAndroidViewViewOnClickListener = mOnClickListenerOnClickMyCouponAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickMyQuestion
                if (mOnClickListenerOnClickMyQuestionAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickMyQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                }
                onClickListenerOnClickMyQuestionAndroidViewViewOnClickListener = mOnClickListenerOnClickMyQuestionAndroidViewViewOnClickListener.setValue(onClickListener);
                // read onClick::onClickSetting
                if (mOnClickListenerOnClickSettingAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl13();
                }
                onClickListenerOnClickSettingAndroidViewViewOnClickListener = mOnClickListenerOnClickSettingAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // Example: after setUserBean the bits are 0x1, and 0x1 & 0x29 and 0x1 & 0x31 are both
        // non-zero, so avatar and nickname are both read. After a field id 24 change the bits are
        // 0x10, and 0x10 & 0x29 = 0, so only the nickname is read.
        if ((dirtyFlags & 0x39) != 0) {
            if ((dirtyFlags & 0x29) != 0) {
                // A null bean leaves both values null, so the nickname text is set to null and a
                // null avatar is handed to ImageHelper.
                if (userBean != null) {
                    // read userBean.avatar
                    userBeanAvatar = userBean.getAvatar();
                }
            }
            if ((dirtyFlags & 0x31) != 0) {
                if (userBean != null) {
                    // read userBean.nickname
                    userBeanNickname = userBean.getNickname();
                }
            }
        }
        // Each view gets the adapter for one fragment method: for example, llMine1 uses the order
        // handler, llMine31 the booking handler, and rlLoginNot the login handler.
        if ((dirtyFlags & 0x22) != 0) {
            this.ivMsg.setOnClickListener(onClickListenerOnClickMsgAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(onClickListenerOnClickSettingAndroidViewViewOnClickListener);
            this.llMine1.setOnClickListener(onClickListenerOnClickMyOrderAndroidViewViewOnClickListener);
            this.llMine2.setOnClickListener(onClickListenerOnClickMyCouponAndroidViewViewOnClickListener);
            this.llMine3.setOnClickListener(onClickListenerOnClickMyAddressAndroidViewViewOnClickListener);
            this.llMine31.setOnClickListener(onClickListenerOnClickBookingAndroidViewViewOnClickListener);
            this.llMine4.setOnClickListener(onClickListenerOnClickMyCommentAndroidViewViewOnClickListener);
            this.llMine5.setOnClickListener(onClickListenerOnClickMyFavAndroidViewViewOnClickListener);
            this.llMine6.setOnClickListener(onClickListenerOnClickMyQuestionAndroidViewViewOnClickListener);
            this.llMine7.setOnClickListener(onClickListenerOnClickMyReplyAndroidViewViewOnClickListener);
            this.llMine8.setOnClickListener(onClickListenerOnClickSetSpecialistAndroidViewViewOnClickListener);
            this.llMine9.setOnClickListener(onClickListenerOnClickServiceAndroidViewViewOnClickListener);
            this.rlLogin.setOnClickListener(onClickListenerOnClickMySelfAndroidViewViewOnClickListener);
            this.rlLoginNot.setOnClickListener(onClickListenerOnClickLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31) != 0) {
            // Writes through the binding adapter rather than calling setText directly.
            TextViewBindingAdapter.setText(this.mboundView5, userBeanNickname);
        }
        if ((dirtyFlags & 0x29) != 0) {
            // Avatar loading is delegated to ImageHelper for the header image view.
            ImageHelper.loadHeader(this.mineLoginHeader, userBeanAvatar);
        }
    }

    @Nullable
    public MineFragment getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public UserBean getUserBean() {
        return mUserBean;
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stores the handler before setting bit 0x2, so the pass that follows reads the new fragment.
     * It notifies property id 25, the same id that setVariable routes here.
     */
    public void setOnClickListener(@Nullable MineFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this one takes no lock, sets no bit and schedules no rebind.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    /**
     * Like setOnClickListener, this notifies under the same id (40) that setVariable uses to reach
     * it.
     */
    public void setUserBean(@Nullable UserBean UserBean) {
        // Moves the change observer from the previous bean to this one before storing it; a null
        // argument only drops the old registration.
        updateRegistration(0, UserBean);
        this.mUserBean = UserBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((MineFragment) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else if (40 == variableId) {
            setUserBean((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Forwards a click to onClickService on the stored fragment; bound to llMine9.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            // Returning null for a null fragment means the view gets no listener, so onClick only
            // runs while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reads value at click time, so re-pointing the adapter with setValue takes effect
            // without re-registering it on the view.
            value.onClickService(view); 
        }
    }
    /**
     * Forwards to onClickMyOrder; bound to llMine1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl1 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickMyOrder(view); 
        }
    }
    /**
     * Forwards to onClickMyReply; bound to llMine7.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl10 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickMyReply(view); 
        }
    }
    /**
     * Forwards to onClickMyCoupon; bound to llMine2.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl11 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickMyCoupon(view); 
        }
    }
    /**
     * Forwards to onClickMyQuestion; bound to llMine6.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl12 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickMyQuestion(view); 
        }
    }
    /**
     * Forwards to onClickSetting; bound to ivSetting.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl13 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickSetting(view); 
        }
    }
    /**
     * Forwards to onClickMyFav; bound to llMine5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl2 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickMyFav(view); 
        }
    }
    /**
     * Forwards to onClickMySelf; bound to rlLogin.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl3 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickMySelf(view); 
        }
    }
    /**
     * Forwards to onClickLogin; bound to rlLoginNot.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl4 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickLogin(view); 
        }
    }
    /**
     * Forwards to onClickSetSpecialist; bound to llMine8.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl5 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickSetSpecialist(view); 
        }
    }
    /**
     * Forwards to onClickMyComment; bound to llMine4.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl6 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickMyComment(view); 
        }
    }
    /**
     * Forwards to onClickMyAddress; bound to llMine3.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl7 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickMyAddress(view); 
        }
    }
    /**
     * Forwards to onClickMsg; bound to ivMsg.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl8 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickMsg(view); 
        }
    }
    /**
     * Forwards to onClickBooking; bound to llMine31.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl9 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickBooking(view); 
        }
    }
}
