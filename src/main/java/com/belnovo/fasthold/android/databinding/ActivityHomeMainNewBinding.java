/*
 * Binds the home screen layout to a click presenter, a logged-in user and that user's stats, and
 * keeps typed references to its 21 view slots. Setters store a variable, set a bit in a shared
 * dirty mask and ask for a rebind. Observed beans report field changes through onFieldChange,
 * which sets finer bits. executeBindings then takes and clears the mask under the lock and updates
 * only the views whose mask bits are set: the click handlers, the avatar image, the level text and
 * the points text. Static inflate and bind helpers build instances from the layout resource or
 * from an already inflated root.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.MyViewPager;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ActivityHomeMainNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNotLogin;
    @NonNull
    public final CircleImageView ivNoticeTag;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llLoginHome;
    /**
     * Cached click adapters, created on the first bind and pointed at each new presenter, so
     * repeated rebinds reuse the same objects.
     */
    private OnClickListenerImpl mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    /**
     * Pending-change bit mask, guarded by synchronizing on this. The bits are 0x1 data field 0,
     * 0x2 user, 0x4 stats bean, 0x8 presenter, 0x10 user field 2, 0x20 stats field 20, 0x40 stats
     * field 9 and 0x80 full rebind. It starts at -1, with every bit set, until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1;

    /**
     * The root and the points text view hold binding expressions but are not listed in
     * sViewsWithIds, and they are reached only through these private fields.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    public final MyViewPager myViewPager;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RelativeLayout rb3;
    @NonNull
    public final RadioButton rb4;
    @NonNull
    public final RadioButton rb5;
    @NonNull
    public final ImageView rbAdd;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final CustomTextView tvDes;
    @NonNull
    public final CustomTextView tvLevel;
    @NonNull
    public final CustomTextView tvTitle;
    /**
     * Current binding variables. executeBindings reads these rather than the setters' arguments,
     * so the last value set before a pass wins.
     */
    @Nullable
    private MainHomeActivity.AdapterItemPresenter mOnClickListener;
    @Nullable
    private LoginUserBean mUser;
    @Nullable
    private UserStatsBean mUserStatsBean;
    @Nullable
    private UserBean mData;

    static {
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_login_home, 9);
        sViewsWithIds.put(R.id.iv_notice_tag, 10);
        sViewsWithIds.put(R.id.tvDes, 11);
        sViewsWithIds.put(R.id.myViewPager, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.radioGroup, 14);
        sViewsWithIds.put(R.id.rb1, 15);
        sViewsWithIds.put(R.id.rb2, 16);
        sViewsWithIds.put(R.id.rb3, 17);
        sViewsWithIds.put(R.id.rbAdd, 18);
        sViewsWithIds.put(R.id.rb4, 19);
        sViewsWithIds.put(R.id.rb5, 20);
    }

    /**
     * The 3 passed to super is the number of observable slots (0 to 2) used by updateRegistration
     * and onFieldChange. mapBindings walks the inflated tree into 21 slots: slots 0 to 6 come from
     * tagged bound views and slots 7 to 20 from sViewsWithIds. Those bound views have their tags
     * cleared once captured, and invalidateAll queues the first full bind.
     */
    public ActivityHomeMainNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.content = (FrameLayout) bindings[13];
        this.ivBack = (ImageView) bindings[7];
        this.ivNotLogin = (ImageView) bindings[3];
        this.ivNotLogin.setTag(null);
        this.ivNoticeTag = (CircleImageView) bindings[10];
        this.ivSearch = (ImageView) bindings[2];
        this.ivSearch.setTag(null);
        this.llBack = (LinearLayout) bindings[1];
        this.llBack.setTag(null);
        this.llLoginHome = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.myViewPager = (MyViewPager) bindings[12];
        this.radioGroup = (RadioGroup) bindings[14];
        this.rb1 = (RadioButton) bindings[15];
        this.rb2 = (RadioButton) bindings[16];
        this.rb3 = (RelativeLayout) bindings[17];
        this.rb4 = (RadioButton) bindings[19];
        this.rb5 = (RadioButton) bindings[20];
        this.rbAdd = (ImageView) bindings[18];
        this.rivImg = (RoundedImageView) bindings[6];
        this.rivImg.setTag(null);
        this.tvDes = (CustomTextView) bindings[11];
        this.tvLevel = (CustomTextView) bindings[4];
        this.tvLevel.setTag(null);
        this.tvTitle = (CustomTextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial full-rebind bit, means executeBindings still has work
        // to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches generic variable ids to the typed setters and returns false for an unknown id; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.user.setting.UserBean) variable);
        } else if (39 == variableId) {
            setUser((com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean) variable);
        } else if (42 == variableId) {
            setUserStatsBean((com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 makes executeBindings rebuild and reattach every click handler. Unlike user and
     * stats, the presenter is not registered for observation.
     */
    public void setOnClickListener(@Nullable MainHomeActivity.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setUser(@Nullable LoginUserBean User) {
        // Registering in slot 1 moves observation from any previous user to this one, so field
        // changes on the new bean come back through onFieldChange.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setUserStatsBean(@Nullable UserStatsBean UserStatsBean) {
        // Same pattern as setUser, using observable slot 2 and dirty bit 0x4.
        updateRegistration(2, UserStatsBean);
        this.mUserStatsBean = UserStatsBean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Only stores the bean. It registers nothing, sets no dirty bit and requests no rebind, so
     * calling it alone does not refresh any view.
     */
    public void setData(@Nullable UserBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserBean) object, fieldId);
            case 1 :
                return onChangeUser((LoginUserBean) object, fieldId);
            case 2 :
                return onChangeUserStatsBean((UserStatsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(UserBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed and sets the same bit as setUser. Field id 2 sets
     * 0x10, which only the avatar mask 0x92 includes. Other field ids return false and are
     * ignored.
     */
    private boolean onChangeUser(LoginUserBean User, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20 sets 0x20, which refreshes only the level text (mask 0xa4). Field 9 sets 0x40,
     * which refreshes only the points text (mask 0xc4). Field 0 sets 0x4, which refreshes both.
     */
    private boolean onChangeUserStatsBean(UserStatsBean UserStatsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointsText = null;
        java.lang.String curPointsText = null;
        com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity.AdapterItemPresenter onClickListener = mOnClickListener;
        com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean user = mUser;
        int curPoints = 0;
        com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean userStatsBean = mUserStatsBean;
        java.lang.String userAvatar = null;
        java.lang.String levelTitle = null;
        OnClickListenerImpl mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mOnClickListenerOnClickSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mOnClickListenerOnClickBackAndroidViewViewOnClickListener = null;

        // 0x88 is the presenter bit plus the full-rebind bit. With a null presenter the three
        // locals stay null, so the views below get null click listeners.
        if ((dirtyFlags & 0x88L) != 0) {
            if (onClickListener != null) {
                // listener instances are cached in fields and rebound to the current presenter
                mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener = ((this.mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener == null)
                        ? (this.mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : this.mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener).setValue(onClickListener);
                mOnClickListenerOnClickSearchAndroidViewViewOnClickListener = ((this.mOnClickListenerOnClickSearchAndroidViewViewOnClickListener == null)
                        ? (this.mOnClickListenerOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : this.mOnClickListenerOnClickSearchAndroidViewViewOnClickListener).setValue(onClickListener);
                mOnClickListenerOnClickBackAndroidViewViewOnClickListener = ((this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null)
                        ? (this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                        : this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener).setValue(onClickListener);
            }
        }
        // 0x92 covers a replaced user, a change to user field 2, or a full rebind. A null user
        // leaves the avatar url null, and that null is still passed to loadHeader.
        if ((dirtyFlags & 0x92L) != 0) {
            if (user != null) {
                userAvatar = user.getAvatar();
            }
        }
        // The outer mask 0xe4 is the union of the two inner masks, so both checks are skipped when
        // no stats-related bit is set.
        if ((dirtyFlags & 0xe4L) != 0) {
            if ((dirtyFlags & 0xa4L) != 0) {
                if (userStatsBean != null) {
                    levelTitle = userStatsBean.getLevelTitle();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (userStatsBean != null) {
                    curPoints = userStatsBean.getCurPoints();
                }
                // With a null stats bean curPoints stays 0, so the text is 0 followed by the fixed
                // suffix; for 120 points it is 120 followed by the suffix.
                curPointsText = curPoints + "\u79ef\u5206";
                pointsText = String.valueOf(curPointsText);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.ivNotLogin.setOnClickListener(mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(mOnClickListenerOnClickSearchAndroidViewViewOnClickListener);
            this.llBack.setOnClickListener(mOnClickListenerOnClickBackAndroidViewViewOnClickListener);
            // The avatar image and the not-logged-in icon share the user-center handler.
            this.rivImg.setOnClickListener(mOnClickListenerOnClickUserCenterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, pointsText);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            ImageHelper.loadHeader(this.rivImg, userAvatar);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, levelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the mask rather than ORing into it. 0x80 is in every mask tested in
                // executeBindings, so the next pass refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @NonNull
    public static ActivityHomeMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeMainNewBinding)DataBindingUtil.<ActivityHomeMainNewBinding>inflate(inflater, R.layout.activity_home_main_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home_main_new, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHomeMainNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMainNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag matches this layout's binding tag; any other root throws a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_home_main_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeMainNewBinding(bindingComponent, view);
    }
    @Nullable
    public MainHomeActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public LoginUserBean getUser() {
        return mUser;
    }
    @Nullable
    public UserStatsBean getUserStatsBean() {
        return mUserStatsBean;
    }
    @Nullable
    public UserBean getData() {
        return mData;
    }
    /**
     * Forwards clicks to the presenter's onClickUserCenter. setValue returns null for a null
     * presenter, so no listener object is handed out.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity.AdapterItemPresenter value;
        public OnClickListenerImpl setValue(com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUserCenter(arg0);
        }
    }
    /**
     * Same adapter shape, forwarding to onClickSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity.AdapterItemPresenter value;
        public OnClickListenerImpl1 setValue(com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearch(arg0);
        }
    }
    /**
     * Same adapter shape, forwarding to onClickBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity.AdapterItemPresenter value;
        public OnClickListenerImpl2 setValue(com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
}
