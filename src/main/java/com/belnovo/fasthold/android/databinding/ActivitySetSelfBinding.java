/*
 * Connects the profile-settings layout to a UserBean and a SetSelfActivity.ClickItemPresenter
 * through Android data binding. The constructor looks up the views once, either by their binding
 * tags or through the id table built in the static block, and gives eleven rows click callbacks.
 * Each callback reaches _internalCallbackOnClick with a numeric source id, which picks one
 * presenter method. Setters and bean change notifications only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose bits are set; the presenter is read at click time instead.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.setting.SetSelfActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;
import com.belnovo.fasthold.android.views.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySetSelfBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to a fixed slot in the 25-entry
        // array that mapBindings fills. These take slots 17 to 24; slots 0 to 16 hold the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.tv, 19);
        sViewsWithIds.put(R.id.tvSex, 20);
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.tv_weixin, 22);
        sViewsWithIds.put(R.id.tv_weibo, 23);
        sViewsWithIds.put(R.id.tv_qq, 24);
    }

    @NonNull
    public final ImageView imageView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     * Bits: 0x1 bean replaced or all its fields changed, 0x2 presenter replaced, 0x4 avatar, 0x8
     * nickname, 0x10 intro, 0x20 full refresh including click listeners.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final CustomTextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlQq;
    @NonNull
    public final GlobalTitleLayout title;
    @NonNull
    public final CustomTextView tv;
    @NonNull
    public final CustomTextView tvQq;
    @NonNull
    public final CustomTextView tvSex;
    @NonNull
    public final CustomTextView tvWeibo;
    @NonNull
    public final CustomTextView tvWeixin;
    /**
     * Eleven click callbacks, each carrying a source id from 1 to 11 that _internalCallbackOnClick
     * switches on. The numeric suffixes in these field names do not equal those ids, so take the
     * pairing from the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Read only when a click arrives, never during executeBindings, so it may be null or replaced
     * at any time without refreshing any view.
     */
    @Nullable
    private SetSelfActivity.ClickItemPresenter mOnClickListener;
    /**
     * Observed through local field slot 0: setUserBean registers it, and its property
     * notifications come back through onFieldChange.
     */
    @Nullable
    private UserBean mUserBean;

    public ActivitySetSelfBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, the one the bean uses as local field 0.
        super(bindingComponent, root, 1);
        // Fills the array from the root's binding tags and from sViewsWithIds; the indices read
        // below must match that layout, and a wrong index gives a ClassCastException or a null
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[21];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view found through its binding tag has that tag cleared once it is captured. Views
        // taken from the id table, such as title and tv, keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[18];
        this.rlQq = (RelativeLayout) bindings[16];
        this.rlQq.setTag(null);
        this.title = (GlobalTitleLayout) bindings[17];
        this.tv = (CustomTextView) bindings[19];
        this.tvQq = (CustomTextView) bindings[24];
        this.tvSex = (CustomTextView) bindings[20];
        this.tvWeibo = (CustomTextView) bindings[23];
        this.tvWeixin = (CustomTextView) bindings[22];
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Callback, source id, row and presenter call: 148/1 mboundView1 onClickAvatar, 149/2
        // mboundView3 onClickNickname, 150/3 mboundView5 onClickSex, 151/4 mboundView6
        // onClickSetArea, 152/5 mboundView7 onClickSetDec, 153/6 mboundView9 onClickSetAddress,
        // 154/7 mboundView10 onClickPhone, 155/8 mboundView12 onClickPwd, 156/9 mboundView14
        // onClickWeixin, 157/10 mboundView15 onClickWeibo, 158/11 rlQq onClickQQ.
        this.mCallback148 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.mCallback152 = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.mCallback149 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback153 = new android.databinding.generated.callback.OnClickListener(this, 6);
        this.mCallback158 = new android.databinding.generated.callback.OnClickListener(this, 11);
        this.mCallback150 = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.mCallback151 = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.mCallback156 = new android.databinding.generated.callback.OnClickListener(this, 9);
        this.mCallback157 = new android.databinding.generated.callback.OnClickListener(this, 10);
        this.mCallback154 = new android.databinding.generated.callback.OnClickListener(this, 7);
        this.mCallback155 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // Sets only the 0x20 bit and requests a rebind, so the first executeBindings attaches the
        // click listeners and fills every bean-derived view.
        invalidateAll();
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ActivitySetSelfBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetSelfBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Only a root carrying this exact layout tag is accepted. A view with any other tag, or a
        // null tag, throws the RuntimeException below.
        if ("layout/activity_set_self_0".equals(view.getTag())) {
            return new ActivitySetSelfBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivitySetSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent, so no parent layout params are applied and the view is not
        // attached anywhere.
        return bind(inflater.inflate(R.layout.activity_set_self, null, false), component);
    }

    @NonNull
    public static ActivitySetSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil, which inflates into root when attachToRoot is true and picks
     * this binding class from the layout id.
     */
    @NonNull
    public static ActivitySetSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivitySetSelfBinding>inflate(inflater, R.layout.activity_set_self, root, attachToRoot, component);
    }

    /**
     * Turns a notification from the observed bean into a dirty bit and returns true so the base
     * class requests a rebind; any other field id returns false and triggers nothing. Example: a
     * nickname change arrives as field 24 and sets 0x8. Of the section masks in executeBindings,
     * only 0x29 contains 0x8, so only the nickname text is refreshed. Cellphone and password have
     * no case here.
     */
    private boolean onChangeUserBean(UserBean UserBean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            // Every change to mDirtyFlags happens under this object's lock, the same lock
            // executeBindings uses to take and clear them.
            synchronized (this) {
                // Field 0 sets the same bit as replacing the bean. That bit is in all four section
                // masks, so every bean-derived view refreshes.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        // avatar
        } else if (fieldId == 2) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        // nickname
        } else if (fieldId == 24) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        // intro
        } else if (fieldId == 17) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives every click from the eleven callback listeners, and sourceId selects the presenter
     * method. Each case copies the presenter into a local before the null check, so the check and
     * the call use the same reference. With no presenter set, the click is dropped. A sourceId
     * matching no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListener
                SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClickAvatar();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClickListener
                SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClickSetDec();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener
                SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClickNickname();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClickListener
                SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClickSetAddress();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // userBean
                UserBean userBean = mUserBean;
                // onClickListener
                SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    // The QQ, Weixin and Weibo cases also pass the bean as read at click time. It
                    // is null if setUserBean was never called or was given null.
                    onClickListener.onClickQQ(userBean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClickListener
                SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClickSex();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClickListener
                SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClickSetArea();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // userBean
                UserBean userBean = mUserBean;
                // onClickListener
                SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClickWeixin(userBean);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // userBean
                UserBean userBean = mUserBean;
                // onClickListener
                SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClickWeibo(userBean);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClickListener
                SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClickPhone();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // onClickListener
                SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClickPwd();
                }
                break;
            }
        }
    }

    /**
     * Dispatches bean notifications by local field slot. Slot 0 is the only observed object, so
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserBean((UserBean) object, fieldId);
        }
        return false;
    }

    /**
     * Taking and zeroing the flags in one locked step means a change arriving while views are
     * being written sets a fresh bit and schedules a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBeanCellphone = null;
        java.lang.String userBeanAvatar = null;
        boolean userBeanCellphoneIsEmpty = false;
        java.lang.String passwordText = null;
        java.lang.String userBeanPassword = null;
        java.lang.String userBeanNickname = null;
        java.lang.String nicknameText = null;
        java.lang.String userBeanIntro = null;
        SetSelfActivity.ClickItemPresenter onClickListener = mOnClickListener;
        // userBean
        UserBean userBean = mUserBean;
        boolean userBeanNicknameIsEmpty = false;

        int passwordTextId = 0;
        boolean userBeanPasswordIsEmpty = false;

        // 0x3d is every bean-related bit plus 0x20. The presenter bit 0x2 is left out, so a
        // presenter change alone skips all reads below.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Each section tests a mask of its own field bit plus 0x1 and 0x20, so a single field
            // notification recomputes only that field's value.
            if ((dirtyFlags & 0x25L) != 0) {


                    // With no bean the avatar stays null and is still passed to the image update
                    // below.
                    if (userBean != null) {
                        // read userBean.avatar
                        userBeanAvatar = userBean.getAvatar();
                    }
            }

            // Cellphone and password have no field bit of their own. They are recomputed only when
            // the bean is set, when it notifies field 0, or when everything is invalidated.
            if ((dirtyFlags & 0x21L) != 0) {


                if (userBean != null) {
                    // read userBean.cellphone
                    userBeanCellphone = userBean.getCellphone();
                    // read userBean.password
                    userBeanPassword = userBean.getPassword();
                }


                // read StringUtils.isEmpty(userBean.cellphone)
                userBeanCellphoneIsEmpty = StringUtils.isEmpty(userBeanCellphone);
                // read StringUtils.isEmpty(userBean.password)
                userBeanPasswordIsEmpty = StringUtils.isEmpty(userBeanPassword);
                if((dirtyFlags & 0x21L) != 0) {
                    if(userBeanCellphoneIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(userBeanPasswordIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read StringUtils.isEmpty(userBean.password) ? @string/sNotSet : @string/sYesSet
                passwordTextId = userBeanPasswordIsEmpty ? R.string.sNotSet : R.string.sYesSet;
                // read StringUtils.isEmpty(userBean.cellphone) ? @string/sNotSet : userBean.cellphone
                if (userBeanCellphoneIsEmpty) {
                    // The cellphone is shown as is, and only a cellphone that StringUtils.isEmpty
                    // reports empty is replaced by the sNotSet text. The password itself is never
                    // shown: mboundView13 gets sNotSet or sYesSet. Example: empty cellphone and a
                    // non-empty password give sNotSet in mboundView11 and sYesSet in mboundView13.
                    userBeanCellphone = mboundView11.getResources().getString(R.string.sNotSet);
                }
                // read StringUtils.isEmpty(userBean.password) ? @string/sNotSet : @string/sYesSet
                passwordText = mboundView13.getResources().getString(passwordTextId);
            }

            // The nickname follows the cellphone rule: empty gives the sNotSet text, anything else
            // is shown unchanged in mboundView4.
            if ((dirtyFlags & 0x29L) != 0) {


                if (userBean != null) {
                    // read userBean.nickname
                    userBeanNickname = userBean.getNickname();
                }


                // read StringUtils.isEmpty(userBean.nickname)
                userBeanNicknameIsEmpty = StringUtils.isEmpty(userBeanNickname);
                if((dirtyFlags & 0x29L) != 0) {
                    if(userBeanNicknameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read StringUtils.isEmpty(userBean.nickname) ? @string/sNotSet : userBean.nickname
                nicknameText = userBeanNicknameIsEmpty ? mboundView4.getResources().getString(R.string.sNotSet) : userBeanNickname;
            }

            // The intro is passed to the view with no not-set substitute, whatever its value.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (userBean != null) {
                        // read userBean.intro
                        userBeanIntro = userBean.getIntro();
                    }
            }
        }

        // Listeners are attached only on a full refresh. The callback objects are final and read
        // the presenter when clicked, so a new presenter never needs them reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback148);
            this.mboundView10.setOnClickListener(mCallback154);
            this.mboundView12.setOnClickListener(mCallback155);
            this.mboundView14.setOnClickListener(mCallback156);
            this.mboundView15.setOnClickListener(mCallback157);
            this.mboundView3.setOnClickListener(mCallback149);
            this.mboundView5.setOnClickListener(mCallback150);
            this.mboundView6.setOnClickListener(mCallback151);
            this.mboundView7.setOnClickListener(mCallback152);
            this.mboundView9.setOnClickListener(mCallback153);
            this.rlQq.setOnClickListener(mCallback158);
        }


        // Views are written under the same masks used for the reads above, so each view changes
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, userBeanCellphone);
            TextViewBindingAdapter.setText(this.mboundView13, passwordText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Avatar loading is left to ImageHelper.loadHeader, which receives null when there is
            // no bean.
            ImageHelper.loadHeader(this.mboundView2, userBeanAvatar);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, nicknameText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, userBeanIntro);
        }
    }

    @Nullable
    public SetSelfActivity.ClickItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public UserBean getUserBean() {
        return mUserBean;
    }

    /**
     * Reports any set bit, including the presenter bit 0x2 that executeBindings ignores. It can
     * therefore be true even when the next pass would change no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all flags with 0x20 rather than adding to them. Since 0x20 is in every mask, the
     * next pass recomputes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Marks 0x2, notifies observers of variable id 25 and requests a rebind; setVariable routes id
     * 25 here.
     */
    public void setOnClickListener(@Nullable SetSelfActivity.ClickItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // onClickListener variable id
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setUserBean(@Nullable UserBean UserBean) {
        // Moves slot 0's property listener to the new bean, or drops it for null. Later
        // notifications then reach onFieldChange, and the previous bean's changes stop arriving.
        updateRegistration(0, UserBean);
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // userBean variable id
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Routes by variable id: 25 to the presenter setter, 40 to the bean setter. Any other id
     * returns false. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((SetSelfActivity.ClickItemPresenter) variable);
        }
        else if (40 == variableId) {
            setUserBean((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
