/*
 * Binds the mine-center screen layout to three inputs: a user bean, a user statistics bean and a
 * click presenter. The constructor finds every view once through mapBindings. Each setter, and
 * each change notice from the two observed beans through onFieldChange, sets bits in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears those bits
 * and refreshes only the texts, avatar and click listeners whose masks they hit, while 0x1000 from
 * invalidateAll forces every block. The nineteen listener classes each forward a click to one
 * presenter method, and the static inflate and bind methods build instances from the
 * activity_mine_center layout.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MineCenterActivity;

/**
 * Every view field is final and assigned once in the constructor from the bindings array. Only the
 * views that carry binding expressions are written later, by executeBindings.
 */
public class ActivityMineCenterBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here and only walks the views of
     * this layout itself.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 33 to 38 of the bindings array for views that have ids but no
     * binding expressions, so mapBindings can place them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_notice_tag, 33);
        sViewsWithIds.put(R.id.refreshLayout, 34);
        sViewsWithIds.put(R.id.rl_error_load, 35);
        sViewsWithIds.put(R.id.ivErrorLoad, 36);
        sViewsWithIds.put(R.id.rl_login, 37);
        sViewsWithIds.put(R.id.mine_login_not_header, 38);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivErrorLoad;
    @NonNull
    public final android.widget.ImageView ivNotice;
    @NonNull
    public final com.belnovo.fasthold.android.views.CircleImageView ivNoticeTag;
    @NonNull
    public final RelativeLayout llMine1;
    @NonNull
    public final RelativeLayout llMine2;
    @NonNull
    public final RelativeLayout llMine3;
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
    /**
     * Private views are named after their slot in the bindings array: mboundView10 is
     * bindings[10], for example. Only executeBindings writes to them, so outside code reaches them
     * only through the public fields or the layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView16;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView17;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView32;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView6;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Assigned from the id-mapped slot 38 and never updated by executeBindings, so it holds no
     * bound value.
     */
    @NonNull
    public final com.belnovo.fasthold.android.views.CircleImageView mineLoginNotHeader;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivMineHeader;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final android.widget.LinearLayout rlLogin;
    @NonNull
    public final android.widget.LinearLayout rlLoginNot;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvLevel;
    // variables
    @Nullable
    private MineCenterActivity.AdapterItemPresenter mOnClickListener;
    /**
     * The user bean and the statistics bean are also registered as observed local fields 0 and 1,
     * so their own change notices arrive in onFieldChange as well as through the setters.
     */
    @Nullable
    private UserBean mUserBean;
    /**
     * Written by setTitle and returned by getTitle, but executeBindings never reads it and no
     * dirty bit is tied to it.
     */
    @Nullable
    private String mTitle;
    @Nullable
    private UserStatsBean mUserStatsBean;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickShopCartAndroidViewViewOnClickListener;
    /**
     * These cached listener instances are created the first time a non-null presenter is bound and
     * are reused on later passes. A rebind only swaps the presenter inside them instead of
     * allocating new objects.
     */
    private OnClickListenerImpl1 mOnClickListenerOnClickTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerOnClickRePublishAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickListenerOnClickFavZanAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnClickListenerOnClickMyFoucsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnClickListenerOnClickMyOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnClickListenerOnClickFansAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnClickListenerOnClickAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mOnClickListenerOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mOnClickListenerOnClickKFServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mOnClickListenerOnClickMembershipCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mOnClickListenerOnClickActAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mOnClickListenerOnClickMallAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mOnClickListenerOnClickMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mOnClickListenerOnClickMyCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mOnClickListenerOnClickSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mOnClickListenerOnClickMyPostAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 user bean replaced, 0x2 stats bean replaced, 0x4 presenter replaced, 0x10
     * and 0x20 user bean fields for avatar and nickname, 0x40 to 0x800 stats bean fields for level
     * title, points, activities, focuses, posts and fans, and 0x1000 everything. The all-ones
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 2 passed to the superclass is the number of observation slots, matching the slots 0 and
     * 1 used by updateRegistration in setUserBean and setUserStatsBean.
     */
    public ActivityMineCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Walks the view tree into 39 slots. Tagged views land at their tag's index, and views
        // listed in sViewsWithIds land at the mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (android.widget.ImageView) bindings[36];
        this.ivNotice = (android.widget.ImageView) bindings[3];
        // Clearing the tag removes the marker mapBindings used to place this view. Views found
        // only by id, such as ivErrorLoad or refreshLayout, are not cleared here.
        this.ivNotice.setTag(null);
        this.ivNoticeTag = (com.belnovo.fasthold.android.views.CircleImageView) bindings[33];
        this.llMine1 = (RelativeLayout) bindings[24];
        this.llMine1.setTag(null);
        this.llMine2 = (RelativeLayout) bindings[25];
        this.llMine2.setTag(null);
        this.llMine3 = (RelativeLayout) bindings[26];
        this.llMine3.setTag(null);
        this.llMine4 = (RelativeLayout) bindings[27];
        this.llMine4.setTag(null);
        this.llMine5 = (RelativeLayout) bindings[28];
        this.llMine5.setTag(null);
        this.llMine6 = (RelativeLayout) bindings[29];
        this.llMine6.setTag(null);
        this.llMine7 = (RelativeLayout) bindings[30];
        this.llMine7.setTag(null);
        this.llMine8 = (RelativeLayout) bindings[31];
        this.llMine8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView32 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mineLoginNotHeader = (com.belnovo.fasthold.android.views.CircleImageView) bindings[38];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[34];
        this.rivMineHeader = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[5];
        this.rivMineHeader.setTag(null);
        this.rlErrorLoad = (RelativeLayout) bindings[35];
        this.rlLogin = (android.widget.LinearLayout) bindings[37];
        this.rlLoginNot = (android.widget.LinearLayout) bindings[23];
        this.rlLoginNot.setTag(null);
        this.tvLevel = (com.belnovo.fasthold.android.views.CustomTextView) bindings[7];
        this.tvLevel.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (25 == variableId) {
            setOnClickListener((MineCenterActivity.AdapterItemPresenter) variable);
        }
        else if (40 == variableId) {
            setUserBean((UserBean) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else if (42 == variableId) {
            setUserStatsBean((UserStatsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of the 0x1004 mask, so a new presenter rebuilds every click listener and the
     * version text, and touches no user or statistics views.
     */
    public void setOnClickListener(@Nullable MineCenterActivity.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setUserBean(@Nullable UserBean UserBean) {
        // Moves observation slot 0 to the new bean before storing it, so field changes on a
        // previously bound bean no longer reach onChangeUserBean.
        updateRegistration(0, UserBean);
        this.mUserBean = UserBean;
        synchronized(this) {
            // Bit 0x1 is in both the avatar mask 0x1011 and the nickname mask 0x1021, so replacing
            // the bean refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        // Only stores the value. Nothing is marked dirty or notified, and no bound view reads the
        // title.
        this.mTitle = Title;
    }
    public void setUserStatsBean(@Nullable UserStatsBean UserStatsBean) {
        // Moves observation slot 1 to the new statistics bean, in the same way as setUserBean does
        // for slot 0.
        updateRegistration(1, UserStatsBean);
        this.mUserStatsBean = UserStatsBean;
        synchronized(this) {
            // Bit 0x2 is in all six statistics masks, so replacing the bean recomputes level
            // title, points and the four counters together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public MineCenterActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public UserBean getUserBean() {
        return mUserBean;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public UserStatsBean getUserStatsBean() {
        return mUserStatsBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserBean((UserBean) object, fieldId);
            case 1 :
                return onChangeUserStatsBean((UserStatsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same bit as replacing the bean, so both user views refresh. Ids 2 and 24
     * set only the avatar bit or the nickname bit. Any other id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeUserBean(UserBean UserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each statistics field id to the single bit that gates one view. For example, id 9 sets
     * 0x80, which only the 0x1082 points block tests, so only the points text is rebuilt. Id 0
     * sets 0x2 and refreshes all six values, and unknown ids return false.
     */
    private boolean onChangeUserStatsBean(UserStatsBean UserStatsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once means the whole pass works from one consistent set
        // of objects, even if a setter runs meanwhile.
        MineCenterActivity.AdapterItemPresenter onClickListener = mOnClickListener;
        UserBean userBean = mUserBean;
        UserStatsBean userStatsBean = mUserStatsBean;
        // Every derived value starts as null. A null presenter or bean therefore reaches the views
        // as a null listener or null text rather than a stale value.
        View.OnClickListener onClickListenerOnClickShopCart = null;
        View.OnClickListener onClickListenerOnClickTask = null;
        View.OnClickListener onClickListenerOnClickRePublish = null;
        View.OnClickListener onClickListenerOnClickFavZan = null;
        View.OnClickListener onClickListenerOnClickMyFoucs = null;
        View.OnClickListener onClickListenerOnClickMyOrder = null;
        View.OnClickListener onClickListenerOnClickFans = null;
        View.OnClickListener onClickListenerOnClickAbout = null;
        View.OnClickListener onClickListenerOnClickMySelf = null;
        View.OnClickListener onClickListenerOnClickLogin = null;
        View.OnClickListener onClickListenerOnClickKFService = null;
        View.OnClickListener onClickListenerOnClickMembershipCard = null;
        View.OnClickListener onClickListenerOnClickAct = null;
        View.OnClickListener onClickListenerOnClickMall = null;
        View.OnClickListener onClickListenerOnClickMsg = null;
        View.OnClickListener onClickListenerOnClickMyCoupon = null;
        View.OnClickListener onClickListenerOnClickSetting = null;
        View.OnClickListener onClickListenerOnClickBack = null;
        View.OnClickListener onClickListenerOnClickMyPost = null;
        java.lang.String onClickListenerGetVersion = null;
        java.lang.String userBeanAvatar = null;
        java.lang.String userBeanNickname = null;
        java.lang.String stringValueOfUserStatsBeanFocuses = null;
        java.lang.String stringValueOfUserStatsBeanActivities = null;
        java.lang.String stringValueOfUserStatsBeanPosts = null;
        java.lang.String stringValueOfUserStatsBeanFans = null;
        java.lang.String stringValueOfUserStatsBeanCurPoints = null;
        java.lang.String userStatsBeanLevelTitle = null;

        // If the presenter is null, this block leaves every listener and the version text null.
        // The view step below then clears the click listeners and the version text.
        if ((dirtyFlags & 0x1004L) != 0) {
                if (onClickListener != null) {
                    // Each listener object is created lazily once and kept in its field, so later
                    // passes with a new presenter reuse it.
                    if (mOnClickListenerOnClickShopCartAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickShopCartAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself because the presenter was checked
                    // non-null just above.
                    onClickListenerOnClickShopCart = mOnClickListenerOnClickShopCartAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickTaskAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickTaskAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    onClickListenerOnClickTask = mOnClickListenerOnClickTaskAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickRePublishAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickRePublishAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    onClickListenerOnClickRePublish = mOnClickListenerOnClickRePublishAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickFavZanAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickFavZanAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    onClickListenerOnClickFavZan = mOnClickListenerOnClickFavZanAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickMyFoucsAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickMyFoucsAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    onClickListenerOnClickMyFoucs = mOnClickListenerOnClickMyFoucsAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickMyOrderAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickMyOrderAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    onClickListenerOnClickMyOrder = mOnClickListenerOnClickMyOrderAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickFansAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickFansAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    onClickListenerOnClickFans = mOnClickListenerOnClickFansAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickAboutAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAboutAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    onClickListenerOnClickAbout = mOnClickListenerOnClickAboutAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    onClickListenerOnClickMySelf = mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    onClickListenerOnClickLogin = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickKFServiceAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickKFServiceAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    onClickListenerOnClickKFService = mOnClickListenerOnClickKFServiceAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickMembershipCardAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickMembershipCardAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    }
                    onClickListenerOnClickMembershipCard = mOnClickListenerOnClickMembershipCardAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickActAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickActAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                    }
                    onClickListenerOnClickAct = mOnClickListenerOnClickActAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickMallAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickMallAndroidViewViewOnClickListener = new OnClickListenerImpl13();
                    }
                    onClickListenerOnClickMall = mOnClickListenerOnClickMallAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickMsgAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickMsgAndroidViewViewOnClickListener = new OnClickListenerImpl14();
                    }
                    onClickListenerOnClickMsg = mOnClickListenerOnClickMsgAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickMyCouponAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickMyCouponAndroidViewViewOnClickListener = new OnClickListenerImpl15();
                    }
                    onClickListenerOnClickMyCoupon = mOnClickListenerOnClickMyCouponAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickSettingAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl16();
                    }
                    onClickListenerOnClickSetting = mOnClickListenerOnClickSettingAndroidViewViewOnClickListener.setValue(onClickListener);

                    if (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl17();
                    }
                    onClickListenerOnClickBack = mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(onClickListener);

                    // read onClickListener.version
                    onClickListenerGetVersion = onClickListener.getVersion();

                    if (mOnClickListenerOnClickMyPostAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickMyPostAndroidViewViewOnClickListener = new OnClickListenerImpl18();
                    }
                    onClickListenerOnClickMyPost = mOnClickListenerOnClickMyPostAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0x1031 is the union of the avatar mask 0x1011 and the nickname mask 0x1021, so the user
        // bean is skipped entirely when neither is dirty.
        if ((dirtyFlags & 0x1031L) != 0) {
            if ((dirtyFlags & 0x1011L) != 0) {
                // A null user bean leaves the avatar null, and that null is still passed to
                // ImageHelper.loadHeader below.
                if (userBean != null) {
                    // read userBean.avatar
                    userBeanAvatar = userBean.getAvatar();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (userBean != null) {
                    // read userBean.nickname
                    userBeanNickname = userBean.getNickname();
                }
            }
        }
        // 0x1fc2 is the union of the six statistics masks (0x1202, 0x1102, 0x1402, 0x1042, 0x1802,
        // 0x1082), so the stats bean is not read unless one of them is dirty.
        if ((dirtyFlags & 0x1fc2L) != 0) {
            if ((dirtyFlags & 0x1202L) != 0) {
                // Counts default to 0, so a missing stats bean shows "0" rather than leaving the
                // old number on screen.
                int userStatsBeanFocuses = 0;
                if (userStatsBean != null) {
                    // read userStatsBean.focuses
                    userStatsBeanFocuses = userStatsBean.getFocuses();
                }
                // read String.valueOf(userStatsBean.focuses)
                stringValueOfUserStatsBeanFocuses = java.lang.String.valueOf(userStatsBeanFocuses);
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                int userStatsBeanActivities = 0;
                if (userStatsBean != null) {
                    // read userStatsBean.activities
                    userStatsBeanActivities = userStatsBean.getActivities();
                }
                // read String.valueOf(userStatsBean.activities)
                stringValueOfUserStatsBeanActivities = java.lang.String.valueOf(userStatsBeanActivities);
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                int userStatsBeanPosts = 0;
                if (userStatsBean != null) {
                    // read userStatsBean.posts
                    userStatsBeanPosts = userStatsBean.getPosts();
                }
                // read String.valueOf(userStatsBean.posts)
                stringValueOfUserStatsBeanPosts = java.lang.String.valueOf(userStatsBeanPosts);
            }
            if ((dirtyFlags & 0x1042L) != 0) {
                // The level title is not a number, so with a null bean it stays null instead of
                // becoming "0".
                if (userStatsBean != null) {
                    // read userStatsBean.levelTitle
                    userStatsBeanLevelTitle = userStatsBean.getLevelTitle();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                int userStatsBeanFans = 0;
                if (userStatsBean != null) {
                    // read userStatsBean.fans
                    userStatsBeanFans = userStatsBean.getFans();
                }
                // read String.valueOf(userStatsBean.fans)
                stringValueOfUserStatsBeanFans = java.lang.String.valueOf(userStatsBeanFans);
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                // With 120 points the text becomes "120" followed by the fixed suffix. With a null
                // bean it becomes "0" plus the suffix.
                int userStatsBeanCurPoints = 0;
                if (userStatsBean != null) {
                    // read userStatsBean.curPoints
                    userStatsBeanCurPoints = userStatsBean.getCurPoints();
                }
                // read (userStatsBean.curPoints) + ("积分")
                stringValueOfUserStatsBeanCurPoints = (userStatsBeanCurPoints) + ("积分");
            }
        }
        // Some presenter methods serve two views here: message on ivNotice and llMine1, activity
        // on llMine2 and mboundView9, task on llMine4 and mboundView18.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.ivNotice.setOnClickListener(onClickListenerOnClickMsg);
            this.llMine1.setOnClickListener(onClickListenerOnClickMsg);
            this.llMine2.setOnClickListener(onClickListenerOnClickAct);
            this.llMine3.setOnClickListener(onClickListenerOnClickRePublish);
            this.llMine4.setOnClickListener(onClickListenerOnClickTask);
            this.llMine5.setOnClickListener(onClickListenerOnClickFavZan);
            this.llMine6.setOnClickListener(onClickListenerOnClickSetting);
            this.llMine7.setOnClickListener(onClickListenerOnClickKFService);
            this.llMine8.setOnClickListener(onClickListenerOnClickAbout);
            this.mboundView11.setOnClickListener(onClickListenerOnClickMyFoucs);
            this.mboundView13.setOnClickListener(onClickListenerOnClickMyPost);
            this.mboundView15.setOnClickListener(onClickListenerOnClickFans);
            this.mboundView17.setOnClickListener(onClickListenerOnClickMall);
            this.mboundView18.setOnClickListener(onClickListenerOnClickTask);
            this.mboundView19.setOnClickListener(onClickListenerOnClickMyOrder);
            this.mboundView2.setOnClickListener(onClickListenerOnClickBack);
            this.mboundView20.setOnClickListener(onClickListenerOnClickShopCart);
            this.mboundView21.setOnClickListener(onClickListenerOnClickMyCoupon);
            this.mboundView22.setOnClickListener(onClickListenerOnClickMembershipCard);
            // The version string goes through TextViewBindingAdapter.setText like the other texts.
            TextViewBindingAdapter.setText(this.mboundView32, onClickListenerGetVersion);
            this.mboundView4.setOnClickListener(onClickListenerOnClickMySelf);
            this.mboundView9.setOnClickListener(onClickListenerOnClickAct);
            this.rlLoginNot.setOnClickListener(onClickListenerOnClickLogin);
        }
        // Each text view is written only when its own mask hits. For example, a fans change
        // (0x800) touches mboundView16 alone.
        if ((dirtyFlags & 0x1102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, stringValueOfUserStatsBeanActivities);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, stringValueOfUserStatsBeanFocuses);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, stringValueOfUserStatsBeanPosts);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, stringValueOfUserStatsBeanFans);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, userBeanNickname);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfUserStatsBeanCurPoints);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // The avatar goes through ImageHelper.loadHeader rather than a text adapter, and it
            // runs for a null avatar too.
            ImageHelper.loadHeader(this.rivMineHeader, userBeanAvatar);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, userStatsBeanLevelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * All nineteen listener classes share this shape. setValue stores the presenter and
         * returns the listener, or null for a null presenter so the view gets no listener. onClick
         * then calls one presenter method with the clicked view. This one calls onClickShopCart
         * and is attached to mboundView20.
         */
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            // A null presenter is never passed here by executeBindings. When the presenter becomes
            // null, this object keeps its last presenter but is detached from every view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stored presenter is always non-null while this listener is attached, because it
            // is attached only after a setValue call with a non-null presenter.
            this.value.onClickShopCart(arg0);
        }
    }
    /**
     * Calls onClickTask and is attached to both llMine4 and mboundView18.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl1 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTask(arg0);
        }
    }
    /**
     * Calls onClickRePublish and is attached to llMine3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl2 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRePublish(arg0);
        }
    }
    /**
     * Calls onClickFavZan and is attached to llMine5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl3 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFavZan(arg0);
        }
    }
    /**
     * Calls onClickMyFoucs and is attached to mboundView11.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl4 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyFoucs(arg0);
        }
    }
    /**
     * Calls onClickMyOrder and is attached to mboundView19.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl5 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyOrder(arg0);
        }
    }
    /**
     * Calls onClickFans and is attached to mboundView15.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl6 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFans(arg0);
        }
    }
    /**
     * Calls onClickAbout and is attached to llMine8.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl7 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAbout(arg0);
        }
    }
    /**
     * Calls onClickMySelf and is attached to mboundView4.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl8 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMySelf(arg0);
        }
    }
    /**
     * Calls onClickLogin and is attached to rlLoginNot.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl9 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
    /**
     * Calls onClickKFService and is attached to llMine7.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl10 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickKFService(arg0);
        }
    }
    /**
     * Calls onClickMembershipCard and is attached to mboundView22.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl11 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMembershipCard(arg0);
        }
    }
    /**
     * Calls onClickAct and is attached to both llMine2 and mboundView9.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl12 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAct(arg0);
        }
    }
    /**
     * Calls onClickMall and is attached to mboundView17.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl13 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMall(arg0);
        }
    }
    /**
     * Calls onClickMsg and is attached to both ivNotice and llMine1.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl14 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMsg(arg0);
        }
    }
    /**
     * Calls onClickMyCoupon and is attached to mboundView21.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl15 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyCoupon(arg0);
        }
    }
    /**
     * Calls onClickSetting and is attached to llMine6.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl16 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSetting(arg0);
        }
    }
    /**
     * Calls onClickBack and is attached to mboundView2.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl17 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Calls onClickMyPost and is attached to mboundView13.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private MineCenterActivity.AdapterItemPresenter value;
        public OnClickListenerImpl18 setValue(MineCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyPost(arg0);
        }
    }
    @NonNull
    public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_mine_center under the given parent and returns the
        // binding built for its root. attachToRoot decides whether the view is added to that
        // parent.
        return (ActivityMineCenterBinding)android.databinding.DataBindingUtil.<ActivityMineCenterBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.activity_mine_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent and then passes the root through bind, so
        // it goes through the same tag check as an existing view.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.activity_mine_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineCenterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineCenterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag equals the layout marker string is accepted. A view from another
        // layout, or one with a null tag, throws a RuntimeException whose message shows the tag it
        // found.
        if (!"layout/activity_mine_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, and the constructor's invalidateAll schedules a full
        // first pass.
        return new ActivityMineCenterBinding(bindingComponent, view);
    }
}
